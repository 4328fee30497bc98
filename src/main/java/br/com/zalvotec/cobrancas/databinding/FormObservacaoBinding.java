/*
 * Wraps the form_observacao layout, whose only required child is the txtObservacao text field. It
 * offers the same inflate-then-bind path as the other bindings in this package: inflate always
 * delegates to bind, and bind alone calls the private constructor.
 */
package br.com.zalvotec.cobrancas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zalvotec.cobrancas.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View Binding para o layout form_observacao.xml.
 */
public final class FormObservacaoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText txtObservacao;

    private FormObservacaoBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText txtObservacao) {
        this.rootView = rootView;
        this.txtObservacao = txtObservacao;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormObservacaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormObservacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the root itself, and the parent only supplies
        // layout params. Passing attachToParent as true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.form_observacao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormObservacaoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.txtObservacao;
            TextInputEditText txtObservacao = ViewBindings.findChildViewById(rootView, R.id.txtObservacao);
            if (txtObservacao == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a root of any other type
            // throws ClassCastException here.
            return new FormObservacaoBinding((ConstraintLayout) rootView, txtObservacao);
        }
        // Only one ID is checked, so this point is reached only when txtObservacao is absent, and
        // the message always names that view.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
