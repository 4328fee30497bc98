/*
 * Implements UsuarioDao the same way as the franquia implementation: insert and delete adapters
 * are built once over the given RoomDatabase, and each write is wrapped in a transaction committed
 * only on success. The read maps at most one cursor row. Unlike Franquia, Usuario's fields are
 * read and written directly rather than through accessors.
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

import br.com.zalvotec.cobrancas.room.entity.Usuario;

import java.util.Collections;
import java.util.List;

public final class UsuarioDao_Impl implements UsuarioDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Usuario> __insertionAdapterOfUsuario;

  private final EntityDeletionOrUpdateAdapter<Usuario> __deletionAdapterOfUsuario;

  public UsuarioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The four placeholders bind code, id, nome and cpf. nullif stores a code of 0 as NULL, null
    // strings are bound as SQL NULL, and a conflicting row is skipped silently.
    this.__insertionAdapterOfUsuario = new EntityInsertionAdapter<Usuario>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `usuarios` (`code`,`id`,`nome`,`cpf`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuario value) {
        stmt.bindLong(1, value.code);
        stmt.bindLong(2, value.id);
        if (value.nome == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nome);
        }
        if (value.cpf == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cpf);
        }
      }
    };
    // Only code identifies the row to delete, so two Usuario objects with the same code remove the
    // same row.
    this.__deletionAdapterOfUsuario = new EntityDeletionOrUpdateAdapter<Usuario>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `usuarios` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuario value) {
        stmt.bindLong(1, value.code);
      }
    };
  }

  @Override
  public void insert(final Usuario usuario) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsuario.insert(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Usuario usuario) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUsuario.handle(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Usuario getUsuario() {
    final String _sql = "SELECT * FROM usuarios LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
      final Usuario _result;
      // An empty table leaves the cursor with no first row, and the method then returns null, so
      // callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new Usuario();
        _result.code = _cursor.getInt(_cursorIndexOfCode);
        _result.id = _cursor.getInt(_cursorIndexOfId);
        // nome and cpf are each null-checked so that a NULL column maps to a Java null.
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.nome = null;
        } else {
          _result.nome = _cursor.getString(_cursorIndexOfNome);
        }
        if (_cursor.isNull(_cursorIndexOfCpf)) {
          _result.cpf = null;
        } else {
          _result.cpf = _cursor.getString(_cursorIndexOfCpf);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally even when a column lookup throws,
      // for example if a column is missing.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Usuario needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
