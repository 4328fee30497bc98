package br.com.zalvotec.cobrancas.room.dao;

import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;

import java.util.List;

/**
 * Items are filtered by cobranca id, and by associado id and rand together.
 */
public interface CobrancaItemDao {
    void insert(CobrancaItem cobrancaItem);

    void update(CobrancaItem cobrancaItem);

    List<CobrancaItem> getAllAssociados(int id_cobranca, int associados_id, int associados_rand);

    List<CobrancaItem> getAll(int id_cobranca);
}
