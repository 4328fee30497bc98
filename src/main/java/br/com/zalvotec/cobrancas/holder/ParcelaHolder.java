/*
 * Caches the views of one parcela row: six text views, the card and a LinearLayout are looked up
 * once in the constructor. Binding code then updates them through these public fields whenever the
 * row is reused for another item.
 */
package br.com.zalvotec.cobrancas.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;

import com.google.android.material.card.MaterialCardView;

public class ParcelaHolder extends RecyclerView.ViewHolder {

    public TextView txvParcelaNumero;
    public TextView txvParcelaDocumento;
    public TextView txvParcelaVencimento;
    public TextView txvParcelaValor;
    public TextView txvParcelaPago;
    public TextView txvParcelaRetorno;

    public MaterialCardView cdvParcela;
    public LinearLayout lnlParcela;

    /**
     * Every id must exist in the inflated row; findViewById returns null for a missing one, so
     * that field would stay null.
     */
    public ParcelaHolder(View itemView)
    {
        super(itemView);

        txvParcelaNumero = itemView.findViewById(R.id.txvParcelaNumero);
        txvParcelaDocumento = itemView.findViewById(R.id.txvParcelaDocumento);
        txvParcelaVencimento = itemView.findViewById(R.id.txvParcelaVencimento);
        txvParcelaValor = itemView.findViewById(R.id.txvParcelaValor);
        txvParcelaPago = itemView.findViewById(R.id.txvParcelaPago);
        txvParcelaRetorno = itemView.findViewById(R.id.txvParcelaRetorno);

        cdvParcela = itemView.findViewById(R.id.cdvParcela);
        lnlParcela = itemView.findViewById(R.id.lnlParcela);
    }
}
