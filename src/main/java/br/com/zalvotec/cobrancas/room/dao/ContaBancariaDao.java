/*
 * Declares ContaBancaria storage: insert, single or full delete, lookup by id, and listing by
 * fk_franquias_id.
 */
package br.com.zalvotec.cobrancas.room.dao;

import br.com.zalvotec.cobrancas.room.entity.ContaBancaria;

import java.util.List;

public interface ContaBancariaDao {
    void insert(ContaBancaria contaBancaria);

    void delete(ContaBancaria contaBancaria);

    void deleteAll();

    ContaBancaria getContaBancaria(int id);

    List<ContaBancaria> getAll(int fk_franquias_id);
}
