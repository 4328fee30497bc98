package br.com.zalvotec.cobrancas.controllers;

import br.com.zalvotec.cobrancas.room.entity.Cobranca;
import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;
import br.com.zalvotec.cobrancas.room.entity.ContaBancaria;
import br.com.zalvotec.cobrancas.room.entity.FormaPagamento;

import java.util.Date;
import java.util.List;

/**
 * Stores through the DAOs, as the download does, cobrança 101 (franquia 1) with its itens:
 * associado 501 (controle 30, ANA SOUZA) with two parcelas of 35.00, the first paid by PIX into
 * BANCO DO BRASIL, and associado 502 (controle 10, BRUNO LIMA) with one of 50.00; and the formas
 * 1 DINHEIRO / 2 PIX and contas 1 CAIXA DA FRANQUIA / 2 BANCO DO BRASIL of franquia 1.
 */
class Dados {

    /**
     * Cobrança 101 is stored first, then its itens and the formas and contas. situacao is passed
     * through as given; FormActivityTest uses "A".
     */
    static void gravar(String situacao) {
        Servico.guardarCobranca(101, 7, new Date(), 120.0, 0, situacao);
        Servico.gravar(db -> {
            // Only the first parcela of 501 has a paid value, so only that item gets forma 2 and
            // conta 2 in item().
            db.cobrancaItemDao().insert(item(1, 501, 30, "ANA SOUZA", 9001, 1, 35.0, 35.0));
            db.cobrancaItemDao().insert(item(2, 501, 30, "ANA SOUZA", 9002, 2, 35.0, 0));
            db.cobrancaItemDao().insert(item(3, 502, 10, "BRUNO LIMA", 9003, 1, 50.0, 0));

            String[] nomes = {"DINHEIRO", "PIX"};
            String[] contas = {"CAIXA DA FRANQUIA", "BANCO DO BRASIL"};
            // Ids run 1..2 so that nomes[id - 1] and contas[id - 1] give forma and conta of the
            // same id. Both are stored with status "0" for franquia 1.
            for (int id = 1; id <= 2; id++) {
                FormaPagamento fp = new FormaPagamento();
                fp.setId(id);
                fp.setForma_pagamento_nome(nomes[id - 1]);
                fp.setFk_franquias_id(1);
                fp.setForma_pagamento_status("0");
                db.formaPagamentoDao().insert(fp);
                ContaBancaria cb = new ContaBancaria();
                cb.setId(id);
                cb.setConta_bancaria_nome(contas[id - 1]);
                cb.setFk_franquias_id(1);
                cb.setConta_bancaria_status("0");
                db.contaBancariaDao().insert(cb);
            }
        });
    }

    private static CobrancaItem item(int itemId, int associado, int controle, String nome, int parcela,
                                     int numero, double valor, double pago) {
        CobrancaItem item = new CobrancaItem();
        item.setItem_id(itemId);
        item.setFk_id_cobranca(101);
        item.setFk_franquias_id(1);
        item.setAssociados_id(associado);
        // rand is always associado + 1000. parcelas() and FormActivityTest.abrir use the same rule
        // to reach these itens.
        item.setAssociados_rand(associado + 1000);
        item.setAssociados_controle(controle);
        item.setAssociados_nome(nome);
        item.setAssociados_parcelas_id(parcela);
        item.setAssociados_parcelas_numero(numero);
        item.setAssociados_parcelas_valor_documento(valor);
        // Document date is numero days after the base instant. For example, parcela 2 is 2 *
        // 86400000 ms later.
        item.setAssociados_parcelas_data_documento(new Date(1767225600000L + numero * 86400000L));
        // Due date steps 31 days per numero (2678400000 = 31 * 86400000), so the due-date order
        // matches numero.
        item.setAssociados_parcelas_data_vencimento(new Date(1767225600000L + numero * 2678400000L));
        item.setAssociados_complementares_telefone_1("(11) 3333-4444");
        item.setAssociados_complementares_telefone_2("() -");
        item.setAssociados_complementares_celular("(11) 98888-7777");
        item.setAssociado_endereco_cobranca("RUA DAS FLORES, " + controle);
        item.setBairro("CENTRO");
        item.setPlanos_descricao("PLANO FAMILIA");
        item.setItem_status("A");
        item.setItem_valor_pago(pago);
        // Forma and conta are set only on a paid item. Unpaid items keep the entity's own values.
        if (pago > 0) {
            item.setFk_id_forma_pagamento(2);
            item.setFk_id_conta_bancaria(2);
        }
        // An old note on the last parcela, which a new note clears.
        if (numero == 2) item.setCobranca_descricao("NOTA ANTIGA");
        return item;
    }

    /** The stored parcelas of an associado of cobrança 101, by due date, as FormActivity reads them. */
    static List<CobrancaItem> parcelas(int associado) {
        // The rand argument must be associado + 1000 to match what item() stored.
        return Servico.ler(db -> db.cobrancaItemDao().getAllAssociados(101, associado, associado + 1000));
    }

    static Cobranca cobranca() {
        return Servico.ler(db -> db.cobrancaDao().getCobranca(101));
    }
}
