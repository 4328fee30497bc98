/*
 * Implements ContaBancariaDao with Room on the contas_bancarias table. The constructor builds
 * three reusable statements: an insert adapter, a delete-by-code adapter and a shared delete-all.
 * The write methods run these inside a transaction, and the two reads bind an id into a pooled
 * query and map cursor rows into new ContaBancaria objects. The five DAO methods run synchronously
 * on the calling thread.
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

import br.com.zalvotec.cobrancas.room.entity.ContaBancaria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContaBancariaDao_Impl implements ContaBancariaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContaBancaria> __insertionAdapterOfContaBancaria;

  private final EntityDeletionOrUpdateAdapter<ContaBancaria> __deletionAdapterOfContaBancaria;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContaBancariaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Turns a ContaBancaria into insert parameters; bind must fill the placeholders in the same
    // order as the column list in createQuery.
    this.__insertionAdapterOfContaBancaria = new EntityInsertionAdapter<ContaBancaria>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips, without error, a row that breaks a unique or primary-key constraint, so
        // the existing row is kept. nullif turns a code of 0 into NULL, which lets SQLite assign
        // the key when code is an integer primary key.
        return "INSERT OR IGNORE INTO `contas_bancarias` (`code`,`id`,`conta_bancaria_nome`,`fk_franquias_id`,`conta_bancaria_status`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContaBancaria value) {
        stmt.bindLong(1, value.getCode());
        stmt.bindLong(2, value.getId());
        // bindString rejects null, so a missing name is bound as SQL NULL instead; the status at
        // index 5 follows the same rule.
        if (value.getConta_bancaria_nome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConta_bancaria_nome());
        }
        stmt.bindLong(4, value.getFk_franquias_id());
        if (value.getConta_bancaria_status() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConta_bancaria_status());
        }
      }
    };
    // Deletion matches on code alone, so only the code of the passed object matters; a code with
    // no row deletes nothing.
    this.__deletionAdapterOfContaBancaria = new EntityDeletionOrUpdateAdapter<ContaBancaria>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `contas_bancarias` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContaBancaria value) {
        stmt.bindLong(1, value.getCode());
      }
    };
    // Compiled once and reused by deleteAll through acquire and release, rather than rebuilt on
    // each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contas_bancarias";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ContaBancaria contaBancaria) {
    // Throws when called from inside a suspending transaction, so this blocking work never runs
    // there.
    __db.assertNotSuspendingTransaction();
    // beginTransaction also rejects the main thread unless the database allows main-thread
    // queries. The insert commits only if setTransactionSuccessful runs; if the insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContaBancaria.insert(contaBancaria);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ContaBancaria contaBancaria) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContaBancaria.handle(contaBancaria);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the statement returns for reuse
    // even when the delete fails.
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
  public ContaBancaria getContaBancaria(int id) {
    // Returns the row whose id matches, or null when none does; if several rows share the id, only
    // one of them is returned.
    final String _sql = "SELECT * FROM contas_bancarias WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query; a column missing from the result
      // throws instead of reading wrong data.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContaBancariaNome = CursorUtil.getColumnIndexOrThrow(_cursor, "conta_bancaria_nome");
      final int _cursorIndexOfFkFranquiasId = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_franquias_id");
      final int _cursorIndexOfContaBancariaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conta_bancaria_status");
      final ContaBancaria _result;
      if (_cursor.moveToFirst()) {
        _result = new ContaBancaria();
        _result.setCode(_cursor.getInt(_cursorIndexOfCode));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // Text columns check isNull first, so SQL NULL becomes Java null.
        _result.setConta_bancaria_nome(_cursor.isNull(_cursorIndexOfContaBancariaNome) ? null : _cursor.getString(_cursorIndexOfContaBancariaNome));
        _result.setFk_franquias_id(_cursor.getInt(_cursorIndexOfFkFranquiasId));
        _result.setConta_bancaria_status(_cursor.isNull(_cursorIndexOfContaBancariaStatus) ? null : _cursor.getString(_cursorIndexOfContaBancariaStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContaBancaria> getAll(int fk_franquias_id) {
    // Lists only rows whose status is the string '0'. Example: for fk_franquias_id 5 with rows of
    // status '0', '1' and NULL, only the '0' row comes back, since NULL = '0' is not true. No
    // match gives an empty list, not null.
    final String _sql = "SELECT * FROM contas_bancarias WHERE conta_bancaria_status = '0' AND fk_franquias_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk_franquias_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContaBancariaNome = CursorUtil.getColumnIndexOrThrow(_cursor, "conta_bancaria_nome");
      final int _cursorIndexOfFkFranquiasId = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_franquias_id");
      final int _cursorIndexOfContaBancariaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conta_bancaria_status");
      final List<ContaBancaria> _result = new ArrayList<ContaBancaria>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContaBancaria _item;
        _item = new ContaBancaria();
        _item.setCode(_cursor.getInt(_cursorIndexOfCode));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setConta_bancaria_nome(_cursor.isNull(_cursorIndexOfContaBancariaNome) ? null : _cursor.getString(_cursorIndexOfContaBancariaNome));
        _item.setFk_franquias_id(_cursor.getInt(_cursorIndexOfFkFranquiasId));
        _item.setConta_bancaria_status(_cursor.isNull(_cursorIndexOfContaBancariaStatus) ? null : _cursor.getString(_cursorIndexOfContaBancariaStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped field is an int or a String, and none needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
