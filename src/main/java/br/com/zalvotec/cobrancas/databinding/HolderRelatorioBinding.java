/*
 * Binds the holder_relatorio layout, which has three TextViews under a ConstraintLayout root. The
 * two inflate overloads produce the root and pass it to bind. bind checks the IDs in declaration
 * order and builds the binding through the private constructor only when all three are found;
 * otherwise it throws a NullPointerException that names the first ID it could not find.
 */
package br.com.zalvotec.cobrancas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zalvotec.cobrancas.R;

/**
 * View Binding para o layout holder_relatorio.xml.
 */
public final class HolderRelatorioBinding implements ViewBinding {

    /**
     * Private root held for getRoot; bind's cast ties this binding to layouts whose root is a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txvRelatorioMes;

    @NonNull
    public final TextView txvRelatorioRecebido;

    @NonNull
    public final TextView txvRelatorioTotal;

    /**
     * Private, so bind, which passes only views it has already found, is the only way to create an
     * instance.
     */
    private HolderRelatorioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txvRelatorioMes,
                                   @NonNull TextView txvRelatorioRecebido, @NonNull TextView txvRelatorioTotal) {
        this.rootView = rootView;
        this.txvRelatorioMes = txvRelatorioMes;
        this.txvRelatorioRecebido = txvRelatorioRecebido;
        this.txvRelatorioTotal = txvRelatorioTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderRelatorioBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching; the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderRelatorioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so the return value is this layout's root; the parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.holder_relatorio, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is invoked
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderRelatorioBinding bind(@NonNull View rootView) {
        // O body de bind abaixo é gerado automaticamente pelo ViewBinding,
        // associando cada ID do XML à respectiva view na hierarquia.
        int id;
        // id always holds the ID of the lookup in progress, so a break exits with the failing one.
        // If txvRelatorioRecebido is missing, the first lookup succeeds, the second breaks, and
        // txvRelatorioTotal is never searched.
        missingId:
        {
            id = R.id.txvRelatorioMes;
            TextView txvRelatorioMes = ViewBindings.findChildViewById(rootView, R.id.txvRelatorioMes);
            if (txvRelatorioMes == null) {
                break missingId;
            }

            id = R.id.txvRelatorioRecebido;
            TextView txvRelatorioRecebido = ViewBindings.findChildViewById(rootView, R.id.txvRelatorioRecebido);
            if (txvRelatorioRecebido == null) {
                break missingId;
            }

            id = R.id.txvRelatorioTotal;
            TextView txvRelatorioTotal = ViewBindings.findChildViewById(rootView, R.id.txvRelatorioTotal);
            if (txvRelatorioTotal == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new HolderRelatorioBinding((ConstraintLayout) rootView, txvRelatorioMes, txvRelatorioRecebido,
                    txvRelatorioTotal);
        }
        // Builds the message from the resource's full name rather than its integer value, which
        // makes the missing view readable in the exception.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
