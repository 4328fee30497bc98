/*
 * Drives FormActivity under Robolectric against the cobrança 101 that Dados stores before each
 * test. Each test opens the screen for one associado through abrir, clicks the note, reschedule or
 * settle button, answers the dialogs, then checks the views and the parcelas read back through the
 * DAOs. After each click the main looper is idled, so posted work and fragment transactions run
 * before anything is asserted. The static CobrancaActivity.item is reset in setUp and read
 * afterwards to see what the screen handed back. Dates are set inside the open MaterialDatePicker
 * and compared as UTC days.
 */
package br.com.zalvotec.cobrancas.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.holder.ParcelaHolder;
import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;
import br.com.zalvotec.cobrancas.uteis.Uteis;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * An associado's parcelas of the stored cobrança 101, opened with the extras that
 * AssociadoAdapter puts, and the note, reschedule and settle actions of its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class FormActivityTest {

    /**
     * One day in milliseconds, used to move the picker's values, which are UTC midnights, by whole
     * days.
     */
    private static final long DIA = 86400000L;

    @Before
    public void setUp() {
        // CobrancaActivity.item is static and outlives each test. Zeroing its associado id lets
        // the later asserts of 501 or 502 prove that the screen set it again.
        CobrancaActivity.item.setAssociados_id(0);
        // Situação "A", so the stored cobrança is open when the screen reads it.
        Dados.gravar("A");
    }

    @Test
    public void parcelasDoAssociado_cabecalhoEMarcacao() {
        // Associado 501 has two parcelas, and only the first is paid: 35.00 by forma 2 into conta
        // 2.
        FormActivity a = abrir(501);

        assertEquals("30 - ANA SOUZA", texto(a, R.id.txvCobrancaNome));
        assertEquals("RUA DAS FLORES, 30", texto(a, R.id.txvCobrancaEndereco));
        // The two phones are joined by " | ". The second phone, stored as "() -", is absent from
        // the expected text.
        assertEquals("(11) 3333-4444 | (11) 98888-7777", texto(a, R.id.txvCobrancaTelefone));
        assertEquals("PLANO FAMILIA", texto(a, R.id.txvCobrancaPlano));
        // The names come from the paid parcela's forma and conta ids, 2 and 2, matched against the
        // names stored for franquia 1.
        assertEquals("PIX", texto(a, R.id.txvCobrancaFormaPagamento));
        assertEquals("BANCO DO BRASIL", texto(a, R.id.txvCobrancaContaBancaria));

        assertEquals(2, parcelas(a).getAdapter().getItemCount());
        // Shown as parcela número, a slash, then the parcela id.
        assertEquals("1 / 9001", parcela(a, 0).txvParcelaNumero.getText().toString());
        assertEquals("Valor: " + Uteis.formatarMoeda(35), parcela(a, 0).txvParcelaValor.getText().toString());
        assertEquals("Pago: " + Uteis.formatarMoeda(35), parcela(a, 0).txvParcelaPago.getText().toString());
        // With 0 paid, the label is shown with no amount.
        assertEquals("Pago:", parcela(a, 1).txvParcelaPago.getText().toString());

        // A click toggles only the clicked row. The other row stays unchecked, and a second click
        // clears the first.
        parcela(a, 1).lnlParcela.performClick();
        assertTrue(parcela(a, 1).cdvParcela.isChecked());
        assertFalse(parcela(a, 0).cdvParcela.isChecked());
        parcela(a, 1).lnlParcela.performClick();
        assertFalse(parcela(a, 1).cdvParcela.isChecked());
    }

    @Test
    public void observacao_gravadaEmMaiusculasNaPrimeiraParcela() {
        FormActivity a = abrir(501);

        // An empty note is refused with err_obs and nothing is written, so the second parcela
        // still holds its old note.
        observar(a, "");
        assertEquals(a.getString(R.string.err_obs), ShadowToast.getTextOfLatestToast());
        assertEquals("NOTA ANTIGA", Dados.parcelas(501).get(1).getCobranca_descricao());

        // The note is stored in upper case on the first parcela by due date. The second parcela's
        // old note becomes "".
        observar(a, "ligar depois das 18h");
        List<CobrancaItem> parcelas = Dados.parcelas(501);
        assertEquals("LIGAR DEPOIS DAS 18H", parcelas.get(0).getCobranca_descricao());
        assertEquals("", parcelas.get(1).getCobranca_descricao());
        assertEquals("LIGAR DEPOIS DAS 18H", texto(a, R.id.txvCobrancaObs));
    }

    @Test
    public void reagendar_parcelasMarcadasOuTodasRecebemAData() throws Exception {
        FormActivity a = abrir(501);
        // Only the second parcela is checked, so only it may receive the date.
        parcela(a, 1).lnlParcela.performClick();

        // A date not after now is refused and nothing changes.
        a.findViewById(R.id.fabReagendar).performClick();
        // Yesterday's UTC midnight is not after now. It is refused with err_retorno, nothing is
        // stored and the screen stays open.
        escolherData(a, MaterialDatePicker.todayInUtcMilliseconds() - DIA);
        assertEquals(a.getString(R.string.err_retorno), ShadowToast.getTextOfLatestToast());
        assertNull(Dados.parcelas(501).get(1).getItem_data_retorno());
        assertFalse(a.isFinishing());

        // Ten days ahead. It is compared through diaUtc, the day of that instant in UTC, against
        // the stored date formatted dd/MM/yyyy.
        long dia = MaterialDatePicker.todayInUtcMilliseconds() + 10 * DIA;
        a.findViewById(R.id.fabReagendar).performClick();
        escolherData(a, dia);
        List<CobrancaItem> parcelas = Dados.parcelas(501);
        assertNull(parcelas.get(0).getItem_data_retorno());
        assertEquals(diaUtc(dia), Uteis.dateToString(parcelas.get(1).getItem_data_retorno(), "dd/MM/yyyy"));
        // After a valid date the screen hands back the associado and the stored return date
        // through the static item, then finishes.
        assertEquals(501, CobrancaActivity.item.getAssociados_id());
        assertEquals(parcelas.get(1).getItem_data_retorno(), CobrancaActivity.item.getItem_data_retorno());
        assertTrue(a.isFinishing());

        // None checked: every parcela gets the date.
        FormActivity b = abrir(501);
        // A fresh screen has nothing checked. A week after the first date, every parcela gets the
        // new date, including the one already rescheduled.
        long outro = dia + 7 * DIA;
        b.findViewById(R.id.fabReagendar).performClick();
        escolherData(b, outro);
        for (CobrancaItem p : Dados.parcelas(501))
            assertEquals(diaUtc(outro), Uteis.dateToString(p.getItem_data_retorno(), "dd/MM/yyyy"));
    }

    @Test
    public void quitarUmaParcela_recusasEValorInteiro() {
        FormActivity a = abrir(502);

        // Each refusal leaves the parcela unpaid, which the assert below checks. An empty value
        // gives err_valor, zero gives err_pago, no forma gives err_pagto and no conta gives
        // err_conta.
        quitar(a, "", 0, 0);
        assertEquals(a.getString(R.string.err_valor), ShadowToast.getTextOfLatestToast());
        quitar(a, "0", 0, 0);
        assertEquals(a.getString(R.string.err_pago), ShadowToast.getTextOfLatestToast());
        quitar(a, "60,00", -1, 0);
        assertEquals(a.getString(R.string.err_pagto), ShadowToast.getTextOfLatestToast());
        quitar(a, "60,00", 0, -1);
        assertEquals(a.getString(R.string.err_conta), ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, Dados.parcelas(502).get(0).getItem_valor_pago(), 0.001);
        // A forma typed by hand, not one of the list: refused as none chosen.
        ((TextView) preencher(a, "60,00", -1, 1).findViewById(R.id.txtPagamentoForma)).setText("DINHEIRO");
        // Text typed into the forma field that is not an item of its dropdown counts as no forma
        // at all.
        responder(DialogInterface.BUTTON_POSITIVE);
        assertEquals(a.getString(R.string.err_pagto), ShadowToast.getTextOfLatestToast());

        // 60.00 on a parcela of 50.00: all of it goes to that parcela, "1 - DINHEIRO" into "2 - BANCO...".
        quitar(a, "60,00", 0, 1);
        // "60,00" with a comma is read as 60.00. Positions 0 and 1 give forma id 1 and conta id 2.
        // The whole amount is stored on the 50.00 parcela, along with a payment date.
        CobrancaItem paga = Dados.parcelas(502).get(0);
        assertEquals(60.0, paga.getItem_valor_pago(), 0.001);
        assertEquals(1, paga.getFk_id_forma_pagamento());
        assertEquals(2, paga.getFk_id_conta_bancaria());
        assertNotNull(paga.getItem_data_pagamento());
        // The associado and the amount paid are handed back through the static
        // CobrancaActivity.item.
        assertEquals(502, CobrancaActivity.item.getAssociados_id());
        assertEquals(60.0, CobrancaActivity.item.getItem_valor_pago(), 0.001);

        // No return scheduled: the screen closes.
        responder(DialogInterface.BUTTON_NEGATIVE);
        // Declining the return dialog closes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void quitarVariasParcelas_emOrdemSobraNaUltimaEAgendarRetorno() throws Exception {
        FormActivity a = abrir(501);
        // "50.00" with a point is accepted too. Forma position 1 is id 2. The amount fills the
        // parcelas by due date and sets the paid value rather than adding to it: the first gets
        // its 35.00, replacing the 35.00 already paid, and the remaining 50 - 35 = 15 goes to the
        // second.
        quitar(a, "50.00", 1, 0);
        List<CobrancaItem> parcelas = Dados.parcelas(501);
        assertEquals(35.0, parcelas.get(0).getItem_valor_pago(), 0.001);
        assertEquals(15.0, parcelas.get(1).getItem_valor_pago(), 0.001);
        assertEquals(2, parcelas.get(1).getFk_id_forma_pagamento());

        // Then a return is scheduled: "S" and the date on every parcela.
        responder(DialogInterface.BUTTON_POSITIVE);
        // Accepting the return dialog opens the date picker. The day chosen three days ahead is
        // stored on every parcela of the associado, together with agendar_retorno "S".
        long dia = MaterialDatePicker.todayInUtcMilliseconds() + 3 * DIA;
        escolherData(a, dia);
        for (CobrancaItem p : Dados.parcelas(501)) {
            assertEquals("S", p.getAgendar_retorno());
            assertEquals(diaUtc(dia), Uteis.dateToString(p.getData_retorno(), "dd/MM/yyyy"));
        }
        assertTrue(a.isFinishing());

        // More than both parcelas: each gets its value, the rest goes to the last.
        quitar(abrir(501), "80.00", 1, 0);
        // 80.00 gives 35.00 to the first parcela and the rest, 80 - 35 = 45, to the last, even
        // though that exceeds its 35.00 value.
        parcelas = Dados.parcelas(501);
        assertEquals(35.0, parcelas.get(0).getItem_valor_pago(), 0.001);
        assertEquals(45.0, parcelas.get(1).getItem_valor_pago(), 0.001);
    }

    /** Opened as AssociadoAdapter opens it, with the actions menu open. */
    private static FormActivity abrir(int associado) {
        // The extras match what Dados stored (rand = associado + 1000, cobrança 101), so the
        // screen finds the same parcelas that Dados.parcelas reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormActivity.class)
                .putExtra("associados_id", associado)
                .putExtra("associados_rand", associado + 1000)
                .putExtra("fk_id_cobranca", 101)
                .putExtra("editable", true);
        // setup runs the activity up to resumed. The FAB menu is then opened so that the action
        // buttons can be clicked.
        FormActivity a = Robolectric.buildActivity(FormActivity.class, intent).setup().get();
        a.findViewById(R.id.fabMenuButton).performClick();
        return a;
    }

    private static String texto(FormActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static RecyclerView parcelas(FormActivity a) {
        RecyclerView rv = a.findViewById(R.id.rcvCobrancaItens);
        // Idle so that the list's data is bound and laid out before a row is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Servico.linha(rv, 0);
        return rv;
    }

    /**
     * The list's rows are ParcelaHolder, which exposes the row views the tests read and click.
     */
    private static ParcelaHolder parcela(FormActivity a, int posicao) {
        return (ParcelaHolder) Servico.linha(parcelas(a), posicao);
    }

    private static void observar(FormActivity a, String nota) {
        a.findViewById(R.id.fabObservacoes).performClick();
        // The note dialog is the latest AlertDialog shown.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) dialog.findViewById(R.id.txtObservacao)).setText(nota);
        responder(DialogInterface.BUTTON_POSITIVE);
    }

    private static void quitar(FormActivity a, String valor, int forma, int conta) {
        preencher(a, valor, forma, conta);
        responder(DialogInterface.BUTTON_POSITIVE);
    }

    /** fabQuitar's dialog, the value typed and the forma/conta chosen by position in their dropdowns (-1: none). */
    private static AlertDialog preencher(FormActivity a, String valor, int forma, int conta) {
        a.findViewById(R.id.fabQuitar).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) dialog.findViewById(R.id.txtPagamentoValor)).setText(valor);
        escolher(dialog.findViewById(R.id.txtPagamentoForma), forma);
        escolher(dialog.findViewById(R.id.txtPagamentoConta), conta);
        return dialog;
    }

    private static void escolher(AutoCompleteTextView campo, int posicao) {
        // With filter false the item's text is set without opening the filtered dropdown. A
        // position of -1 leaves the field empty.
        if (posicao >= 0) campo.setText(campo.getAdapter().getItem(posicao).toString(), false);
    }

    private static void responder(int botao) {
        // The idle after the click lets whatever the click posts run before the caller asserts,
        // such as a toast, the next dialog or the picker.
        ShadowAlertDialog.getLatestAlertDialog().getButton(botao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the day (UTC midnight, as the picker gives it) in the open MaterialDatePicker and confirms. */
    @SuppressWarnings("unchecked")
    private static void escolherData(FormActivity a, long utcMeiaNoite) throws Exception {
        // Idle first, so the picker's fragment transaction is committed before the fragments are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<Long> picker = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof MaterialDatePicker) picker = (MaterialDatePicker<Long>) f;
        // The selection is set on the picker's private dateSelector field by reflection. A change
        // of that field's name in the Material library makes this throw NoSuchFieldException.
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        ((DateSelector<Long>) selector.get(picker)).setSelection(utcMeiaNoite);
        // Confirming delivers the selection to the picker's positive listeners, then the idle runs
        // their effects.
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The picker's values are UTC midnights, so they are formatted in UTC. In a zone west of UTC
     * the default zone would show the previous day.
     */
    private static String diaUtc(long utcMeiaNoite) {
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(utcMeiaNoite));
    }
}
