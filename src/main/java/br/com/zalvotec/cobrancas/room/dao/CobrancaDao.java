/*
 * Declares storage operations for Cobranca: insert, update, lookup by id, and lists filtered by
 * id_usuario, one of them also bounded by two Long dates.
 */
package br.com.zalvotec.cobrancas.room.dao;

import br.com.zalvotec.cobrancas.room.entity.Cobranca;

import java.util.List;

public interface CobrancaDao {
    void insert(Cobranca cobranca);

    void update(Cobranca cobranca);

    Cobranca getCobranca(int id_cobranca);

    List<Cobranca> getAll(int id_usuario);

    List<Cobranca> getFinalizadas(int id_usuario);

    List<Cobranca> getCobrancas(int id_usuario, Long data_inicio, Long data_final);
}
