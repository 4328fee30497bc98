/*
 * Binds the holder_snackbar layout: an ImageView and two TextViews under a ConstraintLayout root.
 * The inflate overloads hand their root to bind. bind looks up the three IDs in order and either
 * returns a fully populated binding or throws a NullPointerException that names the first missing
 * ID.
 */
package br.com.zalvotec.cobrancas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zalvotec.cobrancas.R;

/**
 * View Binding para o layout holder_snackbar.xml.
 */
public final class HolderSnackbarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView txvTotalCobranca;

    /**
     * R.id.txvTotalRecebido is also looked up by HolderCobrancaBinding. Each bind searches only
     * under its own rootView, so reusing the ID across the two layouts causes no clash.
     */
    @NonNull
    public final TextView txvTotalRecebido;

    /**
     * Private, so only bind builds instances, and only once all three views have been found.
     */
    private HolderSnackbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
                                  @NonNull TextView txvTotalCobranca, @NonNull TextView txvTotalRecebido) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.txvTotalCobranca = txvTotalCobranca;
        this.txvTotalRecebido = txvTotalRecebido;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns this layout's root; the parent only lends layout
        // params and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.holder_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderSnackbarBinding bind(@NonNull View rootView) {
        // O body de bind abaixo é gerado automaticamente pelo ViewBinding,
        // associando cada ID do XML à respectiva view na hierarquia.
        int id;
        // id is set before each lookup so that the code after the block knows which view was
        // missing. The image is checked first, so a layout lacking both imageView3 and
        // txvTotalCobranca reports imageView3.
        missingId:
        {
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.txvTotalCobranca;
            TextView txvTotalCobranca = ViewBindings.findChildViewById(rootView, R.id.txvTotalCobranca);
            if (txvTotalCobranca == null) {
                break missingId;
            }

            id = R.id.txvTotalRecebido;
            TextView txvTotalRecebido = ViewBindings.findChildViewById(rootView, R.id.txvTotalRecebido);
            if (txvTotalRecebido == null) {
                break missingId;
            }

            // All three views were found; the cast requires the layout root to be a
            // ConstraintLayout.
            return new HolderSnackbarBinding((ConstraintLayout) rootView, imageView3, txvTotalCobranca,
                    txvTotalRecebido);
        }
        // The package:id/entry name of the recorded ID is appended to the NullPointerException
        // message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
