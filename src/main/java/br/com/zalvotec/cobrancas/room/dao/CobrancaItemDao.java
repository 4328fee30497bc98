package br.com.zalvotec.cobrancas.room.dao;

import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;

import java.util.List;

/**
 * Items are filtered by franchise, cobranca and associado ids together.
 */
public interface CobrancaItemDao {
    void insert(CobrancaItem cobrancaItem);

    void update(CobrancaItem cobrancaItem);

    List<CobrancaItem> getAllAssociados(int fk_franquias_id, int fk_cobrancas_id, int fk_associados_id);

    List<CobrancaItem> getAll(int fk_franquias_id);
}
