/*
 * Builds the report for the year picked in a dropdown, which defaults to anos()[0], the current
 * year. gerarRelatorio runs MenuActivity.getCobrancasDoMes once for each entry of R.array.meses
 * and adds the amounts into one Relatorio per month. All the queries share one connection, opened
 * before the loop and closed after it. The rows then go to a new RelatorioAdapter, and picking
 * another year rebuilds the whole list.
 */
package br.com.zalvotec.cobrancas.controllers;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.SuperController;
import br.com.zalvotec.cobrancas.adapters.RelatorioAdapter;
import br.com.zalvotec.cobrancas.databinding.ActivityRelatorioBinding;
import br.com.zalvotec.cobrancas.room.entity.Cobranca;
import br.com.zalvotec.cobrancas.room.entity.Relatorio;

import java.util.ArrayList;
import java.util.List;

/**
 * Monthly report of the chosen year: one row a month with the sums of total_cobranca and
 * total_recebido of the stored collector's cobranças of that month.
 */
public class RelatorioActivity extends SuperController {

    private ActivityRelatorioBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRelatorioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar4);
        binding.rcvRelatorio.setLayoutManager(new LinearLayoutManager(this));

        String[] anos = MenuActivity.anos();
        binding.txtAutoAno.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, anos));
        binding.txtAutoAno.setText(anos[0], false);
        // A new year replaces the adapter with freshly summed rows.
        binding.txtAutoAno.setOnItemClickListener((parent, view, position, id) -> gerarRelatorio());

        gerarRelatorio();
    }

    private void gerarRelatorio() {
        int ano = Integer.parseInt(binding.txtAutoAno.getText().toString());
        String[] meses = getResources().getStringArray(R.array.meses);
        List<Relatorio> lst_relatorios = new ArrayList<>();
        try {
            iniciarConexaoDb();
            // The collector is read once and reused for every month's query.
            int id_cobrador = appDatabase.usuarioDao().getUsuario().getId();
            // mes also serves as the 0-based Calendar month, so the report relies on meses being
            // in calendar order.
            for (int mes = 0; mes < meses.length; mes++) {
                // A month without cobranças still gets a row, with total and recebido left at 0.
                Relatorio relatorio = new Relatorio();
                relatorio.setMes(meses[mes]);
                for (Cobranca cobranca : MenuActivity.getCobrancasDoMes(appDatabase, id_cobrador, ano, mes)) {
                    // Running sums: cobranças of 120 and 80 in one month give total 200, and
                    // recebido adds up the same way.
                    relatorio.setTotal(relatorio.getTotal() + cobranca.getTotal_cobranca());
                    relatorio.setRecebido(relatorio.getRecebido() + cobranca.getTotal_recebido());
                }
                lst_relatorios.add(relatorio);
            }
        } finally {
            finalizarConexaoDb();
        }
        binding.rcvRelatorio.setAdapter(new RelatorioAdapter(lst_relatorios));
    }
}
