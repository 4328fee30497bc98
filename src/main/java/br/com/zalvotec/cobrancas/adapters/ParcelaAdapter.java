/*
 * Lists the instalments of a charge as checkable cards with number, document and due dates, value,
 * paid amount and return date. Tapping a row flips the checked flag on the item held in the shared
 * list and redraws that row. The caller reads the selection back through getLst_itens.
 */
package br.com.zalvotec.cobrancas.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.holder.ParcelaHolder;
import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;
import br.com.zalvotec.cobrancas.uteis.Uteis;

import java.util.List;

public class ParcelaAdapter extends RecyclerView.Adapter<ParcelaHolder> {

    private final List<CobrancaItem> lst_itens;

    public ParcelaAdapter(List<CobrancaItem> lst_itens) {
        this.lst_itens = lst_itens;
    }

    @NonNull
    @Override
    public ParcelaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ParcelaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_form, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ParcelaHolder holder, int position) {
        CobrancaItem item = lst_itens.get(position);
        holder.txvParcelaNumero.setText(item.getAssociados_parcelas_numero() + " / " + item.getAssociados_parcelas_id());
        holder.txvParcelaDocumento.setText("Doc.: " + Uteis.dateToString(item.getAssociados_parcelas_data_documento(), "dd/MM/yyyy"));
        holder.txvParcelaVencimento.setText("Ven.: " + Uteis.dateToString(item.getAssociados_parcelas_data_vencimento(), "dd/MM/yyyy"));
        holder.txvParcelaValor.setText("Valor: " + Uteis.formatarMoeda(item.getAssociados_parcelas_valor_documento()));

        // Both labels are reset to their bare form first, so a recycled holder drops the previous
        // row's amount or date. They are filled in only when paid is above 0 or a return date
        // exists.
        holder.txvParcelaPago.setText("Pago:");
        holder.txvParcelaRetorno.setText("Retorno:");

        if(item.getItem_valor_pago() > 0) {
            holder.txvParcelaPago.setText("Pago: " + Uteis.formatarMoeda(item.getItem_valor_pago()));
        }

        if(item.getItem_data_retorno() != null){
            holder.txvParcelaRetorno.setText("Retorno: " + Uteis.dateToString(item.getItem_data_retorno(), "dd/MM/yyyy"));
        }

        holder.cdvParcela.setChecked(item.isChecked());

        // Toggling changes the item object itself, so the checked state survives recycling.
        // notifyItemChanged rebinds just this row, and setChecked above then shows the new state.
        holder.lnlParcela.setOnClickListener(view -> {
            item.setChecked(!item.isChecked());
            lst_itens.set(position, item);
            notifyItemChanged(position);
        });

    }

    @Override
    public int getItemCount() {
        return lst_itens.size();
    }

    public List<CobrancaItem> getLst_itens() {
        return lst_itens;
    }

}
