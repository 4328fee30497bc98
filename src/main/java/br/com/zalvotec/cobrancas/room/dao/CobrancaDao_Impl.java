/*
 * Maps Cobranca objects to and from rows of the `cobrancas` SQLite table through a Room database.
 * The constructor builds two statement adapters, one for insert and one for update, that bind the
 * same 23 columns in the same order. insert and update each run their adapter inside a transaction
 * on the shared database. The four read methods bind their arguments into a pooled query and
 * resolve each column index by name. They then copy each row into a new Cobranca, turning the four
 * date columns back from Long with DateConverter, and close the cursor and release the query in
 * finally. Every call blocks and runs on the caller's thread.
 */
package br.com.zalvotec.cobrancas.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.zalvotec.cobrancas.room.converters.DateConverter;
import br.com.zalvotec.cobrancas.room.entity.Cobranca;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no row data, only the database and two statement adapters, so one instance can serve
 * repeated calls.
 */
public final class CobrancaDao_Impl implements CobrancaDao {
  /**
   * Database that every read queries and whose transactions insert and update open and close.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Cobranca to the INSERT OR IGNORE statement; only insert uses it.
   */
  private final EntityInsertionAdapter<Cobranca> __insertionAdapterOfCobranca;

  /**
   * Binds a Cobranca to the UPDATE statement keyed by code; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Cobranca> __updateAdapterOfCobranca;

  /**
   * Both adapters are tied to the database passed in, so that database must stay open for as long
   * as this object is used.
   */
  public CobrancaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter runs its statement once per Cobranca, after bind has filled the
    // placeholders.
    this.__insertionAdapterOfCobranca = new EntityInsertionAdapter<Cobranca>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint, such as a duplicate
        // key, instead of throwing. insert therefore never overwrites an existing row and reports
        // nothing when it skips one. nullif(?, 0) turns a bound code of 0 into NULL, so a Cobranca
        // whose code is 0 does not store the literal 0. What the column then receives depends on
        // how the table declares it.
        return "INSERT OR IGNORE INTO `cobrancas` (`code`,`id_cobranca`,`id_franquia`,`uf_cobranca`,`id_cidade`,`id_cobrador`,`id_area`,`id_bairro`,`data_inicio`,`data_final`,`status_associado`,`dia_cobranca`,`status_cobranca`,`data_cobranca`,`data_retorno`,`total_cobranca`,`total_recebido`,`total_retorno`,`situacao_cobranca`,`franquias_descricao`,`uf_nome`,`uf_sigla`,`cidades_nome`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 23 placeholders from the getters, converting dates to Long and turning null
      // references into SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Cobranca value) {
        // Placeholders 1 to 23 follow the column list in createQuery one for one. Adding or
        // reordering a column means changing the SQL and every index below, and the update binder
        // the same way.
        stmt.bindLong(1, value.getCode());
        stmt.bindLong(2, value.getId_cobranca());
        stmt.bindLong(3, value.getId_franquia());
        stmt.bindLong(4, value.getUf_cobranca());
        stmt.bindLong(5, value.getId_cidade());
        stmt.bindLong(6, value.getId_cobrador());
        stmt.bindLong(7, value.getId_area());
        // Reference-typed fields may be null, so each is bound as SQL NULL rather than passed to
        // bindString, which rejects null.
        if (value.getId_bairro() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId_bairro());
        }

        // Dates are stored as the Long that DateConverter.fromDate returns; when it returns null
        // the column gets NULL.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getData_inicio());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }

        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getData_final());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // Primitive fields have no null state, so they are bound directly: status_associado as an
        // integer here, and the three totals below as doubles.
        stmt.bindLong(11, value.getStatus_associado());
        if (value.getDia_cobranca() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDia_cobranca());
        }
        if (value.getStatus_cobranca() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus_cobranca());
        }

        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getData_cobranca());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }

        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getData_retorno());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        // Totals go in through bindDouble, so they are stored as binary floating-point REAL
        // values, not exact decimals.
        stmt.bindDouble(16, value.getTotal_cobranca());
        stmt.bindDouble(17, value.getTotal_recebido());
        stmt.bindDouble(18, value.getTotal_retorno());
        if (value.getSituacao_cobranca() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSituacao_cobranca());
        }
        if (value.getFranquias_descricao() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFranquias_descricao());
        }
        if (value.getUf_nome() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUf_nome());
        }
        if (value.getUf_sigla() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUf_sigla());
        }
        if (value.getCidades_nome() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCidades_nome());
        }
      }
    };
    // The update adapter uses the insert adapter's binding order and adds one more placeholder for
    // the WHERE clause.
    this.__updateAdapterOfCobranca = new EntityDeletionOrUpdateAdapter<Cobranca>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The row is matched
        // by code, so a Cobranca whose code matches no row changes nothing and raises no error.
        // Setting `code` to the same value it is matched on leaves the key unchanged.
        return "UPDATE OR ABORT `cobrancas` SET `code` = ?,`id_cobranca` = ?,`id_franquia` = ?,`uf_cobranca` = ?,`id_cidade` = ?,`id_cobrador` = ?,`id_area` = ?,`id_bairro` = ?,`data_inicio` = ?,`data_final` = ?,`status_associado` = ?,`dia_cobranca` = ?,`status_cobranca` = ?,`data_cobranca` = ?,`data_retorno` = ?,`total_cobranca` = ?,`total_recebido` = ?,`total_retorno` = ?,`situacao_cobranca` = ?,`franquias_descricao` = ?,`uf_nome` = ?,`uf_sigla` = ?,`cidades_nome` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cobranca value) {
        // Same column order and null rules as the insert binder; the two must stay in step with
        // each other and with their SQL text.
        stmt.bindLong(1, value.getCode());
        stmt.bindLong(2, value.getId_cobranca());
        stmt.bindLong(3, value.getId_franquia());
        stmt.bindLong(4, value.getUf_cobranca());
        stmt.bindLong(5, value.getId_cidade());
        stmt.bindLong(6, value.getId_cobrador());
        stmt.bindLong(7, value.getId_area());
        if (value.getId_bairro() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId_bairro());
        }

        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getData_inicio());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }

        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getData_final());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        stmt.bindLong(11, value.getStatus_associado());
        if (value.getDia_cobranca() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDia_cobranca());
        }
        if (value.getStatus_cobranca() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus_cobranca());
        }

        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getData_cobranca());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }

        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getData_retorno());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        stmt.bindDouble(16, value.getTotal_cobranca());
        stmt.bindDouble(17, value.getTotal_recebido());
        stmt.bindDouble(18, value.getTotal_retorno());
        if (value.getSituacao_cobranca() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSituacao_cobranca());
        }
        if (value.getFranquias_descricao() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFranquias_descricao());
        }
        if (value.getUf_nome() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUf_nome());
        }
        if (value.getUf_sigla() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUf_sigla());
        }
        if (value.getCidades_nome() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCidades_nome());
        }
        // Placeholder 24 is the WHERE key and takes the same getCode value as placeholder 1.
        // update can therefore only rewrite the row whose code this object already carries, and
        // can never move a row to another code.
        stmt.bindLong(24, value.getCode());
      }
    };
  }

  /**
   * Stores one Cobranca in its own transaction. Because of OR IGNORE, a conflicting row is dropped
   * silently and the stored row is left as it was.
   */
  @Override
  public void insert(final Cobranca cobranca) {
    // Fails fast if called from inside a suspending Room transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction makes the write and its commit or rollback one unit. Inside a
    // caller's transaction it commits only when that outer transaction does.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCobranca.insert(cobranca);
      // Success is marked only after the write. An exception from insert skips this line, and
      // endTransaction then rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs whether the write succeeded or threw, so the transaction is never left
      // open on the database.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose code equals cobranca.getCode(), in its own transaction;
   * a constraint failure throws and is rolled back.
   */
  @Override
  public void update(final Cobranca cobranca) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped here, so callers
      // cannot tell a missing row from a successful update.
      __updateAdapterOfCobranca.handle(cobranca);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row whose id_cobranca equals the argument, or null when none matches. The
   * query has no ORDER BY, so when several rows share that id_cobranca the one returned is
   * whichever SQLite yields first.
   */
  @Override
  public Cobranca getCobranca(final int id_cobranca) {
    // id_cobranca is bound as a parameter rather than joined into the SQL, so the query text stays
    // constant.
    final String _sql = "SELECT * FROM cobrancas WHERE id_cobranca = ?";
    // acquire takes a query object from Room's shared pool, sized here for one argument. It must
    // be released in finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_cobranca);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied (false) and gets no cancellation signal (null), so it reads
    // straight from the database and must be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than position, so the mapping does not depend on the
      // column order of SELECT *. A missing column throws IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCobrancaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cobranca");
      final int _cursorIndexOfFranquiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_franquia");
      final int _cursorIndexOfCobrancaUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_cobranca");
      final int _cursorIndexOfCidadeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cidade");
      final int _cursorIndexOfCobradorId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cobrador");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_area");
      final int _cursorIndexOfBairroId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_bairro");
      final int _cursorIndexOfDataInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "data_inicio");
      final int _cursorIndexOfDataFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "data_final");
      final int _cursorIndexOfStatusAssociado = CursorUtil.getColumnIndexOrThrow(_cursor, "status_associado");
      final int _cursorIndexOfDiaCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_cobranca");
      final int _cursorIndexOfStatusCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "status_cobranca");
      final int _cursorIndexOfDataCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "data_cobranca");
      final int _cursorIndexOfDataRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "data_retorno");
      final int _cursorIndexOfTotalCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cobranca");
      final int _cursorIndexOfTotalRecebido = CursorUtil.getColumnIndexOrThrow(_cursor, "total_recebido");
      final int _cursorIndexOfTotalRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "total_retorno");
      final int _cursorIndexOfSituacaoCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "situacao_cobranca");
      final int _cursorIndexOfFranquiasDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "franquias_descricao");
      final int _cursorIndexOfUfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_nome");
      final int _cursorIndexOfUfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_sigla");
      final int _cursorIndexOfCidadesNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cidades_nome");
      final Cobranca _result;
      // moveToFirst is false on an empty result, and that is the only path to a null return.
      if(_cursor.moveToFirst()) {
        _result = new Cobranca();
        _result.setCode(_cursor.getInt(_cursorIndexOfCode));
        _result.setId_cobranca(_cursor.getInt(_cursorIndexOfCobrancaId));
        _result.setId_franquia(_cursor.getInt(_cursorIndexOfFranquiaId));
        _result.setUf_cobranca(_cursor.getInt(_cursorIndexOfCobrancaUf));
        _result.setId_cidade(_cursor.getInt(_cursorIndexOfCidadeId));
        _result.setId_cobrador(_cursor.getInt(_cursorIndexOfCobradorId));
        _result.setId_area(_cursor.getInt(_cursorIndexOfAreaId));
        // Text columns are checked with isNull first so that a NULL stays null in the object. The
        // date columns below use the same check before DateConverter.toDate turns the Long back
        // into a Date.
        _result.setId_bairro(_cursor.isNull(_cursorIndexOfBairroId) ? null : _cursor.getString(_cursorIndexOfBairroId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataInicio)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataInicio);
        }
        // A NULL data_inicio reaches toDate as null, and the object gets whatever toDate returns
        // for null.
        _result.setData_inicio(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataFinal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataFinal);
        }
        _result.setData_final(DateConverter.toDate(_tmp_1));
        _result.setStatus_associado(_cursor.getInt(_cursorIndexOfStatusAssociado));
        _result.setDia_cobranca(_cursor.isNull(_cursorIndexOfDiaCobranca) ? null : _cursor.getString(_cursorIndexOfDiaCobranca));
        _result.setStatus_cobranca(_cursor.isNull(_cursorIndexOfStatusCobranca) ? null : _cursor.getString(_cursorIndexOfStatusCobranca));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataCobranca)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataCobranca);
        }
        _result.setData_cobranca(DateConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataRetorno)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataRetorno);
        }
        _result.setData_retorno(DateConverter.toDate(_tmp_3));
        _result.setTotal_cobranca(_cursor.getDouble(_cursorIndexOfTotalCobranca));
        _result.setTotal_recebido(_cursor.getDouble(_cursorIndexOfTotalRecebido));
        _result.setTotal_retorno(_cursor.getDouble(_cursorIndexOfTotalRetorno));
        _result.setSituacao_cobranca(_cursor.isNull(_cursorIndexOfSituacaoCobranca) ? null : _cursor.getString(_cursorIndexOfSituacaoCobranca));
        _result.setFranquias_descricao(_cursor.isNull(_cursorIndexOfFranquiasDescricao) ? null : _cursor.getString(_cursorIndexOfFranquiasDescricao));
        _result.setUf_nome(_cursor.isNull(_cursorIndexOfUfNome) ? null : _cursor.getString(_cursorIndexOfUfNome));
        _result.setUf_sigla(_cursor.isNull(_cursorIndexOfUfSigla) ? null : _cursor.getString(_cursorIndexOfUfSigla));
        _result.setCidades_nome(_cursor.isNull(_cursorIndexOfCidadesNome) ? null : _cursor.getString(_cursorIndexOfCidadesNome));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so neither
      // leaks.
      _cursor.close();
      // release returns the query to the pool; the statement must not be used after this.
      _statement.release();
    }
  }

  /**
   * Returns rows whose id_cobrador equals id_usuario, whose status_cobranca is 'A' and whose
   * data_cobranca lies in the inclusive range from data_inicio to data_final, highest id_cobranca
   * first. The bounds are compared with the stored Long values, so they must be in the same form
   * DateConverter.fromDate writes.
   */
  @Override
  public List<Cobranca> getCobrancas(final int id_usuario, final Long data_inicio,
      final Long data_final) {
    // BETWEEN includes both ends. With bounds 100 and 200, rows with data_cobranca 100, 150 and
    // 200 are returned and 201 is not. A row whose data_cobranca is NULL never matches, and
    // swapped bounds (200 then 100) match no row.
    final String _sql = "SELECT * FROM cobrancas WHERE status_cobranca = 'A' AND id_cobrador = ? AND data_cobranca BETWEEN ? AND ? ORDER BY id_cobranca DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_usuario);
    _argIndex = 2;
    // A null bound is bound as SQL NULL. Any comparison with NULL is unknown, so the BETWEEN fails
    // for every row and the method returns an empty list.
    if (data_inicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, data_inicio);
    }
    _argIndex = 3;
    // The same holds for the upper bound: a null data_final gives an empty list whatever
    // data_inicio is.
    if (data_final == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, data_final);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCobrancaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cobranca");
      final int _cursorIndexOfFranquiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_franquia");
      final int _cursorIndexOfCobrancaUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_cobranca");
      final int _cursorIndexOfCidadeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cidade");
      final int _cursorIndexOfCobradorId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cobrador");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_area");
      final int _cursorIndexOfBairroId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_bairro");
      final int _cursorIndexOfDataInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "data_inicio");
      final int _cursorIndexOfDataFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "data_final");
      final int _cursorIndexOfStatusAssociado = CursorUtil.getColumnIndexOrThrow(_cursor, "status_associado");
      final int _cursorIndexOfDiaCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_cobranca");
      final int _cursorIndexOfStatusCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "status_cobranca");
      final int _cursorIndexOfDataCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "data_cobranca");
      final int _cursorIndexOfDataRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "data_retorno");
      final int _cursorIndexOfTotalCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cobranca");
      final int _cursorIndexOfTotalRecebido = CursorUtil.getColumnIndexOrThrow(_cursor, "total_recebido");
      final int _cursorIndexOfTotalRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "total_retorno");
      final int _cursorIndexOfSituacaoCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "situacao_cobranca");
      final int _cursorIndexOfFranquiasDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "franquias_descricao");
      final int _cursorIndexOfUfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_nome");
      final int _cursorIndexOfUfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_sigla");
      final int _cursorIndexOfCidadesNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cidades_nome");
      // The list is presized to the row count; a result with no rows gives an empty list, never
      // null.
      final List<Cobranca> _result = new ArrayList<Cobranca>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in ORDER BY
      // order.
      while(_cursor.moveToNext()) {
        final Cobranca _item;
        _item = new Cobranca();
        _item.setCode(_cursor.getInt(_cursorIndexOfCode));
        _item.setId_cobranca(_cursor.getInt(_cursorIndexOfCobrancaId));
        _item.setId_franquia(_cursor.getInt(_cursorIndexOfFranquiaId));
        _item.setUf_cobranca(_cursor.getInt(_cursorIndexOfCobrancaUf));
        _item.setId_cidade(_cursor.getInt(_cursorIndexOfCidadeId));
        _item.setId_cobrador(_cursor.getInt(_cursorIndexOfCobradorId));
        _item.setId_area(_cursor.getInt(_cursorIndexOfAreaId));
        _item.setId_bairro(_cursor.isNull(_cursorIndexOfBairroId) ? null : _cursor.getString(_cursorIndexOfBairroId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataInicio)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataInicio);
        }
        _item.setData_inicio(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataFinal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataFinal);
        }
        _item.setData_final(DateConverter.toDate(_tmp_1));
        _item.setStatus_associado(_cursor.getInt(_cursorIndexOfStatusAssociado));
        _item.setDia_cobranca(_cursor.isNull(_cursorIndexOfDiaCobranca) ? null : _cursor.getString(_cursorIndexOfDiaCobranca));
        _item.setStatus_cobranca(_cursor.isNull(_cursorIndexOfStatusCobranca) ? null : _cursor.getString(_cursorIndexOfStatusCobranca));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataCobranca)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataCobranca);
        }
        _item.setData_cobranca(DateConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataRetorno)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataRetorno);
        }
        _item.setData_retorno(DateConverter.toDate(_tmp_3));
        _item.setTotal_cobranca(_cursor.getDouble(_cursorIndexOfTotalCobranca));
        _item.setTotal_recebido(_cursor.getDouble(_cursorIndexOfTotalRecebido));
        _item.setTotal_retorno(_cursor.getDouble(_cursorIndexOfTotalRetorno));
        _item.setSituacao_cobranca(_cursor.isNull(_cursorIndexOfSituacaoCobranca) ? null : _cursor.getString(_cursorIndexOfSituacaoCobranca));
        _item.setFranquias_descricao(_cursor.isNull(_cursorIndexOfFranquiasDescricao) ? null : _cursor.getString(_cursorIndexOfFranquiasDescricao));
        _item.setUf_nome(_cursor.isNull(_cursorIndexOfUfNome) ? null : _cursor.getString(_cursorIndexOfUfNome));
        _item.setUf_sigla(_cursor.isNull(_cursorIndexOfUfSigla) ? null : _cursor.getString(_cursorIndexOfUfSigla));
        _item.setCidades_nome(_cursor.isNull(_cursorIndexOfCidadesNome) ? null : _cursor.getString(_cursorIndexOfCidadesNome));
        // Each row becomes a fresh Cobranca, so no object is shared between list entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose id_cobrador equals id_usuario and whose status_cobranca is 'A', with
   * no date filter. There is no ORDER BY, so the list comes in whatever order SQLite returns.
   */
  @Override
  public List<Cobranca> getAll(final int id_usuario) {
    // The status literal 'A' is fixed in the SQL, so rows with any other status_cobranca,
    // including NULL, are left out.
    final String _sql = "SELECT * FROM cobrancas WHERE status_cobranca = 'A' AND id_cobrador = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_usuario);
    __db.assertNotSuspendingTransaction();
    // Same unbuffered, uncancellable cursor as the other reads; it is closed in finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCobrancaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cobranca");
      final int _cursorIndexOfFranquiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_franquia");
      final int _cursorIndexOfCobrancaUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_cobranca");
      final int _cursorIndexOfCidadeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cidade");
      final int _cursorIndexOfCobradorId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cobrador");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_area");
      final int _cursorIndexOfBairroId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_bairro");
      final int _cursorIndexOfDataInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "data_inicio");
      final int _cursorIndexOfDataFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "data_final");
      final int _cursorIndexOfStatusAssociado = CursorUtil.getColumnIndexOrThrow(_cursor, "status_associado");
      final int _cursorIndexOfDiaCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_cobranca");
      final int _cursorIndexOfStatusCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "status_cobranca");
      final int _cursorIndexOfDataCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "data_cobranca");
      final int _cursorIndexOfDataRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "data_retorno");
      final int _cursorIndexOfTotalCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cobranca");
      final int _cursorIndexOfTotalRecebido = CursorUtil.getColumnIndexOrThrow(_cursor, "total_recebido");
      final int _cursorIndexOfTotalRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "total_retorno");
      final int _cursorIndexOfSituacaoCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "situacao_cobranca");
      final int _cursorIndexOfFranquiasDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "franquias_descricao");
      final int _cursorIndexOfUfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_nome");
      final int _cursorIndexOfUfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_sigla");
      final int _cursorIndexOfCidadesNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cidades_nome");
      // Presized to the row count as in getCobrancas; no match yields an empty list.
      final List<Cobranca> _result = new ArrayList<Cobranca>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cobranca _item;
        _item = new Cobranca();
        _item.setCode(_cursor.getInt(_cursorIndexOfCode));
        _item.setId_cobranca(_cursor.getInt(_cursorIndexOfCobrancaId));
        _item.setId_franquia(_cursor.getInt(_cursorIndexOfFranquiaId));
        _item.setUf_cobranca(_cursor.getInt(_cursorIndexOfCobrancaUf));
        _item.setId_cidade(_cursor.getInt(_cursorIndexOfCidadeId));
        _item.setId_cobrador(_cursor.getInt(_cursorIndexOfCobradorId));
        _item.setId_area(_cursor.getInt(_cursorIndexOfAreaId));
        _item.setId_bairro(_cursor.isNull(_cursorIndexOfBairroId) ? null : _cursor.getString(_cursorIndexOfBairroId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataInicio)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataInicio);
        }
        _item.setData_inicio(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataFinal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataFinal);
        }
        _item.setData_final(DateConverter.toDate(_tmp_1));
        _item.setStatus_associado(_cursor.getInt(_cursorIndexOfStatusAssociado));
        _item.setDia_cobranca(_cursor.isNull(_cursorIndexOfDiaCobranca) ? null : _cursor.getString(_cursorIndexOfDiaCobranca));
        _item.setStatus_cobranca(_cursor.isNull(_cursorIndexOfStatusCobranca) ? null : _cursor.getString(_cursorIndexOfStatusCobranca));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataCobranca)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataCobranca);
        }
        _item.setData_cobranca(DateConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataRetorno)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataRetorno);
        }
        _item.setData_retorno(DateConverter.toDate(_tmp_3));
        _item.setTotal_cobranca(_cursor.getDouble(_cursorIndexOfTotalCobranca));
        _item.setTotal_recebido(_cursor.getDouble(_cursorIndexOfTotalRecebido));
        _item.setTotal_retorno(_cursor.getDouble(_cursorIndexOfTotalRetorno));
        _item.setSituacao_cobranca(_cursor.isNull(_cursorIndexOfSituacaoCobranca) ? null : _cursor.getString(_cursorIndexOfSituacaoCobranca));
        _item.setFranquias_descricao(_cursor.isNull(_cursorIndexOfFranquiasDescricao) ? null : _cursor.getString(_cursorIndexOfFranquiasDescricao));
        _item.setUf_nome(_cursor.isNull(_cursorIndexOfUfNome) ? null : _cursor.getString(_cursorIndexOfUfNome));
        _item.setUf_sigla(_cursor.isNull(_cursorIndexOfUfSigla) ? null : _cursor.getString(_cursorIndexOfUfSigla));
        _item.setCidades_nome(_cursor.isNull(_cursorIndexOfCidadesNome) ? null : _cursor.getString(_cursorIndexOfCidadesNome));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows getAll would return that also have situacao_cobranca equal to 'F'. Rows with
   * a NULL situacao_cobranca are excluded, and there is no ORDER BY.
   */
  @Override
  public List<Cobranca> getFinalizadas(final int id_usuario) {
    final String _sql = "SELECT * FROM cobrancas WHERE status_cobranca = 'A' AND id_cobrador = ? AND situacao_cobranca = 'F'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_usuario);
    __db.assertNotSuspendingTransaction();
    // The cursor and pooled query follow the same close-and-release rule as the other three reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCobrancaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cobranca");
      final int _cursorIndexOfFranquiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_franquia");
      final int _cursorIndexOfCobrancaUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_cobranca");
      final int _cursorIndexOfCidadeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cidade");
      final int _cursorIndexOfCobradorId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cobrador");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_area");
      final int _cursorIndexOfBairroId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_bairro");
      final int _cursorIndexOfDataInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "data_inicio");
      final int _cursorIndexOfDataFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "data_final");
      final int _cursorIndexOfStatusAssociado = CursorUtil.getColumnIndexOrThrow(_cursor, "status_associado");
      final int _cursorIndexOfDiaCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_cobranca");
      final int _cursorIndexOfStatusCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "status_cobranca");
      final int _cursorIndexOfDataCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "data_cobranca");
      final int _cursorIndexOfDataRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "data_retorno");
      final int _cursorIndexOfTotalCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cobranca");
      final int _cursorIndexOfTotalRecebido = CursorUtil.getColumnIndexOrThrow(_cursor, "total_recebido");
      final int _cursorIndexOfTotalRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "total_retorno");
      final int _cursorIndexOfSituacaoCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "situacao_cobranca");
      final int _cursorIndexOfFranquiasDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "franquias_descricao");
      final int _cursorIndexOfUfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_nome");
      final int _cursorIndexOfUfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "uf_sigla");
      final int _cursorIndexOfCidadesNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cidades_nome");
      // The row-to-object copy below matches the other readers field by field. A new column must
      // be added to all four readers as well as to both binders.
      final List<Cobranca> _result = new ArrayList<Cobranca>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cobranca _item;
        _item = new Cobranca();
        _item.setCode(_cursor.getInt(_cursorIndexOfCode));
        _item.setId_cobranca(_cursor.getInt(_cursorIndexOfCobrancaId));
        _item.setId_franquia(_cursor.getInt(_cursorIndexOfFranquiaId));
        _item.setUf_cobranca(_cursor.getInt(_cursorIndexOfCobrancaUf));
        _item.setId_cidade(_cursor.getInt(_cursorIndexOfCidadeId));
        _item.setId_cobrador(_cursor.getInt(_cursorIndexOfCobradorId));
        _item.setId_area(_cursor.getInt(_cursorIndexOfAreaId));
        _item.setId_bairro(_cursor.isNull(_cursorIndexOfBairroId) ? null : _cursor.getString(_cursorIndexOfBairroId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataInicio)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataInicio);
        }
        _item.setData_inicio(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataFinal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataFinal);
        }
        _item.setData_final(DateConverter.toDate(_tmp_1));
        _item.setStatus_associado(_cursor.getInt(_cursorIndexOfStatusAssociado));
        _item.setDia_cobranca(_cursor.isNull(_cursorIndexOfDiaCobranca) ? null : _cursor.getString(_cursorIndexOfDiaCobranca));
        _item.setStatus_cobranca(_cursor.isNull(_cursorIndexOfStatusCobranca) ? null : _cursor.getString(_cursorIndexOfStatusCobranca));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataCobranca)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataCobranca);
        }
        _item.setData_cobranca(DateConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataRetorno)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataRetorno);
        }
        _item.setData_retorno(DateConverter.toDate(_tmp_3));
        _item.setTotal_cobranca(_cursor.getDouble(_cursorIndexOfTotalCobranca));
        _item.setTotal_recebido(_cursor.getDouble(_cursorIndexOfTotalRecebido));
        _item.setTotal_retorno(_cursor.getDouble(_cursorIndexOfTotalRetorno));
        _item.setSituacao_cobranca(_cursor.isNull(_cursorIndexOfSituacaoCobranca) ? null : _cursor.getString(_cursorIndexOfSituacaoCobranca));
        _item.setFranquias_descricao(_cursor.isNull(_cursorIndexOfFranquiasDescricao) ? null : _cursor.getString(_cursorIndexOfFranquiasDescricao));
        _item.setUf_nome(_cursor.isNull(_cursorIndexOfUfNome) ? null : _cursor.getString(_cursorIndexOfUfNome));
        _item.setUf_sigla(_cursor.isNull(_cursorIndexOfUfSigla) ? null : _cursor.getString(_cursorIndexOfUfSigla));
        _item.setCidades_nome(_cursor.isNull(_cursorIndexOfCidadesNome) ? null : _cursor.getString(_cursorIndexOfCidadesNome));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this class calls DateConverter through its static methods rather
   * than taking a converter instance from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
