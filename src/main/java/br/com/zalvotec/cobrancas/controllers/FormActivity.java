/*
 * Shows the installments of one charge for one associate and lets the user add a note, reschedule
 * them or record a payment. onCreate loads the rows from Room using the intent extras, fills the
 * header from the first row and hands the whole list to a ParcelaAdapter, whose list is the
 * working set every action reads and rewrites. Each database step opens the connection with
 * iniciarConexaoDb and closes it in a finally block. The reschedule and payment actions also copy
 * their result into the static CobrancaActivity.item. The payment flow ends in agendarRetorno,
 * which can store a follow-up date on every row.
 */
package br.com.zalvotec.cobrancas.controllers;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.SuperController;
import br.com.zalvotec.cobrancas.adapters.ParcelaAdapter;
import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;
import br.com.zalvotec.cobrancas.room.entity.ContaBancaria;
import br.com.zalvotec.cobrancas.room.entity.FormaPagamento;
import br.com.zalvotec.cobrancas.uteis.Uteis;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FormActivity extends SuperController {

    /**
     * First row returned by the query; the header fields and the franchise filter for the payment
     * dialog read from it. It stays null when the query returns no rows.
     */
    private CobrancaItem item;
    private FloatingActionButton fabObservacoes;
    private FloatingActionButton fabReagendar;
    private FloatingActionButton fabQuitar;
    private FloatingActionButton fabMenuButton;
    /**
     * Kept in step with the buttons' visibility by openMenu and closeMenu; the main button reads
     * it to pick which one to call.
     */
    private boolean isFABOpen = false;
    /**
     * Its list holds every row on screen, and the checked flags set in the list decide which rows
     * an action targets.
     */
    private ParcelaAdapter parcelaAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);

        //region TOOLBAR
        Toolbar toolbar = findViewById(R.id.toolbar3);
        setSupportActionBar(toolbar);
        //endregion

        //region VARIABLES
        TextInputEditText txvCobrancaNome = findViewById(R.id.txvCobrancaNome);
        TextInputEditText txvCobrancaEndereco = findViewById(R.id.txvCobrancaEndereco);
        TextInputEditText txvCobrancaTelefone = findViewById(R.id.txvCobrancaTelefone);
        TextInputEditText txvCobrancaPlano = findViewById(R.id.txvCobrancaPlano);
        TextInputEditText txvCobrancaFormaPagamento = findViewById(R.id.txvCobrancaFormaPagamento);
        TextInputEditText txvCobrancaContaBancaria = findViewById(R.id.txvCobrancaContaBancaria);
        TextInputEditText txvCobrancaObs = findViewById(R.id.txvCobrancaObs);
        RecyclerView rcvCobrancaItens = findViewById(R.id.rcvCobrancaItens);
        rcvCobrancaItens.setLayoutManager(new LinearLayoutManager(this));
        fabObservacoes = findViewById(R.id.fabObservacoes);
        fabReagendar = findViewById(R.id.fabReagendar);
        fabQuitar = findViewById(R.id.fabQuitar);
        fabMenuButton = findViewById(R.id.fabMenuButton);
        //endregion

        //region INFORMATION
        Bundle bundle = getIntent().getExtras();
        try {
            // The default of true means a missing extra leaves the action menu visible; only an
            // explicit false hides it.
            if (!bundle.getBoolean("editable", true))
                fabMenuButton.setVisibility(View.GONE);

            iniciarConexaoDb();
            // Rows are matched on three extras; getInt returns 0 for any extra that is absent.
            List<CobrancaItem> lst = appDatabase.cobrancaItemDao().getAllAssociados(
                    bundle.getInt("fk_id_cobranca"),
                    bundle.getInt("associados_id"),
                    bundle.getInt("associados_rand"));

            // The header is filled only when rows exist, but the adapter below is still built, so
            // an empty result shows an empty list.
            if (lst.size() != 0) {
                item = lst.get(0);
                txvCobrancaNome.setText(String.format("%s - %s", item.getAssociados_controle(), item.getAssociados_nome()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    txvCobrancaEndereco.setText(Html.fromHtml(item.getAssociado_endereco_cobranca(), Html.FROM_HTML_MODE_COMPACT));
                else
                    txvCobrancaEndereco.setText(Html.fromHtml(item.getAssociado_endereco_cobranca()));
                StringBuilder telefone = new StringBuilder();
                // A number equal to the bare mask "() -" holds no digits and is skipped.
                if (!item.getAssociados_complementares_telefone_1().equalsIgnoreCase("() -")) {
                    telefone.append(String.format("%s | ", item.getAssociados_complementares_telefone_1()));
                }
                if (!item.getAssociados_complementares_telefone_2().equalsIgnoreCase("() -")) {
                    telefone.append(String.format("%s | ", item.getAssociados_complementares_telefone_2()));
                }
                if (!item.getAssociados_complementares_celular().equalsIgnoreCase("() -")) {
                    telefone.append(String.format("%s | ", item.getAssociados_complementares_celular()));
                }
                // Each kept number is followed by " | ", so the last three characters are cut: two
                // numbers A and B give "A | B | " and then "A | B".
                if (telefone.length() > 0)
                    txvCobrancaTelefone.setText(telefone.subSequence(0, telefone.length() - 3));
                txvCobrancaPlano.setText(item.getPlanos_descricao());
                // Both lookups run only when both ids are nonzero; if either is 0, both fields
                // stay empty.
                if (item.getFk_id_forma_pagamento() != 0 && item.getFk_id_conta_bancaria() != 0) {
                    FormaPagamento fp = appDatabase.formaPagamentoDao().getFormaPagto(item.getFk_id_forma_pagamento());
                    txvCobrancaFormaPagamento.setText(fp.getForma_pagamento_nome());
                    ContaBancaria cb = appDatabase.contaBancariaDao().getContaBancaria(item.getFk_id_conta_bancaria());
                    txvCobrancaContaBancaria.setText(cb.getConta_bancaria_nome());
                }
                // Only the first row's description is shown, which matches the note action storing
                // its text on that row alone.
                txvCobrancaObs.setText(item.getCobranca_descricao());
            }

            parcelaAdapter = new ParcelaAdapter(lst);
            rcvCobrancaItens.setAdapter(parcelaAdapter);
        } finally {
            finalizarConexaoDb();
        }
        //endregion

        //region FAB LISTENERS
        fabMenuButton.setOnClickListener(v -> {
            if (!isFABOpen) openMenu();
            else closeMenu();
        });
        fabObservacoes.setOnClickListener(v -> {
            View view = LayoutInflater.from(FormActivity.this).inflate(R.layout.form_observacao, null);
            new AlertDialog.Builder(FormActivity.this)
                    .setView(view)
                    .setMessage(getString(R.string.obs_cobranca))
                    .setNegativeButton(getString(R.string.cancelar), null)
                    .setPositiveButton(getString(R.string.confirmar), (dialog, which) -> {
                        TextInputEditText edtObservacao = view.findViewById(R.id.txtObservacao);
                        // An empty note is rejected before any row is touched.
                        if (edtObservacao.getText().toString().isEmpty()) {
                            Toast.makeText(FormActivity.this, getString(R.string.err_obs), Toast.LENGTH_LONG).show();
                            return;
                        }
                        try{
                            iniciarConexaoDb();
                            // Every row's description is cleared first, so after the save only the
                            // first row carries the note and no other row keeps an older one.
                            for (CobrancaItem itm : parcelaAdapter.getLst_itens()) {
                                itm.setCobranca_descricao("");
                                appDatabase.cobrancaItemDao().update(itm);
                            }
                            txvCobrancaObs.setText(edtObservacao.getText().toString().toUpperCase());
                            CobrancaItem ci = parcelaAdapter.getLst_itens().get(0);
                            ci.setCobranca_descricao(edtObservacao.getText().toString().toUpperCase());
                            appDatabase.cobrancaItemDao().update(ci);
                            Toast.makeText(FormActivity.this, getString(R.string.success), Toast.LENGTH_LONG).show();
                        }finally {
                            finalizarConexaoDb();
                        }
                    }).show();
        });
        fabReagendar.setOnClickListener(v -> {
            // Only the rows ticked in the list are rescheduled.
            List<CobrancaItem> lstCheck = new ArrayList<>();
            for (CobrancaItem itm : parcelaAdapter.getLst_itens()) {
                if (itm.isChecked()) {
                    lstCheck.add(itm);
                }
            }
            // With nothing ticked, the whole list is rescheduled.
            if (lstCheck.isEmpty())
                lstCheck.addAll(parcelaAdapter.getLst_itens());
            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setTitleText(getString(R.string.data_retorno));
            final MaterialDatePicker<Long> materialDatePicker = builder.build();
            materialDatePicker.addOnPositiveButtonClickListener(selection -> {
                // the picker returns UTC midnight; shift it by the local time zone offset
                final Calendar gmt = Calendar.getInstance();
                // getOffset is negative west of UTC: at UTC-3 it is -10,800,000 ms, and after the
                // sign flip the selected 00:00 UTC becomes 03:00 UTC, which is local midnight.
                final int offset = TimeZone.getDefault().getOffset(gmt.getTimeInMillis()) * -1;
                Date agora = new Date();
                Date retorno = new Date(selection + offset);
                // The date is local midnight, so picking today is already in the past and is
                // refused; the earliest accepted day is tomorrow.
                if (retorno.getTime() <= agora.getTime()) {
                    Toast.makeText(FormActivity.this, getString(R.string.err_retorno), Toast.LENGTH_LONG).show();
                    return;
                }
                try{
                    iniciarConexaoDb();
                    // All rows lose their return date, payment date and paid amount first, so
                    // unselected rows drop any earlier schedule and only the rows in lstCheck end
                    // up with the new date.
                    for (CobrancaItem itm : parcelaAdapter.getLst_itens()) {
                        itm.setData_retorno(null);
                        itm.setItem_data_retorno(null);
                        itm.setItem_data_pagamento(null);
                        itm.setItem_valor_pago(0.0);
                        itm.setItem_data_alterado(null);
                        appDatabase.cobrancaItemDao().update(itm);
                    }
                    for (CobrancaItem parcela : lstCheck) {
                        parcela.setItem_data_retorno(retorno);
                        parcela.setItem_data_pagamento(null);
                        parcela.setItem_valor_pago(0.0);
                        parcela.setItem_data_alterado(new Date());
                        appDatabase.cobrancaItemDao().update(parcela);
                    }
                    // The static item on CobrancaActivity is updated in place with the first
                    // selected row's associate, so that screen can show the new date once this one
                    // finishes.
                    CobrancaActivity.item.setAssociados_id(lstCheck.get(0).getAssociados_id());
                    CobrancaActivity.item.setItem_data_retorno(retorno);
                    CobrancaActivity.item.setItem_valor_pago(0.0);
                    CobrancaActivity.item.setItem_data_pagamento(null);
                    Toast.makeText(FormActivity.this, getString(R.string.success), Toast.LENGTH_LONG).show();
                    finish();
                }finally {
                    finalizarConexaoDb();
                }
            });
            materialDatePicker.show(getSupportFragmentManager(), materialDatePicker.toString());
        });
        fabQuitar.setOnClickListener(v -> {
            // This connection only serves the option lookups below. It is closed as soon as the
            // dialog is shown, so the confirm handler opens its own.
            try{
                iniciarConexaoDb();
                View view = LayoutInflater.from(FormActivity.this).inflate(R.layout.form_baixa, null);
                TextInputEditText edtValor = view.findViewById(R.id.txtPagamentoValor);
                AutoCompleteTextView edtForma = view.findViewById(R.id.txtPagamentoForma);
                AutoCompleteTextView edtConta = view.findViewById(R.id.txtPagamentoConta);
                // Payment methods and accounts are both limited to the franchise of the first
                // loaded row.
                ArrayAdapter<String> adpForma = getFormasPagamento(item.getFk_franquias_id());
                ArrayAdapter<String> adpConta = getContasBancarias(item.getFk_franquias_id());
                edtForma.setAdapter(adpForma);
                edtConta.setAdapter(adpConta);
                List<CobrancaItem> lstCheck = new ArrayList<>();
                // Only ticked rows add to this suggested amount. With nothing ticked it stays 0
                // and the value field starts empty, even though the payment then covers every row.
                double vlr_aberto = 0;
                for (CobrancaItem itm : parcelaAdapter.getLst_itens()) {
                    if (itm.isChecked()) {
                        vlr_aberto += itm.getAssociados_parcelas_valor_documento();
                        lstCheck.add(itm);
                    }
                }
                if (lstCheck.isEmpty())
                    lstCheck.addAll(parcelaAdapter.getLst_itens());
                if (vlr_aberto > 0) {
                    edtValor.setText(Uteis.formatarMoeda(vlr_aberto).replace("R$\u00a0", "").replace(".", "").replace(",", ".").trim());
                }
                new AlertDialog.Builder(FormActivity.this)
                        .setView(view)
                        .setTitle(getString(R.string.payment))
                        .setNegativeButton(getString(R.string.cancelar), null)
                        .setPositiveButton(getString(R.string.confirmar), (dialog, which) -> {
                            if (edtValor.getText().toString().isEmpty()) {
                                Toast.makeText(FormActivity.this, getString(R.string.err_valor), Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Zero or a negative amount is refused; the emptiness check above runs
                            // first, so parseDouble never gets an empty string here.
                            if (Uteis.parseDouble(edtValor.getText().toString()) <= 0) {
                                Toast.makeText(FormActivity.this, getString(R.string.err_pago), Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Text typed by hand that is not one of the listed entries counts as
                            // none chosen, so nothing is cleared below.
                            if (edtForma.getText().toString().isEmpty() || adpForma.getPosition(edtForma.getText().toString()) < 0) {
                                Toast.makeText(FormActivity.this, getString(R.string.err_pagto), Toast.LENGTH_LONG).show();
                                return;
                            }
                            if (edtConta.getText().toString().isEmpty() || adpConta.getPosition(edtConta.getText().toString()) < 0) {
                                Toast.makeText(FormActivity.this, getString(R.string.err_conta), Toast.LENGTH_LONG).show();
                                return;
                            }
                            try{
                                iniciarConexaoDb();
                                // Every row's payment fields are reset before the new payment is
                                // spread, so unselected rows end up unpaid.
                                for (CobrancaItem itm : parcelaAdapter.getLst_itens()) {
                                    itm.setData_retorno(null);
                                    itm.setItem_data_pagamento(null);
                                    itm.setItem_valor_pago(0.0);
                                    itm.setItem_data_alterado(null);
                                    appDatabase.cobrancaItemDao().update(itm);
                                }
                                // Options are formatted as "id - name" by getFormasPagamento and
                                // getContasBancarias, so the part before " - " is the numeric id.
                                String[] forma = edtForma.getText().toString().split(" - ");
                                String[] conta = edtConta.getText().toString().split(" - ");
                                double vlrpago = Uteis.parseDouble(edtValor.getText().toString());
                                // A single target row takes the whole typed amount, even one above
                                // its document value.
                                if (lstCheck.size() == 1) {
                                    CobrancaItem itemCbt = lstCheck.get(0);
                                    itemCbt.setFk_id_conta_bancaria(Integer.parseInt(conta[0]));
                                    itemCbt.setFk_id_forma_pagamento(Integer.parseInt(forma[0]));
                                    itemCbt.setItem_valor_pago(vlrpago);
                                    itemCbt.setItem_data_pagamento(new Date());
                                    itemCbt.setItem_data_alterado(new Date());
                                    itemCbt.setItem_data_retorno(null);
                                    appDatabase.cobrancaItemDao().update(itemCbt);
                                } else {
                                    // The amount is spent row by row in list order, each row
                                    // taking at most its document value: 150 over rows of 100 and
                                    // 80 gives 100 then 50. Rows reached after the amount runs
                                    // out, or with a document value of 0, are left unpaid.
                                    for (CobrancaItem itemCbt : lstCheck) {
                                        double vlr_item = itemCbt.getAssociados_parcelas_valor_documento();
                                        if (vlrpago > 0) {
                                            if ((vlrpago - vlr_item) < 0)
                                                vlr_item = vlrpago;
                                            if (vlr_item > 0) {
                                                itemCbt.setFk_id_conta_bancaria(Integer.parseInt(conta[0]));
                                                itemCbt.setFk_id_forma_pagamento(Integer.parseInt(forma[0]));
                                                itemCbt.setItem_valor_pago(vlr_item);
                                                itemCbt.setItem_data_pagamento(new Date());
                                                itemCbt.setItem_data_alterado(new Date());
                                                itemCbt.setItem_data_retorno(null);
                                                // The amount is reduced by what was actually stored,
                                                // so the next row gets only what remains.
                                                vlrpago -= itemCbt.getItem_valor_pago();
                                                appDatabase.cobrancaItemDao().update(itemCbt);
                                            }
                                        }
                                    }
                                    // Any overpayment is added to the last target row: 200 over
                                    // rows of 100 and 80 gives 100 and 80, then the last row
                                    // becomes 100.
                                    if (vlrpago > 0) {
                                        CobrancaItem itemCbt = lstCheck.get(lstCheck.size() - 1);
                                        itemCbt.setFk_id_conta_bancaria(Integer.parseInt(conta[0]));
                                        itemCbt.setFk_id_forma_pagamento(Integer.parseInt(forma[0]));
                                        itemCbt.setItem_valor_pago(itemCbt.getItem_valor_pago() + vlrpago);
                                        itemCbt.setItem_data_pagamento(new Date());
                                        itemCbt.setItem_data_alterado(new Date());
                                        itemCbt.setItem_data_retorno(null);
                                        appDatabase.cobrancaItemDao().update(itemCbt);
                                    }
                                }
                                // The caller's static item gets the associate of the first row in
                                // the full list and the whole typed amount, not the per-row split.
                                CobrancaActivity.item.setAssociados_id(parcelaAdapter.getLst_itens().get(0).getAssociados_id());
                                CobrancaActivity.item.setItem_data_retorno(null);
                                CobrancaActivity.item.setItem_valor_pago(Uteis.parseDouble(edtValor.getText().toString()));
                                CobrancaActivity.item.setItem_data_pagamento(new Date());
                                // The payment rows are already saved when the follow-up question
                                // appears, so either answer keeps the payment.
                                agendarRetorno();
                            }finally {
                                finalizarConexaoDb();
                            }
                        }).show();
            }finally {
                finalizarConexaoDb();
            }
        });
        //endregion
    }

    /**
     * Asks whether to book a follow-up. "No" just reports success and closes. "Yes" opens a date
     * picker with the same local-midnight shift and future-date check as rescheduling, then marks
     * every row with "S" and the chosen date. A refused date shows a toast and leaves the screen
     * open without touching the rows.
     */
    private void agendarRetorno() {
        new AlertDialog.Builder(FormActivity.this)
                .setMessage(getString(R.string.msg_retorno))
                .setNegativeButton(getString(R.string.nao), (dialog, which) -> {
                    Toast.makeText(FormActivity.this, getString(R.string.success), Toast.LENGTH_LONG).show();
                    finish();
                })
                .setPositiveButton(getString(R.string.sim), (dialog, which) -> {
                    MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
                    builder.setTitleText(getString(R.string.msg_date));
                    final MaterialDatePicker<Long> materialDatePicker = builder.build();
                    materialDatePicker.addOnPositiveButtonClickListener(selection -> {
                        // the picker returns UTC midnight; shift it by the local time zone offset
                        final Calendar gmt = Calendar.getInstance();
                        final int offset = TimeZone.getDefault().getOffset(gmt.getTimeInMillis()) * -1;
                        Date agora = new Date();
                        Date retorno = new Date(selection + offset);
                        if (retorno.getTime() <= agora.getTime()) {
                            Toast.makeText(FormActivity.this, getString(R.string.err_retorno), Toast.LENGTH_LONG).show();
                            return;
                        }
                        try {
                            iniciarConexaoDb();
                            // The flag and date go on every row, whatever was ticked for the
                            // payment.
                            for (CobrancaItem itm : parcelaAdapter.getLst_itens()) {
                                itm.setAgendar_retorno("S");
                                itm.setData_retorno(retorno);
                                appDatabase.cobrancaItemDao().update(itm);
                            }
                            Toast.makeText(FormActivity.this, getString(R.string.success), Toast.LENGTH_LONG).show();
                            finish();
                        } finally {
                            finalizarConexaoDb();
                        }
                    });
                    materialDatePicker.show(getSupportFragmentManager(), materialDatePicker.toString());
                }).show();
    }

    /**
     * Builds the payment-method options as "id - name"; the payment handler splits on " - " and
     * parses the id from this prefix. It reads appDatabase, so it needs an open connection. With
     * no methods for the franchise the list is empty and any typed text fails validation.
     */
    private ArrayAdapter<String> getFormasPagamento(int franquia) {
        List<String> lst = new ArrayList<>();
        List<FormaPagamento> formaPagamentos = appDatabase.formaPagamentoDao().getAll(franquia);
        for (FormaPagamento fp : formaPagamentos) {
            lst.add(String.format("%s - %s", fp.getId(), fp.getForma_pagamento_nome()));
        }
        String[] itens = new String[lst.size()];
        lst.toArray(itens);
        return new ArrayAdapter<>(FormActivity.this, android.R.layout.simple_list_item_1, itens);
    }

    /**
     * Same "id - name" scheme and open-connection need as getFormasPagamento, for the franchise's
     * bank accounts.
     */
    private ArrayAdapter<String> getContasBancarias(int franquia) {
        List<String> lst = new ArrayList<>();
        List<ContaBancaria> contasBancarias = appDatabase.contaBancariaDao().getAll(franquia);
        for (ContaBancaria cb : contasBancarias) {
            lst.add(String.format("%s - %s", cb.getId(), cb.getConta_bancaria_nome()));
        }
        String[] itens = new String[lst.size()];
        lst.toArray(itens);
        return new ArrayAdapter<>(FormActivity.this, android.R.layout.simple_list_item_1, itens);
    }

    /**
     * The three action buttons are shown and moved up by 65, 130 and 195 dimension steps, so they
     * stack above the main button without overlapping.
     */
    private void openMenu() {
        isFABOpen = true;
        fabMenuButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_minus));
        fabObservacoes.setVisibility(View.VISIBLE);
        fabReagendar.setVisibility(View.VISIBLE);
        fabQuitar.setVisibility(View.VISIBLE);
        fabObservacoes.animate().translationY(-getResources().getDimension(R.dimen.standard_195));
        fabReagendar.animate().translationY(-getResources().getDimension(R.dimen.standard_130));
        fabQuitar.animate().translationY(-getResources().getDimension(R.dimen.standard_65));
    }

    /**
     * The offsets are reset to 0 and the buttons hidden, so the next openMenu animates from the
     * main button again.
     */
    private void closeMenu() {
        isFABOpen = false;
        fabMenuButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_plus));
        fabObservacoes.animate().translationY(0);
        fabReagendar.animate().translationY(0);
        fabQuitar.animate().translationY(0);
        fabObservacoes.setVisibility(View.GONE);
        fabReagendar.setVisibility(View.GONE);
        fabQuitar.setVisibility(View.GONE);
    }
}
