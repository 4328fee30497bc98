/*
 * Binds a list of CobrancaItem rows to cards that show member, billing address, plan, amount due,
 * amount paid and return date, coloured by the item's state. Tapping a card opens FormActivity
 * with the item's identifiers and the editable flag given at construction. The list is held by
 * reference, so updateItem and changes made through getLst_itens touch the same list the adapter
 * reads.
 */
package br.com.zalvotec.cobrancas.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.controllers.FormActivity;
import br.com.zalvotec.cobrancas.holder.AssociadoHolder;
import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;
import br.com.zalvotec.cobrancas.uteis.Uteis;

import java.util.List;

public class AssociadoAdapter extends RecyclerView.Adapter<AssociadoHolder> {

    private final List<CobrancaItem> lst_itens;
    private final Context context;
    /**
     * Only forwarded to FormActivity as the "editable" extra; the adapter itself never reads it
     * otherwise.
     */
    private final boolean editable;

    public AssociadoAdapter(Context context, List<CobrancaItem> lst_itens, boolean editable) {
        this.lst_itens = lst_itens;
        this.context = context;
        this.editable = editable;
    }

    @NonNull
    @Override
    public AssociadoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AssociadoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AssociadoHolder holder, int position) {
        CobrancaItem item = lst_itens.get(position);

        holder.txvAssociadoNome.setText(item.getAssociados_controle() + " - " +item.getAssociados_nome());

        // The mode-flag overload of Html.fromHtml exists from API 24 (N), so older devices use the
        // one-argument form. The address is parsed as HTML, so any tags in it are rendered rather
        // than shown as text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            holder.txvAssociadoEndereco.setText(Html.fromHtml(item.getAssociado_endereco_cobranca(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.txvAssociadoEndereco.setText(Html.fromHtml(item.getAssociado_endereco_cobranca()));
        }

        holder.txvAssociadoPlano.setText(item.getPlanos_descricao());
        holder.txvAssociadoValor.setText(Uteis.formatarMoeda(item.getAssociados_parcelas_valor_documento()));
        holder.txvAssociadoPago.setText(Uteis.formatarMoeda(item.getItem_valor_pago()));

        // The return-date text is reset first, so a recycled holder or a date that is gone does not
        // keep showing the previous date.
        holder.txvAssociadoRetorno.setText("");
        if(item.getItem_data_retorno() != null){
            holder.txvAssociadoRetorno.setText(Uteis.dateToString(item.getItem_data_retorno(), "dd/MM/yyyy"));
        }

        // A return date wins over payment: an item paid 50.00 that also has a return date shows
        // blue, not green. Green needs a paid value strictly above 0, so 0 stays white.
        if(item.getItem_data_retorno() != null){
            // AZUL - RETORNO
            holder.cdvAssociadoCobranca.setCardBackgroundColor(Color.rgb(161,219,255));
        } else if(item.getItem_valor_pago() > 0){
            // VERDE - PAGO
            holder.cdvAssociadoCobranca.setCardBackgroundColor(Color.rgb(97,196,25));
        } else {
            // BRANCO - ABERTO
            holder.cdvAssociadoCobranca.setCardBackgroundColor(Color.rgb(255,255,255));
        }

        // The lambda captures this bind's item, so each bind replaces the listener and a recycled
        // card opens the row it now shows.
        holder.cdvAssociadoCobranca.setOnClickListener(view -> {
            Intent intent = new Intent(context, FormActivity.class);
            intent.putExtra("associados_id", item.getAssociados_id());
            intent.putExtra("associados_rand", item.getAssociados_rand());
            intent.putExtra("fk_id_cobranca", item.getFk_id_cobranca());
            intent.putExtra("editable", editable);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return lst_itens.size();
    }

    public List<CobrancaItem> getLst_itens() {
        return lst_itens;
    }

    public void updateItem(int position, CobrancaItem item){
        lst_itens.set(position, item);
        // Replaces the element in place and redraws every row; position must be inside the list or
        // set throws.
        notifyDataSetChanged();
    }
}
