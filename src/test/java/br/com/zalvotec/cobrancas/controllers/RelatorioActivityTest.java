/*
 * Stores five cobranças spread over two years and two collectors, opens the report and checks that
 * each month's row adds up total and recebido for collector 7 in the year shown in the field. It
 * then switches to the year before through the field's item-click listener and checks the rows
 * again.
 */
package br.com.zalvotec.cobrancas.controllers;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.holder.RelatorioHolder;
import br.com.zalvotec.cobrancas.uteis.Uteis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The monthly report of the stored collector's cobranças.
 */
@RunWith(RobolectricTestRunner.class)
public class RelatorioActivityTest {

    private RelatorioActivity activity;

    /**
     * Lays the list out on every call and fails unless there are exactly twelve rows; the month
     * name is also the assertion message, so a wrong amount names its row.
     */
    private void assertLinha(int posicao, String mes, double total, double recebido) {
        RecyclerView rcv = activity.findViewById(R.id.rcvRelatorio);
        assertEquals(12, rcv.getAdapter().getItemCount());
        RelatorioHolder linha = (RelatorioHolder) Servico.linha(rcv, posicao);
        assertEquals(mes, linha.txvRelatorioMes.getText().toString());
        assertEquals(mes, Uteis.formatarMoeda(total), linha.txvRelatorioTotal.getText().toString());
        assertEquals(mes, Uteis.formatarMoeda(recebido), linha.txvRelatorioRecebido.getText().toString());
    }

    @Test
    public void somaCadaMesDoAnoEscolhido() {
        int ano = Calendar.getInstance().get(Calendar.YEAR);
        Servico.guardarUsuario();
        // March's first and last instants, July; February of the year before; another collector.
        Servico.guardarCobranca(401, 7, new GregorianCalendar(ano, Calendar.MARCH, 1).getTime(), 100, 40, "A");
        // This is 23:59:59 on the 31st, so March's upper bound has to take in the month's last
        // second.
        Servico.guardarCobranca(402, 7, new GregorianCalendar(ano, Calendar.MARCH, 31, 23, 59, 59).getTime(), 50.5, 10, "F");
        Servico.guardarCobranca(403, 7, new GregorianCalendar(ano, Calendar.JULY, 15).getTime(), 30, 30, "T");
        Servico.guardarCobranca(404, 7, new GregorianCalendar(ano - 1, Calendar.FEBRUARY, 10).getTime(), 70, 20, "T");
        // Collector 8's row falls in this March, so the 150.5 below shows that other collectors
        // are left out.
        Servico.guardarCobranca(405, 8, new GregorianCalendar(ano, Calendar.MARCH, 10).getTime(), 1000, 1000, "A");

        activity = Robolectric.buildActivity(RelatorioActivity.class).setup().get();
        AutoCompleteTextView txtAutoAno = activity.findViewById(R.id.txtAutoAno);
        assertEquals(String.valueOf(ano), txtAutoAno.getText().toString());
        assertLinha(0, "Janeiro", 0, 0);
        assertLinha(1, "Fevereiro", 0, 0);
        // Rows 401 and 402 give 100 + 50.5 = 150.5 and 40 + 10 = 50, with situações A and F both
        // counted.
        assertLinha(2, "Março", 150.5, 50);
        assertLinha(3, "Abril", 0, 0);
        assertLinha(6, "Julho", 30, 30);
        assertLinha(11, "Dezembro", 0, 0);

        txtAutoAno.setText(String.valueOf(ano - 1), false);
        // setText with filtering off puts the year in the field without opening the dropdown; the
        // listener is then fired by hand, as a pick from the list would fire it.
        txtAutoAno.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // Only row 404 falls in the year before: 70 total, 20 received.
        assertLinha(1, "Fevereiro", 70, 20);
        assertLinha(2, "Março", 0, 0);
        assertLinha(6, "Julho", 0, 0);
    }
}
