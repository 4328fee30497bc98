package br.com.zalvotec.cobrancas.controllers;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import br.com.zalvotec.cobrancas.room.database.AppDatabase;
import br.com.zalvotec.cobrancas.room.entity.Cobranca;
import br.com.zalvotec.cobrancas.room.entity.Franquia;
import br.com.zalvotec.cobrancas.room.entity.Usuario;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Date;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

import stubs.ServicoRemoto;

/**
 * What the screen tests share: the stand-in of the remote service, waiting for Retrofit's
 * callbacks on the main looper, the "livcob" database and the stored collector.
 */
final class Servico {

    private Servico() {
    }

    /**
     * Starts the stand-in on a free port and points the app (RetrofitConfig) at it.
     */
    static ServicoRemoto iniciar() throws IOException {
        // Port 0 lets the system pick a free port, so the real one must be read back through
        // getPorta.
        ServicoRemoto servico = ServicoRemoto.iniciar(0);
        // Retrofit refuses a base URL without the trailing slash.
        System.setProperty("cobrancas.url", "http://127.0.0.1:" + servico.getPorta() + "/");
        return servico;
    }

    /**
     * Idles the main looper, where Retrofit posts its callbacks, until the condition holds (10 s at most).
     */
    static void esperar(String oQue, BooleanSupplier condicao) throws InterruptedException {
        // 500 rounds of 20 ms make the 10 s. Idling comes before each check, so callbacks already
        // posted run before the condition is read.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condicao.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("Esperou em vão: " + oQue);
    }

    /**
     * Each call opens and closes its own connection, closing it in finally even when the query
     * throws, so none stays open between steps.
     */
    static <T> T ler(Function<AppDatabase, T> consulta) {
        AppDatabase db = abrir();
        try {
            return consulta.apply(db);
        } finally {
            db.close();
        }
    }

    static void gravar(Consumer<AppDatabase> escrita) {
        AppDatabase db = abrir();
        try {
            escrita.accept(db);
        } finally {
            db.close();
        }
    }

    /**
     * Same name as the app's database, so what a test writes is what the screen reads. Room throws
     * on main-thread access without allowMainThreadQueries, and these tests run there.
     */
    private static AppDatabase abrir() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "livcob")
                .allowMainThreadQueries().build();
    }

    /**
     * The collector 7 of the stand-in and his franquia 1, as a login stores them.
     */
    static void guardarUsuario() {
        Usuario usuario = new Usuario();
        usuario.setId(7);
        usuario.setNome("JOAO COBRADOR");
        usuario.setCpf("123.456.789-09");
        Franquia franquia = new Franquia();
        franquia.setId(1);
        franquia.setNome("FRANQUIA CENTRO");
        gravar(db -> {
            db.usuarioDao().insert(usuario);
            db.franquiaDao().insert(franquia);
        });
    }

    /**
     * Franquia 1 and status 'A' are fixed; only collector, date, amounts and situação vary per
     * call.
     */
    static void guardarCobranca(int id, int idCobrador, Date data, double total, double recebido, String situacao) {
        Cobranca cobranca = new Cobranca();
        cobranca.setId_cobranca(id);
        cobranca.setId_franquia(1);
        cobranca.setId_cobrador(idCobrador);
        cobranca.setData_cobranca(data);
        cobranca.setTotal_cobranca(total);
        cobranca.setTotal_recebido(recebido);
        cobranca.setStatus_cobranca("A");
        cobranca.setSituacao_cobranca(situacao);
        gravar(db -> db.cobrancaDao().insert(cobranca));
    }

    /**
     * Lays the list out, so its rows exist, and gives the holder of one row.
     */
    static RecyclerView.ViewHolder linha(RecyclerView rcv, int posicao) {
        // The list gets an exact, tall size; findViewHolderForAdapterPosition gives null for a row
        // that has not been laid out.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1000, 5000);
        return rcv.findViewHolderForAdapterPosition(posicao);
    }
}
