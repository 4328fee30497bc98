package br.com.zalvotec.cobrancas.uteis;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputEditText;

import br.com.zalvotec.cobrancas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The CPF mask of the login field, and the money text and typed amounts of the Quitar form.
 */
@RunWith(RobolectricTestRunner.class)
public class UteisTest {

    /** As LoginActivity sets it up: each digit typed is masked, extra digits and non-digits dropped. */
    @Test
    public void mascaraCpfAoDigitar() {
        // Themed context, as the Material field needs the app theme.
        TextInputEditText edtCpf = new TextInputEditText(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Cobrancas));
        edtCpf.addTextChangedListener(Uteis.watchCPF(edtCpf));

        // One character per append, so the watcher runs per keystroke, as when typing.
        for (char c : "1234".toCharArray()) edtCpf.append(String.valueOf(c));
        // The first dot appears with the fourth digit.
        assertEquals("123.4", edtCpf.getText().toString());
        // 13 digits reach the field; the mask keeps the first 11, 12345678909.
        for (char c : "567890999".toCharArray()) edtCpf.append(String.valueOf(c));
        assertEquals("123.456.789-09", edtCpf.getText().toString());
        // The cursor ends after the last character (14).
        assertEquals(14, edtCpf.getSelectionStart());

        // Pasted spaces and slash are dropped; only the 11 digits are masked.
        edtCpf.setText("987 654 321/00");
        assertEquals("987.654.321-00", edtCpf.getText().toString());
        edtCpf.setText("");
        assertEquals("", edtCpf.getText().toString());
    }

    /**
     * pt-BR currency with a no-break space; FormActivity's strip of it gives the amount that
     * parseDouble reads back; text that is not a number reads as 0 (refused by the <= 0 check).
     */
    @Test
    public void moedaEValorDigitado() {
        // The separator after R$ is a no-break space; a plain space would not match.
        assertEquals("R$\u00a01.234,50", Uteis.formatarMoeda(1234.5));
        assertEquals("R$\u00a00,00", Uteis.formatarMoeda(0));
        assertEquals("R$\u00a01.000.000,99", Uteis.formatarMoeda(1000000.99));

        // Drops the prefix and the thousands dots, then turns the decimal comma into a point.
        String digitado = Uteis.formatarMoeda(1234.5).replace("R$\u00a0", "").replace(".", "").replace(",", ".").trim();
        assertEquals("1234.50", digitado);
        assertEquals(1234.5, Uteis.parseDouble(digitado), 0);
        assertEquals(1234.5, Uteis.parseDouble("1234,50"), 0);
        assertEquals(1234.5, Uteis.parseDouble("1.234,50"), 0);
        assertEquals(35.0, Uteis.parseDouble(" 35 "), 0);

        assertEquals(0, Uteis.parseDouble("abc"), 0);
        // A trailing letter makes the whole text read as 0, not as 12.
        assertEquals(0, Uteis.parseDouble("12a"), 0);
        assertEquals(0, Uteis.parseDouble(""), 0);
        assertEquals(0, Uteis.parseDouble(null), 0);
    }
}
