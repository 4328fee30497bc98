/*
 * Holds typed references to the views of the form_baixa layout: three TextInputLayout containers,
 * two AutoCompleteTextView fields and one TextInputEditText. Callers get an instance from either
 * inflate overload or from bind on a view that is already inflated. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor. bind resolves each ID in a fixed
 * order and stops at the first one it cannot find, so an instance exists only when all six views
 * were located under one root. getRoot returns that root for the caller to attach or display.
 */
package br.com.zalvotec.cobrancas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zalvotec.cobrancas.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View Binding para o layout form_baixa.xml.
 */
public final class FormBaixaBinding implements ViewBinding {

    /**
     * Root of the inflated layout, reachable from outside only through getRoot. bind casts the
     * view it receives to ConstraintLayout, so a layout whose root is another type fails there
     * with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final TextInputLayout textInputLayout3;

    @NonNull
    public final AutoCompleteTextView txtPagamentoConta;

    @NonNull
    public final AutoCompleteTextView txtPagamentoForma;

    @NonNull
    public final TextInputEditText txtPagamentoValor;

    private FormBaixaBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout textInputLayout,
                             @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
                             @NonNull AutoCompleteTextView txtPagamentoConta,
                             @NonNull AutoCompleteTextView txtPagamentoForma, @NonNull TextInputEditText txtPagamentoValor) {
        this.rootView = rootView;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.txtPagamentoConta = txtPagamentoConta;
        this.txtPagamentoForma = txtPagamentoForma;
        this.txtPagamentoValor = txtPagamentoValor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormBaixaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container. Use the
        // three-argument overload when the view will sit inside a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormBaixaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself. A given
        // parent is used only to build layout params from the XML root, and attaching is done by
        // hand just below.
        View root = inflater.inflate(R.layout.form_baixa, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBaixaBinding bind(@NonNull View rootView) {
        // O body de bind abaixo é gerado automaticamente pelo ViewBinding,
        // associando cada ID do XML à respectiva view na hierarquia.
        int id;
        // id is overwritten before each lookup, so after a break it names exactly the view that
        // was missing. The lookups run in field order, so when several views are absent only the
        // first one checked is reported.
        missingId:
        {
            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, R.id.textInputLayout);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, R.id.textInputLayout2);
            if (textInputLayout2 == null) {
                break missingId;
            }

            id = R.id.textInputLayout3;
            TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, R.id.textInputLayout3);
            if (textInputLayout3 == null) {
                break missingId;
            }

            id = R.id.txtPagamentoConta;
            AutoCompleteTextView txtPagamentoConta = ViewBindings.findChildViewById(rootView, R.id.txtPagamentoConta);
            if (txtPagamentoConta == null) {
                break missingId;
            }

            id = R.id.txtPagamentoForma;
            AutoCompleteTextView txtPagamentoForma = ViewBindings.findChildViewById(rootView, R.id.txtPagamentoForma);
            if (txtPagamentoForma == null) {
                break missingId;
            }

            id = R.id.txtPagamentoValor;
            TextInputEditText txtPagamentoValor = ViewBindings.findChildViewById(rootView, R.id.txtPagamentoValor);
            if (txtPagamentoValor == null) {
                break missingId;
            }

            return new FormBaixaBinding((ConstraintLayout) rootView, textInputLayout, textInputLayout2, textInputLayout3,
                    txtPagamentoConta, txtPagamentoForma, txtPagamentoValor);
        }
        // If, for example, txtPagamentoConta is missing, getResourceName returns a name of the
        // form package:id/txtPagamentoConta, and that full name is appended to the exception
        // message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
