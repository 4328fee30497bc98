/*
 * Holds the three text views of one relatorio row, looked up by id once at construction so each
 * rebinding only writes new text into these public fields.
 */
package br.com.zalvotec.cobrancas.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;

public class RelatorioHolder extends RecyclerView.ViewHolder {

    public TextView txvRelatorioMes;
    public TextView txvRelatorioTotal;
    public TextView txvRelatorioRecebido;

    public RelatorioHolder(View itemView) {
        super(itemView);

        txvRelatorioMes = itemView.findViewById(R.id.txvRelatorioMes);
        txvRelatorioTotal = itemView.findViewById(R.id.txvRelatorioTotal);
        txvRelatorioRecebido = itemView.findViewById(R.id.txvRelatorioRecebido);
    }
}
