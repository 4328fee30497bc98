/*
 * Room contract for the usuarios table; getUsuario reads at most one row with no ORDER BY, so
 * which row comes back is unspecified when several exist.
 */
package br.com.zalvotec.cobrancas.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.zalvotec.cobrancas.room.entity.Usuario;

@Dao
public interface UsuarioDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Usuario usuario);

    @Query("SELECT * FROM usuarios LIMIT 1")
    Usuario getUsuario();

    @Delete
    void delete(Usuario usuario);

}
