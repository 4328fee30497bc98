/*
 * Placeholder adapter that always shows exactly one row inflated from holder_empty; binding does
 * nothing, so that row only shows the layout's fixed content.
 */
package br.com.zalvotec.cobrancas.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.holder.EmptyHolder;

public class EmptyAdapter extends RecyclerView.Adapter<EmptyHolder> {

    @NonNull
    @Override
    public EmptyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmptyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_empty, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EmptyHolder holder, int position) {}

    @Override
    public int getItemCount() {
        // Sempre exibe um único item de lista vazia
        return 1;
    }
}
