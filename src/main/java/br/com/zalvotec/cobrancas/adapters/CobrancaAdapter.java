/*
 * Shows each Cobranca as a card with number, date, city/state, total and received amounts,
 * coloured and labelled by its situation code A, F or T. A tap opens CobrancaActivity for that id.
 * A long press opens a dialog to reopen, delete or send the charge; the choice is checked against
 * the situation, then handed to MenuActivity, which does the actual work. The caller's list is
 * kept by reference.
 */
package br.com.zalvotec.cobrancas.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.controllers.CobrancaActivity;
import br.com.zalvotec.cobrancas.controllers.MenuActivity;
import br.com.zalvotec.cobrancas.holder.CobrancaHolder;
import br.com.zalvotec.cobrancas.room.entity.Cobranca;
import br.com.zalvotec.cobrancas.uteis.Uteis;

import java.util.List;

public class CobrancaAdapter extends RecyclerView.Adapter<CobrancaHolder> {

    private final List<Cobranca> lst_cobrancas;
    /**
     * Receives the actions chosen in the long-press dialog; context is used separately for
     * inflating, toasts and starting activities.
     */
    private final MenuActivity menuActivity;
    private final Context context;

    public CobrancaAdapter(Context context, MenuActivity menuActivity, List<Cobranca> lst_cobrancas) {
        this.lst_cobrancas = lst_cobrancas;
        this.menuActivity = menuActivity;
        this.context = context;
    }

    @NonNull
    @Override
    public CobrancaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CobrancaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_cobranca, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CobrancaHolder holder, int position) {
        Cobranca cobranca = lst_cobrancas.get(position);

        holder.txvIdCobranca.setText("Nº: " + cobranca.getId_cobranca());
        holder.txvDataCobranca.setText(Uteis.dateToString(cobranca.getData_cobranca(), "dd/MM/yyyy"));
        holder.txvCidadeCobranca.setText(cobranca.getCidades_nome() + " / " + cobranca.getUf_sigla());

        holder.txvValorCobranca.setText(Uteis.formatarMoeda(cobranca.getTotal_cobranca()));
        holder.txvTotalRecebido.setText(Uteis.formatarMoeda(cobranca.getTotal_recebido()));

        // The String switch compares with equals, so only the exact codes A, F and T set a colour
        // and a status label.
        switch (cobranca.getSituacao_cobranca()) {
            case "A":
                // LIGHT GRAY
                holder.cdvCobranca.setCardBackgroundColor(Color.rgb(240,240,240));
                holder.txvStatusCobranca.setText("Cobrança aberta.");
                break;
            case "F":
                // LIGHT BLUE
                holder.cdvCobranca.setCardBackgroundColor(Color.rgb(221,241,249));
                holder.txvStatusCobranca.setText("Cobrança fechada.");
                break;
            case "T":
                // LIGHT GREEN
                holder.cdvCobranca.setCardBackgroundColor(Color.rgb(180,227,145));
                holder.txvStatusCobranca.setText("Cobrança enviada.");
                break;
        }

        holder.cdvCobranca.setOnClickListener(view -> {
            Intent intent = new Intent(context, CobrancaActivity.class);
            intent.putExtra("id_cobranca", cobranca.getId_cobranca());
            context.startActivity(intent);
        });

        holder.cdvCobranca.setOnLongClickListener(view -> {
            // Inflated with a null parent because the view goes into a dialog, not into the
            // RecyclerView.
            View contentView = LayoutInflater.from(context).inflate(R.layout.form_actions, null, false);
            AutoCompleteTextView txtAction = contentView.findViewById(R.id.txtAction);
            // The positive-button handler matches these exact strings, so any label changed here
            // must also change in the switch below.
            String[] lst_actions = new String[] {"Reabrir Cobrança", "Excluir Cobrança", "Enviar Cobrança"};
            txtAction.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, lst_actions));

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(contentView);
            builder.setMessage(context.getString(R.string.action));
            builder.setNegativeButton(context.getString(R.string.cancelar), null);
            builder.setPositiveButton(context.getString(R.string.confirmar), (di, i) -> {
                // An empty field means no action was picked; the click ends with only a toast and
                // nothing is changed.
                if(txtAction.getText().toString().isEmpty()){
                    Toast.makeText(context, context.getString(R.string.err_action),Toast.LENGTH_LONG).show();
                    return;
                }

                // Text that matches none of the three labels falls through the switch and does
                // nothing.
                switch(txtAction.getText().toString()){
                    case "Reabrir Cobrança":
                        // Reopening is refused only when the charge is already open (A); F and T
                        // both pass to reabrirCobranca.
                        if(cobranca.getSituacao_cobranca().equals("A")){
                            Toast.makeText(context, context.getString(R.string.err_situacao), Toast.LENGTH_LONG).show();
                            return;
                        }
                        menuActivity.reabrirCobranca(cobranca);
                        break;
                    case "Excluir Cobrança":
                        menuActivity.excluirCobranca(cobranca);
                        break;
                    case "Enviar Cobrança":
                        // Sending needs a closed charge: A is refused and so is T, so an already
                        // sent charge must be reopened and closed before it can be sent again.
                        if(!cobranca.getSituacao_cobranca().equals("F")){
                            Toast.makeText(context, context.getString(R.string.err_closed), Toast.LENGTH_LONG).show();
                            return;
                        }
                        menuActivity.enviarCobranca(cobranca);
                        break;
                }
            });
            builder.show();
            // Consome o evento para que o clique simples não abra a cobrança ao soltar
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return lst_cobrancas.size();
    }

    /**
     * Replaces the entry and refreshes the whole list rather than only the changed row.
     */
    public void updateItem(int position, Cobranca item){
        lst_cobrancas.set(position, item);
        notifyDataSetChanged();
    }

    public List<Cobranca> getLst_cobrancas() {
        return lst_cobrancas;
    }
}
