/*
 * Runs LoginActivity against a local ServicoRemoto, which Servico.iniciar starts before each test
 * and which is stopped after it. The entrar helper fills in CPF and senha and clicks login. The
 * answer arrives asynchronously, so tests wait with Servico.esperar until a condition holds before
 * they assert. Outcomes are read from the latest toast, the visibility of the form and the
 * progress bar, the next started activity and the usuario and franquias stored through the DAOs.
 */
package br.com.zalvotec.cobrancas.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.room.entity.Franquia;
import br.com.zalvotec.cobrancas.room.entity.Usuario;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.ServicoRemoto;

/**
 * Logging in through LoginActivity against the stand-in of the remote service.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Kept so it can be stopped after each test and its port read.
     */
    private ServicoRemoto servico;

    @Before
    public void iniciar() throws Exception {
        servico = Servico.iniciar();
    }

    @After
    public void parar() {
        servico.parar();
    }

    private static void entrar(LoginActivity activity, String cpf, String senha) {
        ((EditText) activity.findViewById(R.id.edtCpf)).setText(cpf);
        ((EditText) activity.findViewById(R.id.edtSenha)).setText(senha);
        activity.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void loginCertoGuardaUsuarioEFranquiasEAbreOMenu() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Typed as digits: the mask gives the CPF as the service knows it.
        entrar(activity, "12345678909", "1234");
        // The eleven digits typed are shown through the CPF mask.
        assertEquals("123.456.789-09", ((EditText) activity.findViewById(R.id.edtCpf)).getText().toString());
        // The activity finishes once the answer has been handled, so the started activity and the
        // stored rows are read only after that.
        Servico.esperar("o menu", activity::isFinishing);

        Intent menu = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        // The stored usuario is id 7, the collector whose cobranças the other tests use.
        Usuario usuario = Servico.ler(db -> db.usuarioDao().getUsuario());
        assertEquals(7, usuario.getId());
        assertEquals("JOAO COBRADOR", usuario.getNome());
        List<Franquia> franquias = Servico.ler(db -> db.franquiaDao().getAll());
        assertEquals(1, franquias.size());
        assertEquals(1, franquias.get(0).getId());
    }

    @Test
    public void senhaErradaMostraAMensagemDoServicoEMantemOFormulario() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A wrong senha shows the service's own message. The form stays visible, the progress bar
        // is hidden and nothing is stored.
        entrar(activity, "123.456.789-09", "4321");
        Servico.esperar("a resposta", () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("CPF ou senha inválidos.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cdrLogin).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pbrLoading).getVisibility());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(Servico.ler(db -> db.usuarioDao().getUsuario()));

        // An HTTP error status (404 on a wrong path) comes without a body: the failure message.
        System.setProperty("cobrancas.url", "http://127.0.0.1:" + servico.getPorta() + "/nada/");
        // The base URL is read from this system property. It now points at a path the service does
        // not serve, on the same port.
        entrar(activity, "123.456.789-09", "1234");
        // The wait is on the toast count reaching two, because the toast from the wrong senha is
        // still the latest one.
        Servico.esperar("a resposta", () -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getString(R.string.err_conexao), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cdrLogin).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pbrLoading).getVisibility());
        assertNull(Servico.ler(db -> db.usuarioDao().getUsuario()));
    }

    @Test
    public void cpfOuSenhaVaziosMostramSeuAvisoENadaEnviam() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Empty fields are checked before any request is made, and each gives its own toast.
        entrar(activity, "", "1234");
        assertEquals("Necessário informar o CPF.", ShadowToast.getTextOfLatestToast());
        entrar(activity, "123.456.789-09", "");
        assertEquals("Necessário informar a SENHA.", ShadowToast.getTextOfLatestToast());

        // A request sent anyway would be answered by the stand-in within this time.
        for (int i = 0; i < 15; i++) {
            // Fifteen rounds of 20 ms with the looper idled would give any request that was sent
            // time to come back with a toast. A count still at two shows that none was sent.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cdrLogin).getVisibility());
        assertNull(Servico.ler(db -> db.usuarioDao().getUsuario()));
    }

    @Test
    public void usuarioGuardadoVaiDiretoAoMenu() {
        // With a usuario already stored, the activity finishes as it is created and opens
        // MenuActivity without a login.
        Servico.guardarUsuario();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals(MenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
