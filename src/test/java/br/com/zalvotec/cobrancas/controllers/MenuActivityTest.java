/*
 * Drives MenuActivity with usuario 7 stored and a local ServicoRemoto running. Tests pick a month
 * and year in the dropdowns, then check the list adapter's cobranças, the card texts and the
 * stored rows. Menu items go through menu(), which resets toasts and waits for the next one. Card
 * actions go through acao(): a long press, the action text set in the dialog, then confirm.
 * MenuActivity.cobranca is static: a test sets it to mimic a return from CobrancaActivity, and
 * @After clears it so it cannot leak into the next test.
 */
package br.com.zalvotec.cobrancas.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.adapters.CobrancaAdapter;
import br.com.zalvotec.cobrancas.adapters.EmptyAdapter;
import br.com.zalvotec.cobrancas.holder.CobrancaHolder;
import br.com.zalvotec.cobrancas.room.entity.Cobranca;
import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;
import br.com.zalvotec.cobrancas.room.entity.ContaBancaria;
import br.com.zalvotec.cobrancas.room.entity.FormaPagamento;
import br.com.zalvotec.cobrancas.uteis.Uteis;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import stubs.ServicoRemoto;

/**
 * The month's list, download, card actions and log out of MenuActivity, with collector 7 stored
 * and the stand-in of the remote service (its cobranças 101 and 102 are of November 2026, 103 of
 * October 2026).
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    private ServicoRemoto servico;
    /**
     * Kept so a test can pause and resume the activity.
     */
    private ActivityController<MenuActivity> controller;
    private MenuActivity activity;

    @Before
    public void iniciar() throws Exception {
        servico = Servico.iniciar();
        Servico.guardarUsuario();
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void parar() {
        servico.parar();
        MenuActivity.cobranca = null;
    }

    /** Types the text and picks it, as the dropdown does. */
    private void escolher(int id, String texto) {
        AutoCompleteTextView txt = activity.findViewById(id);
        // Setting the text with filter false opens no dropdown. The listener is then called by
        // hand with null views and position 0 for every pick, so it must go by the field's text.
        txt.setText(texto, false);
        txt.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    private void mes(String mes, String ano) {
        // The year is picked first and the month second. Each pick reloads the list, so the
        // month's reload sees both values.
        escolher(R.id.txtAno, ano);
        escolher(R.id.txtMes, mes);
    }

    private RecyclerView lista() {
        return activity.findViewById(R.id.rcvCobrancas);
    }

    private List<Integer> listadas() {
        // An EmptyAdapter means no cobrança in the month.
        if (lista().getAdapter() instanceof EmptyAdapter) return List.of();
        // The ids come out in the adapter's order.
        return ((CobrancaAdapter) lista().getAdapter()).getLst_cobrancas().stream()
                .map(Cobranca::getId_cobranca).collect(Collectors.toList());
    }

    private CobrancaHolder cartao(int posicao) {
        return (CobrancaHolder) Servico.linha(lista(), posicao);
    }

    private void menu(int item) throws InterruptedException {
        // Resetting first keeps the wait from stopping on an earlier toast.
        ShadowToast.reset();
        shadowOf(activity).clickMenuItem(item);
        Servico.esperar("o aviso", () -> ShadowToast.getTextOfLatestToast() != null);
    }

    /** Long press on the card, the action chosen in the dialog, confirmed. */
    private void acao(int posicao, String acao) {
        ShadowToast.reset();
        cartao(posicao).cdvCobranca.performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((AutoCompleteTextView) dialog.findViewById(R.id.txtAction)).setText(acao, false);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle lets the action's effects run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Cobranca guardada(int id) {
        return Servico.ler(db -> db.cobrancaDao().getCobranca(id));
    }

    @Test
    public void listaAsCobrancasDoMesEscolhido() {
        // GregorianCalendar months start at 0, so 10 is November. 23:59:59 on the 30th is still in
        // November, 302 falls on 1 December, and 303 belongs to collector 8, not the stored
        // usuario 7.
        Servico.guardarCobranca(301, 7, new GregorianCalendar(2026, 10, 30, 23, 59, 59).getTime(), 80, 0, "A");
        Servico.guardarCobranca(302, 7, new GregorianCalendar(2026, 11, 1).getTime(), 90, 0, "A");
        Servico.guardarCobranca(303, 8, new GregorianCalendar(2026, 10, 10).getTime(), 70, 0, "A");

        mes("Novembro", "2026");
        assertEquals(List.of(301), listadas());
        assertEquals("Nº: 301", cartao(0).txvIdCobranca.getText().toString());
        assertEquals(Uteis.formatarMoeda(80), cartao(0).txvValorCobranca.getText().toString());
        escolher(R.id.txtMes, "Dezembro");
        assertEquals(List.of(302), listadas());
        // December 2025 has nothing, so the list gets an EmptyAdapter.
        escolher(R.id.txtAno, "2025");
        assertTrue(lista().getAdapter() instanceof EmptyAdapter);
    }

    @Test
    public void voltandoDaCobrancaRedesenhaSeuCartao() {
        Servico.guardarCobranca(301, 7, new GregorianCalendar(2026, 10, 5).getTime(), 80, 0, "A");
        mes("Novembro", "2026");
        // Situação "A" is shown as "Cobrança aberta.".
        assertEquals("Cobrança aberta.", cartao(0).txvStatusCobranca.getText().toString());

        // What CobrancaActivity leaves on closing it.
        Cobranca fechada = guardada(301);
        fechada.setSituacao_cobranca("F");
        fechada.setTotal_recebido(50);
        MenuActivity.cobranca = fechada;
        controller.pause().resume();

        assertEquals("Cobrança fechada.", cartao(0).txvStatusCobranca.getText().toString());
        assertEquals(Uteis.formatarMoeda(50), cartao(0).txvTotalRecebido.getText().toString());
        assertNull(MenuActivity.cobranca);
    }

    @Test
    public void baixarGuardaCobrancasComItensEFormasEContas() throws Exception {
        // Forma 9 and conta 9 of franquia 1 are stored before the download, which leaves only ids
        // 1 and 2 for the franquia.
        FormaPagamento antiga = new FormaPagamento();
        antiga.setId(9);
        antiga.setFk_franquias_id(1);
        antiga.setForma_pagamento_status("0");
        ContaBancaria velha = new ContaBancaria();
        velha.setId(9);
        velha.setFk_franquias_id(1);
        velha.setConta_bancaria_status("0");
        Servico.gravar(db -> {
            db.formaPagamentoDao().insert(antiga);
            db.contaBancariaDao().insert(velha);
        });
        mes("Novembro", "2026");

        // Two downloads in a row give the same counts, so repeating one adds no duplicates.
        for (int vez = 1; vez <= 2; vez++) {
            menu(R.id.action_download);
            assertEquals(activity.getString(R.string.success), ShadowToast.getTextOfLatestToast());
            assertEquals(List.of(102, 101), listadas());
            // Four cobranças of collector 7 are stored, while November lists only two of them;
            // October lists 103.
            assertEquals(4, (int) Servico.ler(db -> db.cobrancaDao().getAll(7).size()));
            assertEquals(3, (int) Servico.ler(db -> db.cobrancaItemDao().getAll(101).size()));
            assertEquals(List.of(1, 2), Servico.ler(db -> db.formaPagamentoDao().getAll(1)).stream()
                    .map(FormaPagamento::getId).sorted().collect(Collectors.toList()));
            assertEquals(List.of(1, 2), Servico.ler(db -> db.contaBancariaDao().getAll(1)).stream()
                    .map(ContaBancaria::getId).sorted().collect(Collectors.toList()));
        }
        assertNull(Servico.ler(db -> db.formaPagamentoDao().getFormaPagto(9)));
        assertNull(Servico.ler(db -> db.contaBancariaDao().getContaBancaria(9)));
        assertNull(guardada(201));
        mes("Outubro", "2026");
        assertEquals(List.of(103), listadas());
    }

    @Test
    public void baixarSemConexaoMostraOAviso() throws Exception {
        // With the service stopped, the download shows err_conexao and stores nothing.
        servico.parar();
        menu(R.id.action_download);

        assertEquals(activity.getString(R.string.err_conexao), ShadowToast.getTextOfLatestToast());
        assertTrue(Servico.ler(db -> db.cobrancaDao().getAll(7)).isEmpty());
    }

    @Test
    public void reabrirSoACobrancaQueNaoEstaAberta() {
        Servico.guardarCobranca(301, 7, new GregorianCalendar(2026, 10, 5).getTime(), 80, 0, "A");
        Servico.guardarCobranca(302, 7, new GregorianCalendar(2026, 10, 6).getTime(), 90, 90, "F");
        mes("Novembro", "2026");

        // In this list 302 is at position 0 and 301 at 1. Reopening the open 301 is refused with
        // err_situacao.
        acao(1, "Reabrir Cobrança");
        assertEquals(activity.getString(R.string.err_situacao), ShadowToast.getTextOfLatestToast());
        acao(0, "Reabrir Cobrança");
        assertEquals("A", guardada(302).getSituacao_cobranca());
        assertEquals("Cobrança aberta.", cartao(0).txvStatusCobranca.getText().toString());
    }

    @Test
    public void excluirTiraACobrancaDaListaMesmoDepoisDeOutroDownload() throws Exception {
        mes("Novembro", "2026");
        menu(R.id.action_download);
        assertEquals(List.of(102, 101), listadas());

        // Excluding sets status_cobranca "E" and drops the cobrança from the list, and a later
        // download does not bring it back.
        acao(0, "Excluir Cobrança");
        assertEquals(List.of(101), listadas());
        menu(R.id.action_download);
        assertEquals(List.of(101), listadas());
        assertEquals("E", guardada(102).getStatus_cobranca());
    }

    @Test
    public void enviarSoACobrancaFechadaComSeusItens() throws Exception {
        mes("Novembro", "2026");
        menu(R.id.action_download);
        // 101 is still open, so sending it is refused with err_closed.
        acao(1, "Enviar Cobrança");
        assertEquals(activity.getString(R.string.err_closed), ShadowToast.getTextOfLatestToast());

        // 101 closed with one parcela paid; 999 closed but unknown to the service.
        Servico.gravar(db -> {
            Cobranca cobranca = db.cobrancaDao().getCobranca(101);
            cobranca.setSituacao_cobranca("F");
            db.cobrancaDao().update(cobranca);
            CobrancaItem item = db.cobrancaItemDao().getAll(101).get(0);
            item.setItem_valor_pago(35);
            db.cobrancaItemDao().update(item);
        });
        // 999 is closed, but the service does not know it.
        Servico.guardarCobranca(999, 7, new GregorianCalendar(2026, 10, 1).getTime(), 10, 10, "F");
        escolher(R.id.txtMes, "Novembro");
        assertEquals(List.of(999, 102, 101), listadas());

        // 101 is sent with all three of its itens, and the service's reply is shown as a toast.
        // Its situação becomes "T" and its card reads "Cobrança enviada.".
        acao(2, "Enviar Cobrança");
        Servico.esperar("o envio", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Cobrança 101 recebida: 1 pagamentos, total R$ 35,00.", ShadowToast.getTextOfLatestToast());
        List<JsonObject> retornos = servico.getRetornos();
        assertEquals(1, retornos.size());
        assertEquals(101, retornos.get(0).get("id_cobranca").getAsInt());
        assertEquals(3, retornos.get(0).getAsJsonArray("lst_itens").size());
        assertEquals("T", guardada(101).getSituacao_cobranca());
        assertEquals("Cobrança enviada.", cartao(2).txvStatusCobranca.getText().toString());

        // The service refuses 999. Its situação stays "F" and the service records no second
        // return.
        acao(0, "Enviar Cobrança");
        Servico.esperar("a recusa", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Cobrança 999 desconhecida.", ShadowToast.getTextOfLatestToast());
        assertEquals("F", guardada(999).getSituacao_cobranca());
        assertEquals(1, servico.getRetornos().size());
    }

    @Test
    public void sairApagaUsuarioEFranquiasEAbreOLogin() {
        // Logging out deletes the usuario and the franquias, finishes the activity and opens
        // LoginActivity.
        shadowOf(activity).clickMenuItem(R.id.action_sair);

        assertNull(Servico.ler(db -> db.usuarioDao().getUsuario()));
        assertTrue(Servico.ler(db -> db.franquiaDao().getAll()).isEmpty());
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void relatorioAbreSuaTela() {
        shadowOf(activity).clickMenuItem(R.id.action_relatorio);

        assertEquals(RelatorioActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
