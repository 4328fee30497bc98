package br.com.zalvotec.cobrancas.room.dao;

import br.com.zalvotec.cobrancas.room.entity.Cobranca;

import java.util.List;

/**
 * Read and write access to cobranca rows; the range query takes its bounds as epoch-millisecond
 * Longs.
 */
public interface CobrancaDao {
    void insert(Cobranca cobranca);

    void update(Cobranca cobranca);

    Cobranca getCobranca(int id);

    List<Cobranca> getAll(int fk_franquias_id);

    List<Cobranca> getFinalizadas(int fk_franquias_id);

    List<Cobranca> getCobrancas(int fk_franquias_id, Long data_inicial, Long data_final);
}
