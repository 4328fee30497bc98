/*
 * Binds the holder_items layout: a MaterialCardView plus six TextViews beneath a ConstraintLayout
 * root. Both inflate overloads feed their root view into bind. bind resolves the seven IDs in a
 * fixed order, aborts with a named NullPointerException at the first one that is missing, and
 * otherwise calls the private constructor. A binding therefore only exists when every view was
 * found, and its final public fields give callers direct access to those views without further
 * lookups.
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

import com.google.android.material.card.MaterialCardView;

/**
 * View Binding para o layout holder_items.xml.
 */
public final class HolderItemsBinding implements ViewBinding {

    /**
     * The view bind was given, cast to ConstraintLayout. It is private, and getRoot is its only
     * accessor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The card is resolved first, so a layout without it fails before any TextView lookup.
     */
    @NonNull
    public final MaterialCardView cdvAssociadoCobranca;

    @NonNull
    public final TextView txvAssociadoEndereco;

    @NonNull
    public final TextView txvAssociadoNome;

    @NonNull
    public final TextView txvAssociadoPago;

    @NonNull
    public final TextView txvAssociadoPlano;

    @NonNull
    public final TextView txvAssociadoRetorno;

    @NonNull
    public final TextView txvAssociadoValor;

    /**
     * Called only from bind once all lookups have succeeded, which keeps every field non-null.
     */
    private HolderItemsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cdvAssociadoCobranca,
                               @NonNull TextView txvAssociadoEndereco, @NonNull TextView txvAssociadoNome,
                               @NonNull TextView txvAssociadoPago, @NonNull TextView txvAssociadoPlano,
                               @NonNull TextView txvAssociadoRetorno, @NonNull TextView txvAssociadoValor) {
        this.rootView = rootView;
        this.cdvAssociadoCobranca = cdvAssociadoCobranca;
        this.txvAssociadoEndereco = txvAssociadoEndereco;
        this.txvAssociadoNome = txvAssociadoNome;
        this.txvAssociadoPago = txvAssociadoPago;
        this.txvAssociadoPlano = txvAssociadoPlano;
        this.txvAssociadoRetorno = txvAssociadoRetorno;
        this.txvAssociadoValor = txvAssociadoValor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns this layout's root; the parent,
        // when given, only contributes layout params.
        View root = inflater.inflate(R.layout.holder_items, parent, false);
        if (attachToParent) {
            // addView is called directly, so a true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemsBinding bind(@NonNull View rootView) {
        // O body de bind abaixo é gerado automaticamente pelo ViewBinding,
        // associando cada ID do XML à respectiva view na hierarquia.
        int id;
        // Assigning id before every lookup is what lets the code after this block report the right
        // view. For example, if only txvAssociadoPlano is absent, the first four lookups succeed,
        // id is set to R.id.txvAssociadoPlano, and that is the ID named.
        missingId:
        {
            id = R.id.cdvAssociadoCobranca;
            MaterialCardView cdvAssociadoCobranca = ViewBindings.findChildViewById(rootView, R.id.cdvAssociadoCobranca);
            if (cdvAssociadoCobranca == null) {
                break missingId;
            }

            id = R.id.txvAssociadoEndereco;
            TextView txvAssociadoEndereco = ViewBindings.findChildViewById(rootView, R.id.txvAssociadoEndereco);
            if (txvAssociadoEndereco == null) {
                break missingId;
            }

            id = R.id.txvAssociadoNome;
            TextView txvAssociadoNome = ViewBindings.findChildViewById(rootView, R.id.txvAssociadoNome);
            if (txvAssociadoNome == null) {
                break missingId;
            }

            id = R.id.txvAssociadoPago;
            TextView txvAssociadoPago = ViewBindings.findChildViewById(rootView, R.id.txvAssociadoPago);
            if (txvAssociadoPago == null) {
                break missingId;
            }

            id = R.id.txvAssociadoPlano;
            TextView txvAssociadoPlano = ViewBindings.findChildViewById(rootView, R.id.txvAssociadoPlano);
            if (txvAssociadoPlano == null) {
                break missingId;
            }

            id = R.id.txvAssociadoRetorno;
            TextView txvAssociadoRetorno = ViewBindings.findChildViewById(rootView, R.id.txvAssociadoRetorno);
            if (txvAssociadoRetorno == null) {
                break missingId;
            }

            id = R.id.txvAssociadoValor;
            TextView txvAssociadoValor = ViewBindings.findChildViewById(rootView, R.id.txvAssociadoValor);
            if (txvAssociadoValor == null) {
                break missingId;
            }

            // Reached only when all seven views are present; the cast requires the layout root to
            // be a ConstraintLayout.
            return new HolderItemsBinding((ConstraintLayout) rootView, cdvAssociadoCobranca, txvAssociadoEndereco,
                    txvAssociadoNome, txvAssociadoPago, txvAssociadoPlano, txvAssociadoRetorno, txvAssociadoValor);
        }
        // Converts the stored ID into its full package:id/entry resource name, so the exception
        // message names the missing view instead of giving a bare number.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
