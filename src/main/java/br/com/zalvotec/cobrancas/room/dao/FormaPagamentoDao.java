/*
 * Declares FormaPagamento storage: insert, single or full delete, lookup by id, and listing by
 * fk_franquias_id.
 */
package br.com.zalvotec.cobrancas.room.dao;

import br.com.zalvotec.cobrancas.room.entity.FormaPagamento;

import java.util.List;

public interface FormaPagamentoDao {
    void insert(FormaPagamento formaPagamento);

    void delete(FormaPagamento formaPagamento);

    void deleteAll();

    FormaPagamento getFormaPagto(int id);

    List<FormaPagamento> getAll(int fk_franquias_id);
}
