/*
 * Shows one cobranca loaded from the Room database as a list with one row per associado, grouping
 * that associado's installments, and lets the user search it and sort it by name, code or
 * neighbourhood. onCreate loads the cobranca, then getItensCobranca builds the grouped list
 * lst_dados and its adapter; filterData and orderList then replace or reorder what the adapter
 * shows. A payment edited on another screen comes back through the static item field, which
 * onResume merges into the rows before updateCobranca recomputes the received total from the
 * stored items. Closing the cobranca saves it as "F", and both saving paths hand the updated
 * cobranca to MenuActivity.cobranca.
 */
package br.com.zalvotec.cobrancas.controllers;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.SuperController;
import br.com.zalvotec.cobrancas.adapters.AssociadoAdapter;
import br.com.zalvotec.cobrancas.room.entity.Cobranca;
import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;
import br.com.zalvotec.cobrancas.uteis.Uteis;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CobrancaActivity extends SuperController {

    /**
     * Static handoff for a payment edited on another screen. onResume applies it to the row with
     * the same associados_id and then resets the id to 0, so an id of 0 means nothing is pending.
     */
    public static CobrancaItem item = new CobrancaItem();

    private AutoCompleteTextView txtOrdem;
    private SearchView srvBuscar;
    private RecyclerView rcvItensCobranca;

    /**
     * Full grouped list with one entry per associado. The adapter may instead hold a filtered
     * subset built by filterData.
     */
    private final List<CobrancaItem> lst_dados;
    private AssociadoAdapter associadoAdapter;

    private Cobranca cobranca;
    /**
     * Starts true and is cleared in onCreate when the cobranca's situation is not "A". It is
     * passed to every adapter this class builds.
     */
    private boolean editable;

    public CobrancaActivity () {
        this.lst_dados = new ArrayList<>();
        editable = true;
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cobranca);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);

        txtOrdem = findViewById(R.id.txtOrdem);
        srvBuscar = findViewById(R.id.srvBuscar);

        FloatingActionButton fabDadosCobranca = findViewById(R.id.fabDadosCobranca);
        fabDadosCobranca.setOnClickListener(view -> {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);

            View snackView = getLayoutInflater().inflate(R.layout.holder_snackbar, null);
            TextView txvTotalCobranca = snackView.findViewById(R.id.txvTotalCobranca);
            TextView txvTotalRecebido = snackView.findViewById(R.id.txvTotalRecebido);

            // Totals are summed over the adapter's list, not lst_dados, so while a search is
            // active they cover only the matching rows.
            double totalCobranca = 0;
            double totalRecebido = 0;
            for (CobrancaItem item : associadoAdapter.getLst_itens()) {
                totalCobranca += item.getAssociados_parcelas_valor_documento();
                totalRecebido += item.getItem_valor_pago();
            }

            txvTotalCobranca.setText(Uteis.formatarMoeda(totalCobranca));
            txvTotalRecebido.setText(Uteis.formatarMoeda(totalRecebido));

            snackbar.getView().setBackgroundColor(Color.WHITE);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            snackbarLayout.setPadding(0, 0, 0, 0);
            // Inserts the custom totals view as the first child of the snackbar layout, since the
            // snackbar's own message is empty.
            snackbarLayout.addView(snackView, 0);
            snackbar.show();
        });

        FloatingActionButton fabFecharCobranca = findViewById(R.id.fabFecharCobranca);
        fabFecharCobranca.setOnClickListener(view -> fecharCobranca());

        // Every keystroke, as well as a submit, rebuilds the filtered adapter. Returning false
        // leaves the search view's default handling in place.
        srvBuscar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                filterData();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filterData();
                return false;
            }
        });

        rcvItensCobranca = findViewById(R.id.rcvItensCobranca);
        rcvItensCobranca.setLayoutManager(new LinearLayoutManager(this));

        String[]ordens = {"Nome", "Codigo", "Bairro"};
        ArrayAdapter adpOrdem = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ordens);

        txtOrdem.setAdapter(adpOrdem);
        // Passing false sets the text without triggering the dropdown's filtering. On older
        // versions the text stays empty, and orderList then falls through to its name ordering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            txtOrdem.setText("Nome", false);

        txtOrdem.setOnItemClickListener((parent, view, position, id) -> orderList());
        Bundle extras = getIntent().getExtras();

        try {
            iniciarConexaoDb();
            // The launching intent must carry extras with id_cobranca, because the extras are read
            // without a null check.
            cobranca = appDatabase.cobrancaDao().getCobranca(extras.getInt("id_cobranca"));

            // editable must be settled before getItensCobranca runs, because the adapter receives
            // it when it is constructed.
            if (!cobranca.getSituacao_cobranca().equals("A")) {
                editable = false;

                fabFecharCobranca.setEnabled(false);
                fabFecharCobranca.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_locked));
            }

            getItensCobranca();

        } finally {
            finalizarConexaoDb();
        }
    }

    @Override
    protected void onResume () {
        super.onResume();

        // A zero id means no edited payment is waiting, for example when returning without having
        // saved one.
        if (item.getAssociados_id() == 0) return;

        for (CobrancaItem cobrancaItem : lst_dados)
            if (item.getAssociados_id() == cobrancaItem.getAssociados_id()) {
                // Overwrites the grouped entry's paid value and dates with those carried by item.
                cobrancaItem.setItem_valor_pago(item.getItem_valor_pago());
                cobrancaItem.setItem_data_pagamento(item.getItem_data_pagamento());
                cobrancaItem.setItem_data_retorno(item.getItem_data_retorno());
                lst_dados.set(lst_dados.indexOf(cobrancaItem), cobrancaItem);
                break;
            }

        // The adapter's list is either lst_dados itself or a filtered list built by filterData, so
        // the row is looked up again here to get its position in that list.
        List<CobrancaItem> lst_itens = associadoAdapter.getLst_itens();
        for (CobrancaItem cobrancaItem : lst_itens)
            if (item.getAssociados_id() == cobrancaItem.getAssociados_id()) {
                cobrancaItem.setItem_valor_pago(item.getItem_valor_pago());
                cobrancaItem.setItem_data_pagamento(item.getItem_data_pagamento());
                cobrancaItem.setItem_data_retorno(item.getItem_data_retorno());
                associadoAdapter.updateItem(lst_itens.indexOf(cobrancaItem), cobrancaItem);
                break;
            }

        // Reset so the same payment is not applied again on a later resume.
        item.setAssociados_id(0);
        updateCobranca();
    }

    @Override
    public void onBackPressed () {
        super.onBackPressed();
        // super.onBackPressed starts finishing the screen first; the received total is still
        // recomputed and saved afterwards.
        updateCobranca();
    }

    private void updateCobranca () {
        try {
            iniciarConexaoDb();

            double total_pago = 0;

            // Reloads the stored rows instead of using lst_dados, whose entries hold per-associado
            // sums. This way each installment is counted once.
            cobranca.setLst_itens(appDatabase.cobrancaItemDao().getAll(cobranca.getId_cobranca()));

            for (CobrancaItem cobrancaItem : cobranca.getLst_itens())
                total_pago += cobrancaItem.getItem_valor_pago();

            cobranca.setTotal_recebido(total_pago);

            appDatabase.cobrancaDao().update(cobranca);

            // Hands the updated cobranca to the menu screen through its static field.
            MenuActivity.cobranca = cobranca;

        } finally {
            finalizarConexaoDb();
        }
    }

    private void getItensCobranca () {
        boolean encontrado;
        try {
            iniciarConexaoDb();

            lst_dados.clear();
            cobranca.setLst_itens(appDatabase.cobrancaItemDao().getAll(cobranca.getId_cobranca()));

            // Groups the installments of the same associado into a single entry, summing the values
            for (CobrancaItem cobrancaItem : cobranca.getLst_itens()) {
                // Example: installments of 50.00 and 30.00 for the same associado, paid 50.00 and
                // 0, end up as one entry with 80.00 due and 50.00 paid. The first row read for
                // each associado becomes the aggregate.
                encontrado = false;
                for (CobrancaItem item : lst_dados)
                    if (item.getAssociados_id() != cobrancaItem.getAssociados_id())
                        continue;
                    else {
                        item.setAssociados_parcelas_valor_documento(item.getAssociados_parcelas_valor_documento() + cobrancaItem.getAssociados_parcelas_valor_documento());
                        item.setItem_valor_pago(item.getItem_valor_pago() + cobrancaItem.getItem_valor_pago());
                        // Of that associado's installments, the last one with a non-null return
                        // date provides the date.
                        if (cobrancaItem.getItem_data_retorno() != null)
                            item.setItem_data_retorno(cobrancaItem.getItem_data_retorno());

                        lst_dados.set(lst_dados.indexOf(item), item);
                        encontrado = true;
                        break;
                    }

                if (!encontrado)
                    lst_dados.add(cobrancaItem);
            }

            // A new adapter over lst_dados is created, so orderList finds the adapter's list
            // identical to lst_dados and sorts only once.
            associadoAdapter = new AssociadoAdapter (this, lst_dados, editable);
            rcvItensCobranca.setAdapter(associadoAdapter);

            orderList();

        } finally {
            finalizarConexaoDb();
        }
    }

    private void filterData () {
        List<CobrancaItem> lst_filtrados = new ArrayList<>();
        // Pattern.quote makes characters such as '.' or '(' match literally. An empty query
        // matches every row, which restores the full list.
        Pattern pattern = Pattern.compile(Pattern.quote(srvBuscar.getQuery().toString().toUpperCase()));

        for (CobrancaItem cobrancaItem: lst_dados) {
            // The code is matched as decimal text, so the query "12" matches both 120 and 312.
            // Names and plan descriptions must be non-null.
            Matcher matcherControle = pattern.matcher(String.valueOf(cobrancaItem.getAssociados_controle()));
            Matcher matcherNome     = pattern.matcher(cobrancaItem.getAssociados_nome().toUpperCase());
            Matcher matcherPlano    = pattern.matcher(cobrancaItem.getPlanos_descricao().toUpperCase());

            if (matcherControle.find() || matcherNome.find() || matcherPlano.find())
                lst_filtrados.add(cobrancaItem);
        }

        // lst_dados is copied in order, so the filtered list keeps the current sort without
        // sorting it again.
        associadoAdapter = new AssociadoAdapter (this, lst_filtrados, editable);
        rcvItensCobranca.setAdapter(associadoAdapter);
    }

    /**
     * This sorts lst_dados in place, and the filtered list the adapter shows when a search is
     * active. The order follows the option text in txtOrdem, and any
     * unknown text sorts by name. The codes are compared explicitly, which avoids subtraction
     * overflow. Names and neighbourhoods must not be null.
     */
    private void orderList () {
        Comparator<CobrancaItem> ordem = (cobrancaItem, t1) -> {
            if (txtOrdem.getText().toString().equals("Nome"))
                return cobrancaItem.getAssociados_nome().compareTo(t1.getAssociados_nome());
            else if (txtOrdem.getText().toString().equals("Codigo"))
                return cobrancaItem.getAssociados_controle() > t1.getAssociados_controle() ? 1
                        : cobrancaItem.getAssociados_controle() < t1.getAssociados_controle() ? -1 : 0;
            else if (txtOrdem.getText().toString().equals("Bairro"))
                return cobrancaItem.getBairro().compareTo(t1.getBairro());
            else
                return cobrancaItem.getAssociados_nome().compareTo(t1.getAssociados_nome());
        };
        Collections.sort(lst_dados, ordem);
        // The identity check avoids sorting the same list twice when no filter is active.
        if (associadoAdapter != null && associadoAdapter.getLst_itens() != lst_dados)
            Collections.sort(associadoAdapter.getLst_itens(), ordem);

        if (associadoAdapter != null)
            associadoAdapter.notifyDataSetChanged();
    }

    private void fecharCobranca () {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.confirmacao))
                .setMessage(getString(R.string.fechar_cobranca))
                .setNegativeButton(getString(R.string.nao), null)
                .setPositiveButton(getString(R.string.sim), (dialogInterface, i) -> {
                    try {
                        iniciarConexaoDb();

                        double total_pago = 0;

                        // Sums the stored rows rather than the grouped list, so that each
                        // installment's paid value is counted once.
                        List<CobrancaItem> lst_itens = appDatabase.cobrancaItemDao().getAll(cobranca.getId_cobranca());

                        for (CobrancaItem cobrancaItem : lst_itens)
                            total_pago += cobrancaItem.getItem_valor_pago();

                        cobranca.setTotal_recebido(total_pago);
                        // A reopened cobranca in this state fails the "A" check in onCreate and is
                        // shown locked.
                        cobranca.setSituacao_cobranca("F");

                        appDatabase.cobrancaDao().update(cobranca);

                        MenuActivity.cobranca = cobranca;
                        // finish runs only after the update succeeds, and the finally block still
                        // closes the connection.
                        finish();

                    } finally {
                        finalizarConexaoDb();
                    }
                })
                .show();
    }
}
