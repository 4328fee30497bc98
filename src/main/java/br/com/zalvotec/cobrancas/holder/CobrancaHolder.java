/*
 * Keeps direct references to the views of one cobranca row, found once by id when the holder is
 * created, so rebinding a reused row only sets text and card state through these public fields.
 */
package br.com.zalvotec.cobrancas.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;

import com.google.android.material.card.MaterialCardView;

public class CobrancaHolder extends RecyclerView.ViewHolder {

    public TextView txvIdCobranca;

    public TextView txvDataCobranca;
    public TextView txvCidadeCobranca;
    public TextView txvValorCobranca;
    public TextView txvTotalRecebido;
    public TextView txvStatusCobranca;

    public MaterialCardView cdvCobranca;

    /**
     * Each lookup searches only inside itemView; a missing id yields null rather than an error,
     * which surfaces later when the field is used.
     */
    public CobrancaHolder(View itemView) {
        super(itemView);

        txvIdCobranca = itemView.findViewById(R.id.txvIdCobranca);

        txvDataCobranca = itemView.findViewById(R.id.txvDataCobranca);
        txvCidadeCobranca = itemView.findViewById(R.id.txvCidadeCobranca);
        txvValorCobranca = itemView.findViewById(R.id.txvValorCobranca);
        txvTotalRecebido = itemView.findViewById(R.id.txvTotalRecebido);
        txvStatusCobranca = itemView.findViewById(R.id.txvStatusCobranca);

        cdvCobranca = itemView.findViewById(R.id.cdvCobranca);
    }
}
