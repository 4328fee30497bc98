package br.com.zalvotec.cobrancas.uteis;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers for the CPF mask, Brazilian currency text, date text and amounts typed by the
 * user.
 */
public class Uteis {

    /**
     * Brazilian Portuguese for the R$ symbol, comma decimals, dot grouping, and month and day
     * names in dates.
     */
    private static final Locale LOCALE_BR = new Locale("pt", "BR");

    /**
     * Masks the field as 000.000.000-00 while typing: only digits are kept, at most 11, and the
     * cursor goes to the end. The text it sets itself is not masked again.
     */
    public static TextWatcher watchCPF(final TextInputEditText edit) {
        return new TextWatcher() {
            // True while this watcher sets the text itself, so the afterTextChanged that setText
            // triggers returns at once.
            private boolean isUpdating;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isUpdating) {
                    return;
                }
                // Any typed separator is dropped and only the digits are kept. "123456789012" is
                // cut to "12345678901", which is masked as "123.456.789-01".
                String digitos = s.toString().replaceAll("[^0-9]", "");
                if (digitos.length() > 11) {
                    digitos = digitos.substring(0, 11);
                }
                StringBuilder mascara = new StringBuilder();
                for (int i = 0; i < digitos.length(); i++) {
                    // A separator goes before the 4th and 7th digit ('.') and before the 10th
                    // ('-'). Partial input gets only the ones reached, so "1234" becomes "123.4".
                    if (i == 3 || i == 6) {
                        mascara.append('.');
                    } else if (i == 9) {
                        mascara.append('-');
                    }
                    mascara.append(digitos.charAt(i));
                }
                // The text is already masked, so it and its cursor are left alone. This also stops
                // the loop.
                if (mascara.toString().equals(s.toString())) {
                    return;
                }
                isUpdating = true;
                try {
                    edit.setText(mascara.toString());
                    edit.setSelection(mascara.length());
                } finally {
                    isUpdating = false;
                }
            }
        };
    }

    /**
     * Brazilian currency text such as "R$\u00a01.234,50"; the symbol is always followed by a
     * no-break space (U+00A0), whichever space the platform puts there.
     */
    public static String formatarMoeda(double valor) {
        String texto = NumberFormat.getCurrencyInstance(LOCALE_BR).format(valor);
        // The platform may put a plain space, a no-break space or U+202F after R$, or nothing.
        // Each case becomes exactly one U+00A0.
        return texto.replaceAll("R\\$[\\s\\u00a0\\u202f]*", "R\\$\u00a0");
    }

    /**
     * Formats the date with the given SimpleDateFormat pattern; a null date gives "".
     */
    public static String dateToString(Date data, String formato) {
        if (data == null) {
            return "";
        }
        // A new SimpleDateFormat on each call, since that class is not thread-safe when shared.
        return new SimpleDateFormat(formato, LOCALE_BR).format(data);
    }

    /**
     * Reads a typed amount such as "1234.50" or "1234,50" ("1.234,50" also works). Text that is
     * not a plain number gives 0.
     */
    public static double parseDouble(String valor) {
        if (valor == null) {
            return 0;
        }
        String texto = valor.trim();
        // "1.234,50": the last comma comes after the last dot, so it gives 1234.50. "1234,50" has
        // no dot, so lastIndexOf('.') is -1 and the comma counts as decimal.
        int virgula = texto.lastIndexOf(',');
        if (virgula >= 0 && virgula > texto.lastIndexOf('.')) {
            // The comma is the decimal separator, so any dots group thousands.
            texto = texto.replace(".", "").replace(',', '.');
        } else {
            // The dot, if any, is the decimal separator and commas group thousands. "1,234.50"
            // gives 1234.50, and "1.234" is read as 1.234.
            texto = texto.replace(",", "");
        }
        // An optional sign, then digits with an optional dot, or a dot and digits. "12.", ".5" and
        // "-3" pass, while "1.2.3" and "abc" give 0.
        if (!texto.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)")) {
            return 0;
        }
        // Every form the pattern accepts is valid for Double.parseDouble, so no exception is
        // thrown here.
        return Double.parseDouble(texto);
    }
}
