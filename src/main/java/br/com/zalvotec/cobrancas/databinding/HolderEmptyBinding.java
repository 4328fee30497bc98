/*
 * Binds the holder_empty layout, whose single required view is txtNoItens. It uses the usual path,
 * in which both inflate overloads end in bind and bind alone constructs the instance.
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
 * View Binding para o layout holder_empty.xml.
 */
public final class HolderEmptyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtNoItens;

    private HolderEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtNoItens) {
        this.rootView = rootView;
        this.txtNoItens = txtNoItens;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to place getRoot
        // wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout root as the return value. The parent, if given, only
        // shapes layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.holder_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderEmptyBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, id can only hold R.id.txtNoItens when the break is taken, so the
        // exception always names that view.
        missingId:
        {
            id = R.id.txtNoItens;
            TextView txtNoItens = ViewBindings.findChildViewById(rootView, R.id.txtNoItens);
            if (txtNoItens == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here.
            return new HolderEmptyBinding((ConstraintLayout) rootView, txtNoItens);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
