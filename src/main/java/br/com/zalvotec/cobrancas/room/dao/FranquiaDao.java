/*
 * Room contract for the franquias table: an insert that ignores conflicts, a read of every row
 * sorted by nome, and deletes of one row or of all rows.
 */
package br.com.zalvotec.cobrancas.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.zalvotec.cobrancas.room.entity.Franquia;

import java.util.List;

@Dao
public interface FranquiaDao {

    /**
     * A conflicting insert is dropped silently instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Franquia franquia);

    @Query("SELECT * FROM franquias ORDER BY nome ASC")
    List<Franquia> getAll();

    @Delete
    void delete(Franquia franquia);

    @Query("DELETE FROM franquias")
    void deleteAll();

}
