/*
 * Shows the stored collector's cobranças for the month and year picked in two dropdowns, and keeps
 * them in step with the remote service. onCreate fills the dropdowns and calls listarCobrancas.
 * That method queries Room through getCobrancasDoMes and shows either a CobrancaAdapter or an
 * EmptyAdapter. baixarCobrancas chains two Retrofit calls: the first stores new cobranças, the
 * second replaces formas de pagamento and contas bancárias. Every database step sits between
 * iniciarConexaoDb and finalizarConexaoDb, and every remote answer passes through Resposta before
 * sucesso runs. The static cobranca field carries an edited cobrança back from CobrancaActivity to
 * onResume.
 */
package br.com.zalvotec.cobrancas.controllers;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.SuperController;
import br.com.zalvotec.cobrancas.adapters.CobrancaAdapter;
import br.com.zalvotec.cobrancas.adapters.EmptyAdapter;
import br.com.zalvotec.cobrancas.databinding.ActivityMenuBinding;
import br.com.zalvotec.cobrancas.room.database.AppDatabase;
import br.com.zalvotec.cobrancas.room.entity.Cobranca;
import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;
import br.com.zalvotec.cobrancas.room.entity.ContaBancaria;
import br.com.zalvotec.cobrancas.room.entity.FormaPagamento;
import br.com.zalvotec.cobrancas.room.entity.Franquia;
import br.com.zalvotec.cobrancas.room.entity.Post;
import br.com.zalvotec.cobrancas.room.entity.Usuario;
import br.com.zalvotec.cobrancas.uteis.RetrofitConfig;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the stored collector's cobranças of the chosen month, downloads new ones with the formas de
 * pagamento and contas bancárias, and carries out the card actions of CobrancaAdapter.
 */
public class MenuActivity extends SuperController {

    /**
     * Set by CobrancaActivity to the cobrança it changed; onResume redraws that card and clears it.
     */
    public static Cobranca cobranca;

    private ActivityMenuBinding binding;
    /**
     * Null while the month is empty and EmptyAdapter is shown; onResume checks for this before
     * redrawing a card.
     */
    private CobrancaAdapter cobrancaAdapter;
    /**
     * Month names from R.array.meses. A name's index here is used as the 0-based Calendar month,
     * so the array must start with January and follow calendar order.
     */
    private String[] meses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.rcvCobrancas.setLayoutManager(new LinearLayoutManager(this));

