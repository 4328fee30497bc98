/*
 * Abstract Room database whose six abstract accessors each hand out one DAO. Room generates the
 * concrete subclass, and the DAO implementations take that database in their constructors to run
 * their statements.
 */
package br.com.zalvotec.cobrancas.room.database;

import androidx.room.RoomDatabase;

import br.com.zalvotec.cobrancas.room.dao.CobrancaDao;
import br.com.zalvotec.cobrancas.room.dao.CobrancaItemDao;
import br.com.zalvotec.cobrancas.room.dao.ContaBancariaDao;
import br.com.zalvotec.cobrancas.room.dao.FormaPagamentoDao;
import br.com.zalvotec.cobrancas.room.dao.FranquiaDao;
import br.com.zalvotec.cobrancas.room.dao.UsuarioDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract FranquiaDao franquiaDao();

    public abstract UsuarioDao usuarioDao();

    public abstract CobrancaDao cobrancaDao();

    public abstract CobrancaItemDao cobrancaItemDao();

    public abstract ContaBancariaDao contaBancariaDao();

    public abstract FormaPagamentoDao formaPagamentoDao();
}
