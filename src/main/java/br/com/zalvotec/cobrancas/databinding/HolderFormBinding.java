/*
 * Binds the holder_form layout: a MaterialCardView, a LinearLayout and six TextViews, all found
 * under a ConstraintLayout root. The control flow matches the rest of the package. inflate
 * produces the root view and hands it to bind. bind checks the eight IDs one by one and constructs
 * the binding only if none is missing. Each field is final and set once, so a binding stays tied
 * to the view tree it was built from for its whole life.
 */
package br.com.zalvotec.cobrancas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zalvotec.cobrancas.R;

import com.google.android.material.card.MaterialCardView;

/**
 * View Binding para o layout holder_form.xml.
 */
public final class HolderFormBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts it to ConstraintLayout, so the layout must keep that root
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cdvParcela;

    /**
     * The only LinearLayout in the binding, looked up second, right after the card; a layout that
     * lacks it fails before any TextView is checked.
     */
    @NonNull
    public final LinearLayout lnlParcela;

    @NonNull
    public final TextView txvParcelaDocumento;

    @NonNull
    public final TextView txvParcelaNumero;

    @NonNull
    public final TextView txvParcelaPago;

    @NonNull
    public final TextView txvParcelaRetorno;

    @NonNull
    public final TextView txvParcelaValor;

    @NonNull
    public final TextView txvParcelaVencimento;

    /**
     * Receives views in the same order bind finds them; it is private, so no caller can build a
     * binding with views that are partial or taken from different trees.
     */
    private HolderFormBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cdvParcela,
                              @NonNull LinearLayout lnlParcela, @NonNull TextView txvParcelaDocumento,
                              @NonNull TextView txvParcelaNumero, @NonNull TextView txvParcelaPago,
                              @NonNull TextView txvParcelaRetorno, @NonNull TextView txvParcelaValor,
                              @NonNull TextView txvParcelaVencimento) {
        this.rootView = rootView;
        this.cdvParcela = cdvParcela;
        this.lnlParcela = lnlParcela;
        this.txvParcelaDocumento = txvParcelaDocumento;
        this.txvParcelaNumero = txvParcelaNumero;
        this.txvParcelaPago = txvParcelaPago;
        this.txvParcelaRetorno = txvParcelaRetorno;
        this.txvParcelaValor = txvParcelaValor;
        this.txvParcelaVencimento = txvParcelaVencimento;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root carries no
        // container-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, which makes it return this layout's root rather than the
        // parent; the parent only serves as the source of layout params.
        View root = inflater.inflate(R.layout.holder_form, parent, false);
        if (attachToParent) {
            // Attaching by hand means parent has to be non-null whenever attachToParent is true,
            // or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderFormBinding bind(@NonNull View rootView) {
        int id;
        // Each step first stores the ID it is about to resolve, so that a break out of this block
        // carries the failing ID to the error path. Order matters: with both cdvParcela and
        // txvParcelaValor missing, cdvParcela is checked first and is the one reported.
        missingId:
        {
            id = R.id.cdvParcela;
            MaterialCardView cdvParcela = ViewBindings.findChildViewById(rootView, R.id.cdvParcela);
            if (cdvParcela == null) {
                break missingId;
            }

            id = R.id.lnlParcela;
            LinearLayout lnlParcela = ViewBindings.findChildViewById(rootView, R.id.lnlParcela);
            if (lnlParcela == null) {
                break missingId;
            }

            id = R.id.txvParcelaDocumento;
            TextView txvParcelaDocumento = ViewBindings.findChildViewById(rootView, R.id.txvParcelaDocumento);
            if (txvParcelaDocumento == null) {
                break missingId;
            }

            id = R.id.txvParcelaNumero;
            TextView txvParcelaNumero = ViewBindings.findChildViewById(rootView, R.id.txvParcelaNumero);
            if (txvParcelaNumero == null) {
                break missingId;
            }

            id = R.id.txvParcelaPago;
            TextView txvParcelaPago = ViewBindings.findChildViewById(rootView, R.id.txvParcelaPago);
            if (txvParcelaPago == null) {
                break missingId;
            }

            id = R.id.txvParcelaRetorno;
            TextView txvParcelaRetorno = ViewBindings.findChildViewById(rootView, R.id.txvParcelaRetorno);
            if (txvParcelaRetorno == null) {
                break missingId;
            }

            id = R.id.txvParcelaValor;
            TextView txvParcelaValor = ViewBindings.findChildViewById(rootView, R.id.txvParcelaValor);
            if (txvParcelaValor == null) {
                break missingId;
            }

            id = R.id.txvParcelaVencimento;
            TextView txvParcelaVencimento = ViewBindings.findChildViewById(rootView, R.id.txvParcelaVencimento);
            if (txvParcelaVencimento == null) {
                break missingId;
            }

            // Only reached when all eight lookups returned views; the cast then requires the root
            // to be a ConstraintLayout.
            return new HolderFormBinding((ConstraintLayout) rootView, cdvParcela, lnlParcela, txvParcelaDocumento,
                    txvParcelaNumero, txvParcelaPago, txvParcelaRetorno, txvParcelaValor, txvParcelaVencimento);
        }
        // Resolves the recorded ID to its package:id/entry name, for example one ending in
        // id/txvParcelaPago, which then appears in the NullPointerException message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
