/*
 * Holds the one text view of its row, found by id once at construction so binding can set its text
 * directly.
 */
package br.com.zalvotec.cobrancas.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;

public class EmptyHolder extends RecyclerView.ViewHolder {

    public TextView txtNoItens;

    public EmptyHolder(View itemView) {
        super(itemView);

        txtNoItens = itemView.findViewById(R.id.txtNoItens);
    }

}
