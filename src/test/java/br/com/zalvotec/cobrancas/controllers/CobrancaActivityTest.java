/*
 * Robolectric tests of CobrancaActivity on cobrança 101, stored by Dados.gravar. Each test opens
 * the screen through abrir with the extra "id_cobranca" and reads the associado cards through
 * Servico.linha. setUp resets the static hand-off fields, CobrancaActivity.item and
 * MenuActivity.cobranca. These outlive any one activity and would otherwise carry values from one
 * test into the next. The tests cover grouping, totals, ordering and search; closing a cobrança;
 * and how a card changes when a rescheduled or paid parcela comes back through
 * CobrancaActivity.item on resume.
 */
package br.com.zalvotec.cobrancas.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.holder.AssociadoHolder;
import br.com.zalvotec.cobrancas.room.entity.Cobranca;
import br.com.zalvotec.cobrancas.uteis.Uteis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Date;

/**
 * A stored cobrança opened as the menu opens it (extra "id_cobranca"), and closed.
 */
@RunWith(RobolectricTestRunner.class)
public class CobrancaActivityTest {

    @Before
    public void setUp() {
        // Clears any hand-off a previous test left, so the first resume applies nothing.
        CobrancaActivity.item.setAssociados_id(0);
        MenuActivity.cobranca = null;
    }

