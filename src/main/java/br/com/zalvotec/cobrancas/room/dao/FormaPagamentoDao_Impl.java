/*
 * Backs FormaPagamentoDao with Room queries on the formas_pagamento table. Statements for insert,
 * delete by code and delete-all are built once in the constructor and reused. Writes wrap them in
 * a transaction that commits only on success. Reads bind an id into a pooled query, map each
 * cursor row into a new FormaPagamento, then close the cursor and release the query. The five DAO
 * methods block the calling thread.
 */
package br.com.zalvotec.cobrancas.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.zalvotec.cobrancas.room.entity.FormaPagamento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormaPagamentoDao_Impl implements FormaPagamentoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FormaPagamento> __insertionAdapterOfFormaPagamento;

  private final EntityDeletionOrUpdateAdapter<FormaPagamento> __deletionAdapterOfFormaPagamento;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FormaPagamentoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormaPagamento = new EntityInsertionAdapter<FormaPagamento>(__db) {
      @Override
      public String createQuery() {
        // A row that hits a unique or primary-key conflict is dropped silently and the stored row
        // stays as it was. A code of 0 is turned into NULL by nullif so that, when code is an
        // integer primary key, SQLite picks the next key.
        return "INSERT OR IGNORE INTO `formas_pagamento` (`code`,`id`,`forma_pagamento_nome`,`fk_franquias_id`,`forma_pagamento_status`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormaPagamento value) {
        stmt.bindLong(1, value.getCode());
        stmt.bindLong(2, value.getId());
        // A null name or status is bound with bindNull, because bindString does not accept null.
        if (value.getForma_pagamento_nome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getForma_pagamento_nome());
        }
        stmt.bindLong(4, value.getFk_franquias_id());
        if (value.getForma_pagamento_status() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForma_pagamento_status());
        }
      }
    };
    // Deletes by code only; the other fields of the passed FormaPagamento are not compared.
    this.__deletionAdapterOfFormaPagamento = new EntityDeletionOrUpdateAdapter<FormaPagamento>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `formas_pagamento` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormaPagamento value) {
        stmt.bindLong(1, value.getCode());
      }
    };
    // Reusable delete-all statement; deleteAll borrows it with acquire and hands it back with
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM formas_pagamento";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FormaPagamento formaPagamento) {
    // Throws if the caller is inside a suspending transaction, where a blocking call must not run.
    __db.assertNotSuspendingTransaction();
    // beginTransaction also refuses the main thread unless main-thread queries are allowed.
    // Without setTransactionSuccessful the transaction rolls back on endTransaction, so a failed
    // insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormaPagamento.insert(formaPagamento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FormaPagamento formaPagamento) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were removed, but delete does not pass that count back to the
      // caller.
      __deletionAdapterOfFormaPagamento.handle(formaPagamento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction begins and released in finally, so a failed delete still
    // returns the statement for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public FormaPagamento getFormaPagto(int id) {
    final String _sql = "SELECT * FROM formas_pagamento WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name; if SELECT * lacks a mapped column,
      // getColumnIndexOrThrow throws.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormaPagamentoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pagamento_nome");
      final int _cursorIndexOfFkFranquiasId = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_franquias_id");
      final int _cursorIndexOfFormaPagamentoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pagamento_status");
      final FormaPagamento _result;
      if (_cursor.moveToFirst()) {
        _result = new FormaPagamento();
        _result.setCode(_cursor.getInt(_cursorIndexOfCode));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // String columns are read through isNull so a stored NULL becomes a null field, not a
        // string.
        _result.setForma_pagamento_nome(_cursor.isNull(_cursorIndexOfFormaPagamentoNome) ? null : _cursor.getString(_cursorIndexOfFormaPagamentoNome));
        _result.setFk_franquias_id(_cursor.getInt(_cursorIndexOfFkFranquiasId));
        _result.setForma_pagamento_status(_cursor.isNull(_cursorIndexOfFormaPagamentoStatus) ? null : _cursor.getString(_cursorIndexOfFormaPagamentoStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs even if mapping throws, so the cursor is closed and the pooled query is handed back.
      _statement.release();
    }
  }

  @Override
  public List<FormaPagamento> getAll(int fk_franquias_id) {
    // Filters to status '0' within one franchise id. Example: for fk_franquias_id 2 with rows of
    // status '0', '0' and '1', two objects are returned; a NULL status never matches. No rows give
    // an empty list.
    final String _sql = "SELECT * FROM formas_pagamento WHERE forma_pagamento_status = '0' AND fk_franquias_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk_franquias_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormaPagamentoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pagamento_nome");
      final int _cursorIndexOfFkFranquiasId = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_franquias_id");
      final int _cursorIndexOfFormaPagamentoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pagamento_status");
      // Sized from the cursor count so the list does not grow while rows are added.
      final List<FormaPagamento> _result = new ArrayList<FormaPagamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormaPagamento _item;
        _item = new FormaPagamento();
        _item.setCode(_cursor.getInt(_cursorIndexOfCode));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setForma_pagamento_nome(_cursor.isNull(_cursorIndexOfFormaPagamentoNome) ? null : _cursor.getString(_cursorIndexOfFormaPagamentoNome));
        _item.setFk_franquias_id(_cursor.getInt(_cursorIndexOfFkFranquiasId));
        _item.setForma_pagamento_status(_cursor.isNull(_cursorIndexOfFormaPagamentoStatus) ? null : _cursor.getString(_cursorIndexOfFormaPagamentoStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every field is read with getInt or getString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
