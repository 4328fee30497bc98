/*
 * Caches the views of one associado row so they are looked up by id only once. The constructor
 * finds six text views and a MaterialCardView inside the row. Code that binds data later writes
 * straight into these public fields each time the row is reused for another item.
 */
package br.com.zalvotec.cobrancas.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;

import com.google.android.material.card.MaterialCardView;

public class AssociadoHolder extends RecyclerView.ViewHolder {

    public TextView txvAssociadoNome;
    public TextView txvAssociadoEndereco;
    public TextView txvAssociadoPlano;
    public TextView txvAssociadoValor;
    public TextView txvAssociadoPago;
    public TextView txvAssociadoRetorno;

    public MaterialCardView cdvAssociadoCobranca;

    /**
     * itemView must come from a layout holding all seven ids; findViewById returns null for any id
     * it lacks, and that field then stays null.
     */
    public AssociadoHolder(View itemView) {
        super(itemView);

        txvAssociadoNome = itemView.findViewById(R.id.txvAssociadoNome);
        txvAssociadoEndereco = itemView.findViewById(R.id.txvAssociadoEndereco);
        txvAssociadoPlano = itemView.findViewById(R.id.txvAssociadoPlano);
        txvAssociadoValor = itemView.findViewById(R.id.txvAssociadoValor);
        txvAssociadoPago = itemView.findViewById(R.id.txvAssociadoPago);
        txvAssociadoRetorno = itemView.findViewById(R.id.txvAssociadoRetorno);

        cdvAssociadoCobranca = itemView.findViewById(R.id.cdvAssociadoCobranca);
    }
}