    @Test
    public void abrirCobranca_agrupaTotalizaOrdenaEBusca() {
        Dados.gravar("A");
        CobrancaActivity activity = abrir().get();

        // The two parcelas of 501 make one card with their sum; ordered by Nome at first.
        assertEquals(2, cartoes(activity).getChildCount());
        AssociadoHolder ana = cartao(activity, 0);
        assertEquals("30 - ANA SOUZA", ana.txvAssociadoNome.getText().toString());
        // 70 and 35 are sums over ANA's two parcelas, compared through formatarMoeda so the
        // spacing matches.
        assertEquals(Uteis.formatarMoeda(70), ana.txvAssociadoValor.getText().toString());
        assertEquals(Uteis.formatarMoeda(35), ana.txvAssociadoPago.getText().toString());
        assertEquals("10 - BRUNO LIMA", cartao(activity, 1).txvAssociadoNome.getText().toString());

        activity.findViewById(R.id.fabDadosCobranca).performClick();
        // Runs the work posted to the main looper by the click, so the totals are shown before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Literal strings here, unlike the formatarMoeda comparisons, also pin the no-break space
        // after "R$"; 120 totals both cards, so BRUNO's value is 50.
        assertEquals("R$\u00a0120,00", ((TextView) activity.findViewById(R.id.txvTotalCobranca)).getText().toString());
        assertEquals("R$\u00a035,00", ((TextView) activity.findViewById(R.id.txvTotalRecebido)).getText().toString());

        AutoCompleteTextView txtOrdem = activity.findViewById(R.id.txtOrdem);
        txtOrdem.setText("Codigo", false);
        // setText with false fires no item click, so the listener is called by hand with position
        // 1.
        txtOrdem.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // Ordered by the leading number, BRUNO (10) now comes before ANA (30).
        assertEquals("10 - BRUNO LIMA", cartao(activity, 0).txvAssociadoNome.getText().toString());

        // A search that keeps both, then another order: the cards shown follow it.
        ((SearchView) activity.findViewById(R.id.srvBuscar)).setQuery("plano", false);
        txtOrdem.setText("Nome", false);
        txtOrdem.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("30 - ANA SOUZA", cartao(activity, 0).txvAssociadoNome.getText().toString());

        ((SearchView) activity.findViewById(R.id.srvBuscar)).setQuery("ana", false);
        // The "ana" search leaves a single card.
        assertEquals(1, cartoes(activity).getChildCount());
        assertEquals("30 - ANA SOUZA", cartao(activity, 0).txvAssociadoNome.getText().toString());

        // Tapping the card opens the associado's parcelas, editable since situação is "A".
        cartao(activity, 0).cdvAssociadoCobranca.performClick();
        // The click's startActivity is recorded, not run; this returns that intent.
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(FormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(501, form.getIntExtra("associados_id", 0));
        assertEquals(1501, form.getIntExtra("associados_rand", 0));
        // 101 is the cobrança abrir opened; 501 and 1501 identify ANA's group of parcelas.
        assertEquals(101, form.getIntExtra("fk_id_cobranca", 0));
        assertTrue(form.getBooleanExtra("editable", false));
    }

    @Test
    public void fecharCobranca_situacaoFTotalRecebidoESomenteLeitura() {
        Dados.gravar("A");
        CobrancaActivity activity = abrir().get();

        activity.findViewById(R.id.fabFecharCobranca).performClick();
        // Confirms the closing dialog with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The stored cobrança had total_recebido 0: it is recomputed from the stored itens.
        Cobranca fechada = Dados.cobranca();
        assertEquals("F", fechada.getSituacao_cobranca());
        assertEquals(35.0, fechada.getTotal_recebido(), 0.001);
        // The closed cobrança is handed to MenuActivity, whose onResume redraws its card.
        assertEquals(101, MenuActivity.cobranca.getId_cobranca());
        assertEquals("F", MenuActivity.cobranca.getSituacao_cobranca());
        assertTrue(activity.isFinishing());

        // Opened again it is read-only: no closing, and the parcelas open without the actions.
        CobrancaActivity outra = abrir().get();
        assertFalse(outra.findViewById(R.id.fabFecharCobranca).isEnabled());
        cartao(outra, 0).cdvAssociadoCobranca.performClick();
        Intent intent = shadowOf(outra).getNextStartedActivity();
        assertFalse(intent.getBooleanExtra("editable", true));
        // FormActivity is built from that same intent to check that the read-only flag hides its
        // action button.
        FormActivity form = Robolectric.buildActivity(FormActivity.class, intent).setup().get();
        assertEquals(View.GONE, form.findViewById(R.id.fabMenuButton).getVisibility());
    }

    @Test
    public void cartaoReagendadoEDepoisPagoPerdeADataDeRetorno() {
        Dados.gravar("A");
        ActivityController<CobrancaActivity> controller = abrir();
        // 5 × 86 400 000 ms puts the return date five days ahead.
        Date retorno = new Date(System.currentTimeMillis() + 5 * 86400000L);

        // Back from FormActivity after rescheduling BRUNO LIMA (second card by Nome).
        CobrancaActivity.item.setAssociados_id(502);
        CobrancaActivity.item.setItem_data_retorno(retorno);
        CobrancaActivity.item.setItem_valor_pago(0.0);
        // Pausing and resuming runs onResume, which applies CobrancaActivity.item to the matching
        // card.
        controller.pause().resume();
        AssociadoHolder bruno = cartao(controller.get(), 1);
        assertEquals(Uteis.dateToString(retorno, "dd/MM/yyyy"), bruno.txvAssociadoRetorno.getText().toString());
        // The colour asserted for a card with a pending return date and nothing paid.
        assertEquals(Color.rgb(161, 219, 255), bruno.cdvAssociadoCobranca.getCardBackgroundColor().getDefaultColor());

        // Back again after paying it: FormActivity clears the return date.
        CobrancaActivity.item.setAssociados_id(502);
        CobrancaActivity.item.setItem_data_retorno(null);
        CobrancaActivity.item.setItem_valor_pago(50.0);
        CobrancaActivity.item.setItem_data_pagamento(new Date());
        controller.pause().resume();
        bruno = cartao(controller.get(), 1);
        assertEquals("", bruno.txvAssociadoRetorno.getText().toString());
        assertEquals(Uteis.formatarMoeda(50), bruno.txvAssociadoPago.getText().toString());
        // The colour asserted once the parcela is paid.
        assertEquals(Color.rgb(97, 196, 25), bruno.cdvAssociadoCobranca.getCardBackgroundColor().getDefaultColor());
    }

    private static ActivityController<CobrancaActivity> abrir() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CobrancaActivity.class)
                .putExtra("id_cobranca", 101);
        // setup creates, starts and resumes the activity, so the list is loaded before the
        // controller is returned.
        return Robolectric.buildActivity(CobrancaActivity.class, intent).setup();
    }

    /** The list laid out, so that its cards are bound. */
    private static RecyclerView cartoes(CobrancaActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.rcvItensCobranca);
        // Called only so the list is laid out; the returned holder is ignored.
        Servico.linha(rv, 0);
        return rv;
    }

    private static AssociadoHolder cartao(CobrancaActivity activity, int posicao) {
        // The cast holds because each row of this list is asserted as an AssociadoHolder.
        return (AssociadoHolder) Servico.linha(activity.findViewById(R.id.rcvItensCobranca), posicao);
    }
}