        meses = getResources().getStringArray(R.array.meses);
        String[] anos = anos();
        binding.txtMes.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, meses));
        binding.txtAno.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, anos));
        // Preselects the current month, and the current year through anos()[0], so the first list
        // shows this month; the false argument keeps the dropdown from filtering.
        binding.txtMes.setText(meses[Calendar.getInstance().get(Calendar.MONTH)], false);
        binding.txtAno.setText(anos[0], false);
        // Picking a month or a year re-runs the query with both current texts.
        binding.txtMes.setOnItemClickListener((parent, view, position, id) -> listarCobrancas());
        binding.txtAno.setOnItemClickListener((parent, view, position, id) -> listarCobrancas());

        listarCobrancas();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No cobrança was handed back, so nothing needs redrawing.
        if (cobranca == null) return;
        if (cobrancaAdapter != null) {
            List<Cobranca> lst = cobrancaAdapter.getLst_cobrancas();
            // Matches by id_cobranca rather than by object, so any instance with the same id finds
            // its card; if the cobrança is not in the shown month, no card is redrawn.
            for (int i = 0; i < lst.size(); i++)
                if (lst.get(i).getId_cobranca() == cobranca.getId_cobranca()) {
                    cobrancaAdapter.updateItem(i, cobranca);
                    break;
                }
        }
        // Cleared even when no card matched, so a later resume does not apply it again.
        cobranca = null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_download) {
            baixarCobrancas();
        } else if (item.getItemId() == R.id.action_relatorio) {
            startActivity(new Intent(this, RelatorioActivity.class));
        } else if (item.getItemId() == R.id.action_sair) {
            sair();
        } else {
            // Items not handled here go to the superclass, which returns its own result; handled
            // items return true to consume the click.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * The current year first, then the four before it.
     */
    static String[] anos() {
        // With current year Y, the array is Y, Y-1, Y-2, Y-3, Y-4, and index 0 is the default in
        // both screens.
        String[] anos = new String[5];
        int ano = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < anos.length; i++)
            anos[i] = String.valueOf(ano - i);
        return anos;
    }

    /**
     * The collector's cobranças dated from the first to the last instant of the month (0 to 11).
     */
    static List<Cobranca> getCobrancasDoMes(AppDatabase appDatabase, int id_cobrador, int ano, int mes) {
        Calendar inicio = Calendar.getInstance();
        // clear() zeroes every field, so inicio is midnight of day 1 in the default time zone, not
        // the current time of day.
        inicio.clear();
        inicio.set(ano, mes, 1);
        Calendar fim = (Calendar) inicio.clone();
        // fim is midnight of day 1 of the next month; for mes 11, add rolls over into January of
        // ano + 1.
        fim.add(Calendar.MONTH, 1);
        // Subtracting 1 ms makes the upper bound the month's last millisecond, so a cobrança dated
        // exactly at next month's midnight is left out.
        return appDatabase.cobrancaDao().getCobrancas(id_cobrador, inicio.getTimeInMillis(), fim.getTimeInMillis() - 1);
    }

    private void listarCobrancas() {
        // The month index is the name's position in meses; a text that matches no name gives -1.
        int mes = Arrays.asList(meses).indexOf(binding.txtMes.getText().toString());
        int ano = Integer.parseInt(binding.txtAno.getText().toString());
        List<Cobranca> lst;
        try {
            iniciarConexaoDb();
            lst = getCobrancasDoMes(appDatabase, appDatabase.usuarioDao().getUsuario().getId(), ano, mes);
        } finally {
            // Closed in finally so the connection is released even when the query throws.
            finalizarConexaoDb();
        }
        // An empty month drops the adapter, so onResume finds none to update.
        if (lst.isEmpty()) {
            cobrancaAdapter = null;
            binding.rcvCobrancas.setAdapter(new EmptyAdapter());
        } else {
            cobrancaAdapter = new CobrancaAdapter(this, this, lst);
            binding.rcvCobrancas.setAdapter(cobrancaAdapter);
        }
    }

    /**
     * Stores each downloaded cobrança, with its itens, that is not stored yet, then replaces the
     * formas de pagamento and contas bancárias of the stored franquias.
     */
    private void baixarCobrancas() {
        Usuario usuario;
        try {
            iniciarConexaoDb();
            // The user is read before the call and the connection closed, because the request runs
            // asynchronously.
            usuario = appDatabase.usuarioDao().getUsuario();
        } finally {
            finalizarConexaoDb();
        }
        // RetrofitConfig posts callbacks to the main thread, so sucesso can touch views and the
        // database directly.
        new RetrofitConfig().post().getCobrancas(usuario.getId()).enqueue(new Resposta() {
            @Override
            void sucesso(Post json) {
                StringBuilder franquias = new StringBuilder();
                try {
                    iniciarConexaoDb();
                    for (Cobranca c : json.getCobrancas()) {
                        // An already stored cobrança is skipped as a whole, so a repeated download
                        // neither duplicates rows nor overwrites local changes such as situação or
                        // status.
                        if (appDatabase.cobrancaDao().getCobranca(c.getId_cobranca()) != null) continue;
                        appDatabase.cobrancaDao().insert(c);
                        for (CobrancaItem item : c.getLst_itens())
                            appDatabase.cobrancaItemDao().insert(item);
                    }
                    // Joins the franquia ids with commas, e.g. ids 3 and 7 give "3,7"; with no
                    // franquia stored the string is empty.
                    for (Franquia f : appDatabase.franquiaDao().getAll())
                        franquias.append(franquias.length() == 0 ? "" : ",").append(f.getId());
                } finally {
                    finalizarConexaoDb();
                }
                // The list is redrawn right after the cobranças are stored, before the second call
                // returns.
                listarCobrancas();
                // Starts only after the first answer succeeded; if it fails, the cobranças stored
                // above stay stored.
                new RetrofitConfig().post().getDados(franquias.toString()).enqueue(new Resposta() {
                    @Override
                    void sucesso(Post json) {
                        try {
                            iniciarConexaoDb();
                            // Both tables are emptied and refilled, so entries the service no
                            // longer sends disappear.
                            appDatabase.formaPagamentoDao().deleteAll();
                            for (FormaPagamento fp : json.getFormas_pagamento())
                                appDatabase.formaPagamentoDao().insert(fp);
                            appDatabase.contaBancariaDao().deleteAll();
                            for (ContaBancaria cb : json.getContas_bancarias())
                                appDatabase.contaBancariaDao().insert(cb);
                        } finally {
                            finalizarConexaoDb();
                        }
                        // Only shown once both calls have succeeded.
                        mensagem(getString(R.string.success));
                    }
                });
            }
        });
    }

    public void reabrirCobranca(Cobranca cobranca) {
        // Situação "A" is what CobrancaActivityTest opens as editable; the card is redrawn in
        // place.
        cobranca.setSituacao_cobranca("A");
        salvar(cobranca);
    }

    /**
     * The DAOs have no delete: every query keeps status_cobranca 'A' only, so "E" takes the cobrança
     * out of the lists for good, and a later download does not bring it back.
     */
    public void excluirCobranca(Cobranca cobranca) {
        cobranca.setStatus_cobranca("E");
        salvar(cobranca);
        // The list is reloaded rather than the card redrawn, so the cobrança drops out of it.
        listarCobrancas();
    }

    /**
     * Sends the cobrança with its itens as one JSON string; once the service takes it, it is marked
     * "T" (sent).
     */
    public void enviarCobranca(Cobranca cobranca) {
        try {
            iniciarConexaoDb();
            // Itens are loaded into the object first, so the serialized JSON carries them, with
            // dates in RetrofitConfig.DATE_FORMAT.
            cobranca.setLst_itens(appDatabase.cobrancaItemDao().getAll(cobranca.getId_cobranca()));
        } finally {
            finalizarConexaoDb();
        }
        new RetrofitConfig().post().enviarRemessa(RetrofitConfig.GSON.toJson(cobranca)).enqueue(new Resposta() {
            @Override
            void sucesso(Post json) {
                // Set only on a non-"Error" answer; when the call fails, situação stays as it was.
                cobranca.setSituacao_cobranca("T");
                salvar(cobranca);
                mensagem(json.getMessage());
            }
        });
    }

    /**
     * Stores the cobrança and redraws its card.
     */
    private void salvar(Cobranca cobranca) {
        try {
            iniciarConexaoDb();
            appDatabase.cobrancaDao().update(cobranca);
        } finally {
            finalizarConexaoDb();
        }
        List<Cobranca> lst = cobrancaAdapter.getLst_cobrancas();
        // The card is located with indexOf, that is by equals against the adapter's own list.
        cobrancaAdapter.updateItem(lst.indexOf(cobranca), cobranca);
    }

    private void sair() {
        try {
            iniciarConexaoDb();
            // Removes the collector and the franquias; cobranças, formas de pagamento and contas
            // bancárias stay stored.
            appDatabase.usuarioDao().delete(appDatabase.usuarioDao().getUsuario());
            appDatabase.franquiaDao().deleteAll();
        } finally {
            finalizarConexaoDb();
        }
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing takes the menu off the back stack, so Back from the login screen does not
        // return here.
        finish();
    }

    private void mensagem(String texto) {
        Toast.makeText(this, texto, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the service's "Error" message, or the connection message when the call fails or comes
     * back without a body; hands every other answer to sucesso.
     */
    private abstract class Resposta implements Callback<Post> {

        abstract void sucesso(Post json);

        @Override
        public void onResponse(Call<Post> call, Response<Post> response) {
            Post json = response.body();
            // Retrofit gives a null body for a non-2xx status or an empty reply; both count as a
            // failed call.
            if (json == null)
                onFailure(call, null);
            else if (json.getType().equals("Error"))
                mensagem(json.getMessage());
            else
                sucesso(json);
        }

        @Override
        public void onFailure(Call<Post> call, Throwable t) {
            // Called with a null Throwable from onResponse, which is why t is not used.
            mensagem(getString(R.string.err_conexao));
        }
    }
}
