/*
 * Binds the holder_cobranca layout, a MaterialCardView together with six TextViews under a
 * ConstraintLayout root. Both inflate overloads funnel into bind. bind looks up all seven child
 * views and only then builds the instance through the private constructor. Because construction
 * depends on those lookups, holding a HolderCobrancaBinding means every field points at a view
 * found under the same root. The fields are final and public, so callers read and update the views
 * directly but cannot swap them for others.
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
 * View Binding para o layout holder_cobranca.xml.
 */
public final class HolderCobrancaBinding implements ViewBinding {

    /**
     * The same view that was passed to bind; getRoot returns it unchanged, and the binding never
     * inflates or replaces it after construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The card is the first view bind looks up; if it is missing, bind looks up none of the text
     * views.
     */
    @NonNull
    public final MaterialCardView cdvCobranca;

    @NonNull
    public final TextView txvCidadeCobranca;

    @NonNull
    public final TextView txvDataCobranca;

    @NonNull
    public final TextView txvIdCobranca;

    @NonNull
    public final TextView txvStatusCobranca;

    @NonNull
    public final TextView txvTotalRecebido;

    @NonNull
    public final TextView txvValorCobranca;

    /**
     * Private so that the only way to get an instance is through bind, which supplies non-null
     * views in the declared parameter order.
     */
    private HolderCobrancaBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cdvCobranca,
                                  @NonNull TextView txvCidadeCobranca, @NonNull TextView txvDataCobranca,
                                  @NonNull TextView txvIdCobranca, @NonNull TextView txvStatusCobranca,
                                  @NonNull TextView txvTotalRecebido, @NonNull TextView txvValorCobranca) {
        this.rootView = rootView;
        this.cdvCobranca = cdvCobranca;
        this.txvCidadeCobranca = txvCidadeCobranca;
        this.txvDataCobranca = txvDataCobranca;
        this.txvIdCobranca = txvIdCobranca;
        this.txvStatusCobranca = txvStatusCobranca;
        this.txvTotalRecebido = txvTotalRecebido;
        this.txvValorCobranca = txvValorCobranca;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderCobrancaBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attaching; the root then gets default layout params
        // rather than ones built for a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCobrancaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false on purpose so that the inflater returns this layout's root
        // instead of the parent, which is what bind needs to receive.
        View root = inflater.inflate(R.layout.holder_cobranca, parent, false);
        if (attachToParent) {
            // Adding the view to parent here requires a non-null parent whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderCobrancaBinding bind(@NonNull View rootView) {
        // O body de bind abaixo é gerado automaticamente pelo ViewBinding,
        // associando cada ID do XML à respectiva view na hierarquia.
        int id;
        // id records the ID being searched for at each step, so the break leaves it pointing at
        // the failed lookup. For example, if txvDataCobranca and txvValorCobranca were both
        // absent, txvDataCobranca is checked third and breaks first, so only it is reported.
        missingId:
        {
            id = R.id.cdvCobranca;
            MaterialCardView cdvCobranca = ViewBindings.findChildViewById(rootView, R.id.cdvCobranca);
            if (cdvCobranca == null) {
                break missingId;
            }

            id = R.id.txvCidadeCobranca;
            TextView txvCidadeCobranca = ViewBindings.findChildViewById(rootView, R.id.txvCidadeCobranca);
            if (txvCidadeCobranca == null) {
                break missingId;
            }

            id = R.id.txvDataCobranca;
            TextView txvDataCobranca = ViewBindings.findChildViewById(rootView, R.id.txvDataCobranca);
            if (txvDataCobranca == null) {
                break missingId;
            }

            id = R.id.txvIdCobranca;
            TextView txvIdCobranca = ViewBindings.findChildViewById(rootView, R.id.txvIdCobranca);
            if (txvIdCobranca == null) {
                break missingId;
            }

            id = R.id.txvStatusCobranca;
            TextView txvStatusCobranca = ViewBindings.findChildViewById(rootView, R.id.txvStatusCobranca);
            if (txvStatusCobranca == null) {
                break missingId;
            }

            id = R.id.txvTotalRecebido;
            TextView txvTotalRecebido = ViewBindings.findChildViewById(rootView, R.id.txvTotalRecebido);
            if (txvTotalRecebido == null) {
                break missingId;
            }

            id = R.id.txvValorCobranca;
            TextView txvValorCobranca = ViewBindings.findChildViewById(rootView, R.id.txvValorCobranca);
            if (txvValorCobranca == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast requires the layout root to be
            // a ConstraintLayout.
            return new HolderCobrancaBinding((ConstraintLayout) rootView, cdvCobranca, txvCidadeCobranca,
                    txvDataCobranca, txvIdCobranca, txvStatusCobranca, txvTotalRecebido, txvValorCobranca);
        }
        // Turns the numeric ID into its package:id/entry name so that the NullPointerException
        // message identifies the view by name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
