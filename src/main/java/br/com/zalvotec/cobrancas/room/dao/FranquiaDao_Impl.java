/*
 * Implements FranquiaDao over a RoomDatabase by pairing each call with a SQL statement built once
 * in the constructor. Each of the three writes runs inside a transaction that is marked successful
 * only after its statement finishes, so an exception ends the transaction without committing it.
 * The read maps each cursor row onto a new Franquia. The insertion adapter, the deletion adapter
 * and the shared delete-all statement are bound to the database passed in and reused on every
 * call.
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

import br.com.zalvotec.cobrancas.room.entity.Franquia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FranquiaDao_Impl implements FranquiaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Franquia> __insertionAdapterOfFranquia;

  private final EntityDeletionOrUpdateAdapter<Franquia> __deletionAdapterOfFranquia;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FranquiaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds code, id and nome in that order to the three placeholders. nullif writes a Franquia
    // whose code is 0 with code NULL rather than 0. OR IGNORE skips a row that breaks a constraint
    // instead of throwing.
    this.__insertionAdapterOfFranquia = new EntityInsertionAdapter<Franquia>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `franquias` (`code`,`id`,`nome`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Franquia value) {
        stmt.bindLong(1, value.getCode());
        stmt.bindLong(2, value.getId());
        if (value.getNome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNome());
        }
      }
    };
    // Deletes match on code alone; the id and nome of the passed object are ignored, and an
    // unmatched code deletes nothing.
    this.__deletionAdapterOfFranquia = new EntityDeletionOrUpdateAdapter<Franquia>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `franquias` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Franquia value) {
        stmt.bindLong(1, value.getCode());
      }
    };
    // One compiled statement is shared across deleteAll calls, and acquire and release control its
    // reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM franquias";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Franquia franquia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFranquia.insert(franquia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Franquia franquia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFranquia.handle(franquia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns to the pool even if the delete throws.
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
  public List<Franquia> getAll() {
    final String _sql = "SELECT * FROM franquias ORDER BY nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // null passes no cancellation signal to the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      // Capacity comes from the row count; an empty table yields an empty list, never null.
      final List<Franquia> _result = new ArrayList<Franquia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Franquia _item;
        _item = new Franquia();
        _item.setCode(_cursor.getInt(_cursorIndexOfCode));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpNome;
        // A NULL nome stays null rather than becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to Room's pool only after the cursor has been closed.
      _statement.release();
    }
  }

  /**
   * Franquia needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
