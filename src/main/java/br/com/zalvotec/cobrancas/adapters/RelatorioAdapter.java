/*
 * Renders monthly report rows of month, total and received amount in a striped table, with both
 * amounts formatted as currency. The list is kept by reference and only read.
 */
package br.com.zalvotec.cobrancas.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.holder.RelatorioHolder;
import br.com.zalvotec.cobrancas.room.entity.Relatorio;
import br.com.zalvotec.cobrancas.uteis.Uteis;

import java.util.List;

public class RelatorioAdapter extends RecyclerView.Adapter<RelatorioHolder> {

    private final List<Relatorio> lst_relatorios;

    public RelatorioAdapter(List<Relatorio> lst_relatorios) {
        this.lst_relatorios = lst_relatorios;
    }

    @NonNull
    @Override
    public RelatorioHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RelatorioHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_relatorio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RelatorioHolder holder, int position) {
        Relatorio relatorio = lst_relatorios.get(position);

        holder.txvRelatorioMes.setText(relatorio.getMes());
        holder.txvRelatorioTotal.setText(Uteis.formatarMoeda(relatorio.getTotal()));
        holder.txvRelatorioRecebido.setText(Uteis.formatarMoeda(relatorio.getRecebido()));

        // Define a mudança de cores
        if((position % 2) == 0){
            holder.txvRelatorioMes.setBackgroundColor(Color.parseColor("#f0f0f0"));
            holder.txvRelatorioTotal.setBackgroundColor(Color.parseColor("#f0f0f0"));
            holder.txvRelatorioRecebido.setBackgroundColor(Color.parseColor("#f0f0f0"));
        } else {
            holder.txvRelatorioMes.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.txvRelatorioTotal.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.txvRelatorioRecebido.setBackgroundColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public int getItemCount() {
        return lst_relatorios.size();
    }

}
