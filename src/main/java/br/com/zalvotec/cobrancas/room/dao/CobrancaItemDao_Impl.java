/*
 * Reads and writes charge-item rows of the `cobrancas_itens` table through Room, on top of the
 * RoomDatabase given to the constructor. The constructor builds two statement adapters: one
 * inserts a CobrancaItem and one updates the row with the same `code`. Both bind the same 32
 * entity properties in the same column order and turn Date values into Long through DateConverter.
 * insert and update each run their adapter inside a database transaction. getAll and
 * getAllAssociados run parameterised SELECTs limited to items whose status is 'A' and map each
 * cursor row back into a new CobrancaItem.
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
import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CobrancaItemDao_Impl implements CobrancaItemDao {
  // Database shared by both adapters and both queries; every transaction, cursor and statement of
  // this class runs against this one instance, so it has to stay open for as long as this object
  // is used.
  private final RoomDatabase __db;

  // Holds the INSERT text and the way a CobrancaItem is bound onto it; insert passes each item to
  // this adapter, which prepares the statement from createQuery and fills it through bind.
  private final EntityInsertionAdapter<CobrancaItem> __insertionAdapterOfCobrancaItem;

  // Holds the UPDATE text keyed by `code` and its binding; update passes each item to this adapter
  // through handle.
  private final EntityDeletionOrUpdateAdapter<CobrancaItem> __updateAdapterOfCobrancaItem;

  // Only builds the two adapters and keeps the database; no SQL runs here, because each adapter
  // asks createQuery for its text only when a statement is prepared.
  public CobrancaItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCobrancaItem = new EntityInsertionAdapter<CobrancaItem>(__db) {
      // OR IGNORE means a row that breaks a uniqueness or primary-key constraint is dropped
      // without an error, so insert returns normally and the caller cannot tell whether the item
      // was stored. The first placeholder is wrapped in nullif(?, 0): an item with code 0 sends
      // NULL for `code`, while code 17 sends 17.
      @Override
      public String createQuery() {
        // The 32 column names fix the meaning of placeholders 1 to 32, so bind must follow exactly
        // this order; a column added to the entity needs its name here and its binding in both
        // bind methods, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `cobrancas_itens` (`code`,`item_id`,`fk_id_cobranca`,`associados_parcelas_id`,`fk_franquias_id`,`usuarios_nome`,`associados_id`,`associados_rand`,`associados_nome`,`associados_controle`,`associados_complementares_telefone_1`,`associados_complementares_telefone_2`,`associados_complementares_celular`,`associados_complementares_dia_cobranca`,`associados_complementares_data_falecimento`,`associado_endereco_cobranca`,`bairro`,`associados_parcelas_data_documento`,`associados_parcelas_data_vencimento`,`associados_parcelas_valor_documento`,`associados_parcelas_numero`,`planos_descricao`,`item_status`,`item_data_alterado`,`item_valor_pago`,`item_data_pagamento`,`item_data_retorno`,`fk_id_forma_pagamento`,`agendar_retorno`,`data_retorno`,`fk_id_conta_bancaria`,`cobranca_descricao`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 32 placeholders from the item's getters. int and double properties are bound
      // directly and can never become NULL. String properties bind NULL when the getter returns
      // null. Date properties first go through DateConverter.fromDate and bind NULL when that
      // returns null.
      @Override
      public void bind(SupportSQLiteStatement stmt, CobrancaItem value) {
        // This value feeds nullif in the SQL, so a code of 0 is stored as NULL instead of the
        // number 0.
        stmt.bindLong(1, value.getCode());
        // Ids are ints widened to long by bindLong; an int getter cannot return null, so no NULL
        // check is needed for these four.
        stmt.bindLong(2, value.getItem_id());
        stmt.bindLong(3, value.getFk_id_cobranca());
        stmt.bindLong(4, value.getAssociados_parcelas_id());
        stmt.bindLong(5, value.getFk_franquias_id());
        // A null name is bound with bindNull, so the column holds SQL NULL and getAll reads it
        // back as null rather than as text.
        if (value.getUsuarios_nome() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsuarios_nome());
        }
        // Both associate identifiers are plain ints; getAllAssociados later matches on the pair of
        // them, so each must be stored exactly as the caller will search for it.
        stmt.bindLong(7, value.getAssociados_id());
        stmt.bindLong(8, value.getAssociados_rand());
        if (value.getAssociados_nome() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAssociados_nome());
        }
        stmt.bindLong(10, value.getAssociados_controle());
        // Each of the three phone fields gets its own null test, so one missing number does not
        // affect the other two.
        if (value.getAssociados_complementares_telefone_1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAssociados_complementares_telefone_1());
        }
        if (value.getAssociados_complementares_telefone_2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAssociados_complementares_telefone_2());
        }
        if (value.getAssociados_complementares_celular() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssociados_complementares_celular());
        }
        // The billing day is a String property and is stored as text, not as a number.
        if (value.getAssociados_complementares_dia_cobranca() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAssociados_complementares_dia_cobranca());
        }
        // The Date is first turned into a Long; only a null result takes the bindNull path, so the
        // column holds either that Long or NULL. The same pattern is used for placeholders 18, 19,
        // 24, 26, 27 and 30.
        final Long _tmp = DateConverter.fromDate(value.getAssociados_complementares_data_falecimento());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        if (value.getAssociado_endereco_cobranca() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAssociado_endereco_cobranca());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBairro());
        }
        // Document date of the installment, stored through the same Date-to-Long conversion.
        final Long _tmp_1 = DateConverter.fromDate(value.getAssociados_parcelas_data_documento());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        // The due date stored here is the value getAllAssociados sorts by, so how DateConverter
        // encodes it decides that ordering.
        final Long _tmp_2 = DateConverter.fromDate(value.getAssociados_parcelas_data_vencimento());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        // Money amounts are bound as floating-point doubles, not exact decimals, and getAll reads
        // them back with getDouble.
        stmt.bindDouble(20, value.getAssociados_parcelas_valor_documento());
        // Installment number bound as an integer like the ids above.
        stmt.bindLong(21, value.getAssociados_parcelas_numero());
        if (value.getPlanos_descricao() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlanos_descricao());
        }
        // Status is stored exactly as given. Both queries below return only rows whose status
        // equals 'A', so an item saved here with any other value, or with null, will not show up
        // in getAll or getAllAssociados.
        if (value.getItem_status() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getItem_status());
        }
        // Last-change timestamp, converted like the other dates.
        final Long _tmp_3 = DateConverter.fromDate(value.getItem_data_alterado());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        // Paid amount, bound as a double like the document value at placeholder 20.
        stmt.bindDouble(25, value.getItem_valor_pago());
        // Payment date and return date each get their own Long or NULL, independent of the paid
        // amount.
        final Long _tmp_4 = DateConverter.fromDate(value.getItem_data_pagamento());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_4);
        }
        final Long _tmp_5 = DateConverter.fromDate(value.getItem_data_retorno());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_5);
        }
        // The payment-method reference is an int, so it is never bound as NULL.
        stmt.bindLong(28, value.getFk_id_forma_pagamento());
        // Scheduling flag is stored as text, with NULL when the getter returns null.
        if (value.getAgendar_retorno() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAgendar_retorno());
        }
        // Return date, stored separately from item_data_retorno at placeholder 27.
        final Long _tmp_6 = DateConverter.fromDate(value.getData_retorno());
        if (_tmp_6 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_6);
        }
        // The bank-account reference is an int and is never bound as NULL.
        stmt.bindLong(31, value.getFk_id_conta_bancaria());
        // Placeholder 32 is the last column of the INSERT; no further values are bound for insert.
        if (value.getCobranca_descricao() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCobranca_descricao());
        }
      }
    };
    this.__updateAdapterOfCobrancaItem = new EntityDeletionOrUpdateAdapter<CobrancaItem>(__db) {
      // OR ABORT makes a constraint failure stop this statement and raise an exception, unlike the
      // insert, which skips silently. The WHERE clause matches on `code`: placeholders 1 to 32 set
      // every column and placeholder 33 picks the row. An item whose code matches no row changes
      // nothing and raises no error.
      @Override
      public String createQuery() {
        // SET lists the same 32 columns in the same order as the INSERT, so bind below repeats
        // that binding position for position and only adds the key at 33.
        return "UPDATE OR ABORT `cobrancas_itens` SET `code` = ?,`item_id` = ?,`fk_id_cobranca` = ?,`associados_parcelas_id` = ?,`fk_franquias_id` = ?,`usuarios_nome` = ?,`associados_id` = ?,`associados_rand` = ?,`associados_nome` = ?,`associados_controle` = ?,`associados_complementares_telefone_1` = ?,`associados_complementares_telefone_2` = ?,`associados_complementares_celular` = ?,`associados_complementares_dia_cobranca` = ?,`associados_complementares_data_falecimento` = ?,`associado_endereco_cobranca` = ?,`bairro` = ?,`associados_parcelas_data_documento` = ?,`associados_parcelas_data_vencimento` = ?,`associados_parcelas_valor_documento` = ?,`associados_parcelas_numero` = ?,`planos_descricao` = ?,`item_status` = ?,`item_data_alterado` = ?,`item_valor_pago` = ?,`item_data_pagamento` = ?,`item_data_retorno` = ?,`fk_id_forma_pagamento` = ?,`agendar_retorno` = ?,`data_retorno` = ?,`fk_id_conta_bancaria` = ?,`cobranca_descricao` = ? WHERE `code` = ?";
      }

      // Repeats the insert binding for placeholders 1 to 32. A change to how one column is bound
      // has to be made in both bind methods, or inserted and updated rows will store that column
      // differently.
      @Override
      public void bind(SupportSQLiteStatement stmt, CobrancaItem value) {
        // Here `code` is bound plainly, without nullif, so the SET writes the current key back
        // onto the row it matched: code 17 gives `code` = 17 WHERE `code` = 17.
        stmt.bindLong(1, value.getCode());
        stmt.bindLong(2, value.getItem_id());
        stmt.bindLong(3, value.getFk_id_cobranca());
        stmt.bindLong(4, value.getAssociados_parcelas_id());
        stmt.bindLong(5, value.getFk_franquias_id());
        // Null strings become SQL NULL here too, so an update can clear a text column by passing
        // null.
        if (value.getUsuarios_nome() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsuarios_nome());
        }
        stmt.bindLong(7, value.getAssociados_id());
        stmt.bindLong(8, value.getAssociados_rand());
        if (value.getAssociados_nome() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAssociados_nome());
        }
        stmt.bindLong(10, value.getAssociados_controle());
        if (value.getAssociados_complementares_telefone_1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAssociados_complementares_telefone_1());
        }
        if (value.getAssociados_complementares_telefone_2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAssociados_complementares_telefone_2());
        }
        if (value.getAssociados_complementares_celular() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssociados_complementares_celular());
        }
        if (value.getAssociados_complementares_dia_cobranca() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAssociados_complementares_dia_cobranca());
        }
        // Dates are converted with DateConverter.fromDate exactly as in the insert, so an updated
        // row keeps the same encoding as an inserted one.
        final Long _tmp = DateConverter.fromDate(value.getAssociados_complementares_data_falecimento());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        if (value.getAssociado_endereco_cobranca() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAssociado_endereco_cobranca());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBairro());
        }
        final Long _tmp_1 = DateConverter.fromDate(value.getAssociados_parcelas_data_documento());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.fromDate(value.getAssociados_parcelas_data_vencimento());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        // The document value and the installment number are primitives and always overwrite the
        // stored values; they cannot be left unchanged by passing null.
        stmt.bindDouble(20, value.getAssociados_parcelas_valor_documento());
        stmt.bindLong(21, value.getAssociados_parcelas_numero());
        if (value.getPlanos_descricao() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlanos_descricao());
        }
        // Changing the status to anything other than 'A' here removes the item from both queries
        // of this class, although the row stays in the table.
        if (value.getItem_status() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getItem_status());
        }
        final Long _tmp_3 = DateConverter.fromDate(value.getItem_data_alterado());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        // A primitive paid amount is always written, so an update from an item whose amount was
        // never set overwrites the stored amount with whatever the getter returns.
        stmt.bindDouble(25, value.getItem_valor_pago());
        final Long _tmp_4 = DateConverter.fromDate(value.getItem_data_pagamento());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_4);
        }
        final Long _tmp_5 = DateConverter.fromDate(value.getItem_data_retorno());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_5);
        }
        stmt.bindLong(28, value.getFk_id_forma_pagamento());
        if (value.getAgendar_retorno() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAgendar_retorno());
        }
        final Long _tmp_6 = DateConverter.fromDate(value.getData_retorno());
        if (_tmp_6 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_6);
        }
        // The bank-account reference is overwritten like the other int columns.
        stmt.bindLong(31, value.getFk_id_conta_bancaria());
        if (value.getCobranca_descricao() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCobranca_descricao());
        }
        // Placeholder 33 fills the WHERE clause; it carries the same code as placeholder 1, so the
        // row found is the one being rewritten.
        stmt.bindLong(33, value.getCode());
      }
    };
  }

  // Runs the single insert in its own transaction. If the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction in finally rolls the work back. When a transaction is already
  // open on this thread, this one nests inside it and only takes effect when the outer one
  // commits.
  @Override
  public void insert(final CobrancaItem item) {
    // Throws when called inside a suspending transaction, where this blocking DAO call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting row is skipped by OR IGNORE, so this line returns normally whether or not a
      // row was added, and no row id is passed back.
      __insertionAdapterOfCobrancaItem.insert(item);
      // Marks the work as done; without this call endTransaction would roll back even a successful
      // insert.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, so an exception never leaves it open on this thread.
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert, around a single UPDATE keyed by the item's code.
  @Override
  public void update(final CobrancaItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were changed, but that count is dropped here, so the caller
      // cannot tell whether the code matched a row.
      __updateAdapterOfCobrancaItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      // Ending in finally rolls back the update when handle throws, for example on a constraint
      // failure under OR ABORT.
      __db.endTransaction();
    }
  }

  // Returns every item of charge id_cobranca whose status is exactly 'A', in whatever order SQLite
  // yields, since the query has no ORDER BY. With id_cobranca 5, a row with fk_id_cobranca 5 and
  // status 'A' is returned; one with status NULL or any other text is not. No matching rows gives
  // an empty list, never null.
  @Override
  public List<CobrancaItem> getAll(final int id_cobranca) {
    final String _sql = "SELECT * FROM cobrancas_itens WHERE item_status = 'A' AND fk_id_cobranca = ?";
    // Takes a pooled query object sized for one argument; it is released in finally so the pool
    // gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for the only placeholder.
    _statement.bindLong(_argIndex, id_cobranca);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; this method
    // owns the cursor and closes it in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // before any row is read, and because the query uses SELECT *, these names, not positions,
      // tie the result to the entity.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfFkIdCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_id_cobranca");
      final int _cursorIndexOfAssociadosParcelasId = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_parcelas_id");
      final int _cursorIndexOfFkFranquiasId = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_franquias_id");
      final int _cursorIndexOfUsuariosNome = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarios_nome");
      final int _cursorIndexOfAssociadosId = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_id");
      final int _cursorIndexOfAssociadosRand = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_rand");
      final int _cursorIndexOfAssociadosNome = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_nome");
      final int _cursorIndexOfAssociadosControle = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_controle");
      final int _cursorIndexOfAssociadosComplementaresTelefone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_complementares_telefone_1");
      final int _cursorIndexOfAssociadosComplementaresTelefone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_complementares_telefone_2");
      final int _cursorIndexOfAssociadosComplementaresCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_complementares_celular");
      final int _cursorIndexOfAssociadosComplementaresDiaCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_complementares_dia_cobranca");
      final int _cursorIndexOfAssociadosComplementaresDataFalecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_complementares_data_falecimento");
      final int _cursorIndexOfAssociadoEnderecoCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "associado_endereco_cobranca");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfAssociadosParcelasDataDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_parcelas_data_documento");
      final int _cursorIndexOfAssociadosParcelasDataVencimento = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_parcelas_data_vencimento");
      final int _cursorIndexOfAssociadosParcelasValorDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_parcelas_valor_documento");
      final int _cursorIndexOfAssociadosParcelasNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_parcelas_numero");
      final int _cursorIndexOfPlanosDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "planos_descricao");
      final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
      final int _cursorIndexOfItemDataAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "item_data_alterado");
      final int _cursorIndexOfItemValorPago = CursorUtil.getColumnIndexOrThrow(_cursor, "item_valor_pago");
      final int _cursorIndexOfItemDataPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "item_data_pagamento");
      final int _cursorIndexOfItemDataRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "item_data_retorno");
      final int _cursorIndexOfFkIdFormaPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_id_forma_pagamento");
      final int _cursorIndexOfAgendarRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "agendar_retorno");
      final int _cursorIndexOfDataRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "data_retorno");
      final int _cursorIndexOfFkIdContaBancaria = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_id_conta_bancaria");
      final int _cursorIndexOfCobrancaDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "cobranca_descricao");
      // Presized to the cursor's row count, so adding rows in the loop does not have to grow the
      // list.
      final List<CobrancaItem> _result = new ArrayList<CobrancaItem>(_cursor.getCount());
      // Each row becomes a new CobrancaItem filled through setters; the loop stops when moveToNext
      // returns false after the last row, so zero rows leave the list empty.
      while(_cursor.moveToNext()) {
        final CobrancaItem _item;
        _item = new CobrancaItem();
        final int _tmpCode;
        // int properties cannot hold null, so integer columns are read with getInt without a NULL
        // check.
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpItem_id;
        _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final int _tmpFk_id_cobranca;
        _tmpFk_id_cobranca = _cursor.getInt(_cursorIndexOfFkIdCobranca);
        _item.setFk_id_cobranca(_tmpFk_id_cobranca);
        final int _tmpAssociados_parcelas_id;
        _tmpAssociados_parcelas_id = _cursor.getInt(_cursorIndexOfAssociadosParcelasId);
        _item.setAssociados_parcelas_id(_tmpAssociados_parcelas_id);
        final int _tmpFk_franquias_id;
        _tmpFk_franquias_id = _cursor.getInt(_cursorIndexOfFkFranquiasId);
        _item.setFk_franquias_id(_tmpFk_franquias_id);
        final String _tmpUsuarios_nome;
        // String columns are tested with isNull first, so a stored NULL becomes a null property
        // instead of being read through getString.
        if (_cursor.isNull(_cursorIndexOfUsuariosNome)) {
          _tmpUsuarios_nome = null;
        } else {
          _tmpUsuarios_nome = _cursor.getString(_cursorIndexOfUsuariosNome);
        }
        _item.setUsuarios_nome(_tmpUsuarios_nome);
        final int _tmpAssociados_id;
        _tmpAssociados_id = _cursor.getInt(_cursorIndexOfAssociadosId);
        _item.setAssociados_id(_tmpAssociados_id);
        final int _tmpAssociados_rand;
        _tmpAssociados_rand = _cursor.getInt(_cursorIndexOfAssociadosRand);
        _item.setAssociados_rand(_tmpAssociados_rand);
        final String _tmpAssociados_nome;
        if (_cursor.isNull(_cursorIndexOfAssociadosNome)) {
          _tmpAssociados_nome = null;
        } else {
          _tmpAssociados_nome = _cursor.getString(_cursorIndexOfAssociadosNome);
        }
        _item.setAssociados_nome(_tmpAssociados_nome);
        final int _tmpAssociados_controle;
        _tmpAssociados_controle = _cursor.getInt(_cursorIndexOfAssociadosControle);
        _item.setAssociados_controle(_tmpAssociados_controle);
        final String _tmpAssociados_complementares_telefone_1;
        if (_cursor.isNull(_cursorIndexOfAssociadosComplementaresTelefone1)) {
          _tmpAssociados_complementares_telefone_1 = null;
        } else {
          _tmpAssociados_complementares_telefone_1 = _cursor.getString(_cursorIndexOfAssociadosComplementaresTelefone1);
        }
        _item.setAssociados_complementares_telefone_1(_tmpAssociados_complementares_telefone_1);
        final String _tmpAssociados_complementares_telefone_2;
        if (_cursor.isNull(_cursorIndexOfAssociadosComplementaresTelefone2)) {
          _tmpAssociados_complementares_telefone_2 = null;
        } else {
          _tmpAssociados_complementares_telefone_2 = _cursor.getString(_cursorIndexOfAssociadosComplementaresTelefone2);
        }
        _item.setAssociados_complementares_telefone_2(_tmpAssociados_complementares_telefone_2);
        final String _tmpAssociados_complementares_celular;
        if (_cursor.isNull(_cursorIndexOfAssociadosComplementaresCelular)) {
          _tmpAssociados_complementares_celular = null;
        } else {
          _tmpAssociados_complementares_celular = _cursor.getString(_cursorIndexOfAssociadosComplementaresCelular);
        }
        _item.setAssociados_complementares_celular(_tmpAssociados_complementares_celular);
        final String _tmpAssociados_complementares_dia_cobranca;
        if (_cursor.isNull(_cursorIndexOfAssociadosComplementaresDiaCobranca)) {
          _tmpAssociados_complementares_dia_cobranca = null;
        } else {
          _tmpAssociados_complementares_dia_cobranca = _cursor.getString(_cursorIndexOfAssociadosComplementaresDiaCobranca);
        }
        _item.setAssociados_complementares_dia_cobranca(_tmpAssociados_complementares_dia_cobranca);
        // Dates are read as the stored Long, kept null when the column is NULL, and then turned
        // into a Date by DateConverter.toDate, just as bind converts Dates with fromDate before
        // storing them.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAssociadosComplementaresDataFalecimento)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAssociadosComplementaresDataFalecimento);
        }
        final Date _tmpAssociados_complementares_data_falecimento;
        _tmpAssociados_complementares_data_falecimento = DateConverter.toDate(_tmp);
        _item.setAssociados_complementares_data_falecimento(_tmpAssociados_complementares_data_falecimento);
        final String _tmpAssociado_endereco_cobranca;
        if (_cursor.isNull(_cursorIndexOfAssociadoEnderecoCobranca)) {
          _tmpAssociado_endereco_cobranca = null;
        } else {
          _tmpAssociado_endereco_cobranca = _cursor.getString(_cursorIndexOfAssociadoEnderecoCobranca);
        }
        _item.setAssociado_endereco_cobranca(_tmpAssociado_endereco_cobranca);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _item.setBairro(_tmpBairro);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAssociadosParcelasDataDocumento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAssociadosParcelasDataDocumento);
        }
        final Date _tmpAssociados_parcelas_data_documento;
        _tmpAssociados_parcelas_data_documento = DateConverter.toDate(_tmp_1);
        _item.setAssociados_parcelas_data_documento(_tmpAssociados_parcelas_data_documento);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAssociadosParcelasDataVencimento)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfAssociadosParcelasDataVencimento);
        }
        final Date _tmpAssociados_parcelas_data_vencimento;
        _tmpAssociados_parcelas_data_vencimento = DateConverter.toDate(_tmp_2);
        _item.setAssociados_parcelas_data_vencimento(_tmpAssociados_parcelas_data_vencimento);
        final double _tmpAssociados_parcelas_valor_documento;
        // Amounts come back through getDouble, matching the bindDouble used when storing them.
        _tmpAssociados_parcelas_valor_documento = _cursor.getDouble(_cursorIndexOfAssociadosParcelasValorDocumento);
        _item.setAssociados_parcelas_valor_documento(_tmpAssociados_parcelas_valor_documento);
        final int _tmpAssociados_parcelas_numero;
        _tmpAssociados_parcelas_numero = _cursor.getInt(_cursorIndexOfAssociadosParcelasNumero);
        _item.setAssociados_parcelas_numero(_tmpAssociados_parcelas_numero);
        final String _tmpPlanos_descricao;
        if (_cursor.isNull(_cursorIndexOfPlanosDescricao)) {
          _tmpPlanos_descricao = null;
        } else {
          _tmpPlanos_descricao = _cursor.getString(_cursorIndexOfPlanosDescricao);
        }
        _item.setPlanos_descricao(_tmpPlanos_descricao);
        // The filter guarantees 'A' for every row here, but the column is still read so the item
        // carries its stored status.
        final String _tmpItem_status;
        if (_cursor.isNull(_cursorIndexOfItemStatus)) {
          _tmpItem_status = null;
        } else {
          _tmpItem_status = _cursor.getString(_cursorIndexOfItemStatus);
        }
        _item.setItem_status(_tmpItem_status);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfItemDataAlterado)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfItemDataAlterado);
        }
        final Date _tmpItem_data_alterado;
        _tmpItem_data_alterado = DateConverter.toDate(_tmp_3);
        _item.setItem_data_alterado(_tmpItem_data_alterado);
        final double _tmpItem_valor_pago;
        // The paid amount is read the same way as the document value.
        _tmpItem_valor_pago = _cursor.getDouble(_cursorIndexOfItemValorPago);
        _item.setItem_valor_pago(_tmpItem_valor_pago);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfItemDataPagamento)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfItemDataPagamento);
        }
        final Date _tmpItem_data_pagamento;
        _tmpItem_data_pagamento = DateConverter.toDate(_tmp_4);
        _item.setItem_data_pagamento(_tmpItem_data_pagamento);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfItemDataRetorno)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfItemDataRetorno);
        }
        final Date _tmpItem_data_retorno;
        _tmpItem_data_retorno = DateConverter.toDate(_tmp_5);
        _item.setItem_data_retorno(_tmpItem_data_retorno);
        final int _tmpFk_id_forma_pagamento;
        _tmpFk_id_forma_pagamento = _cursor.getInt(_cursorIndexOfFkIdFormaPagamento);
        _item.setFk_id_forma_pagamento(_tmpFk_id_forma_pagamento);
        final String _tmpAgendar_retorno;
        if (_cursor.isNull(_cursorIndexOfAgendarRetorno)) {
          _tmpAgendar_retorno = null;
        } else {
          _tmpAgendar_retorno = _cursor.getString(_cursorIndexOfAgendarRetorno);
        }
        _item.setAgendar_retorno(_tmpAgendar_retorno);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDataRetorno)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDataRetorno);
        }
        final Date _tmpData_retorno;
        _tmpData_retorno = DateConverter.toDate(_tmp_6);
        _item.setData_retorno(_tmpData_retorno);
        final int _tmpFk_id_conta_bancaria;
        _tmpFk_id_conta_bancaria = _cursor.getInt(_cursorIndexOfFkIdContaBancaria);
        _item.setFk_id_conta_bancaria(_tmpFk_id_conta_bancaria);
        final String _tmpCobranca_descricao;
        if (_cursor.isNull(_cursorIndexOfCobrancaDescricao)) {
          _tmpCobranca_descricao = null;
        } else {
          _tmpCobranca_descricao = _cursor.getString(_cursorIndexOfCobrancaDescricao);
        }
        _item.setCobranca_descricao(_tmpCobranca_descricao);
        // Items are appended in cursor order, so the list keeps the order SQLite returned.
        _result.add(_item);
      }
      // The list holds fully built items, so it stays usable after the finally block closes the
      // cursor.
      return _result;
    } finally {
      // Runs on success and on exceptions, so a failing row still closes the cursor and returns
      // the statement to the pool; after release the statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows getAll to one associate: rows of charge id_cobranca with status 'A' whose
  // associados_id and associados_rand both match, earliest due date first. The pair is compared
  // together, so arguments (5, 12, 3) return only rows with fk_id_cobranca 5, associados_id 12 and
  // associados_rand 3. A row with associados_id 12 but a different rand is left out.
  @Override
  public List<CobrancaItem> getAllAssociados(final int id_cobranca, final int associados_id,
      final int associados_rand) {
    // ORDER BY sorts on the stored due-date value. SQLite puts NULL before any number in ascending
    // order, so items without a due date come first, and items sharing a due date have no defined
    // order among themselves.
    final String _sql = "SELECT * FROM cobrancas_itens WHERE item_status = 'A' AND fk_id_cobranca = ? AND associados_id = ? AND associados_rand = ? ORDER BY associados_parcelas_data_vencimento ASC";
    // Three arguments, bound to placeholders in the order they appear in the SQL: charge, then
    // associate id, then rand.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each _argIndex assignment matches one placeholder; swapping two of them would search the
    // wrong column without any error.
    _statement.bindLong(_argIndex, id_cobranca);
    _argIndex = 2;
    _statement.bindLong(_argIndex, associados_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, associados_rand);
    // Same guard as getAll: this blocking read must not be called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal; this method closes it in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups repeat those of getAll; a column missing from the table throws before any
      // row is mapped.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfFkIdCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_id_cobranca");
      final int _cursorIndexOfAssociadosParcelasId = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_parcelas_id");
      final int _cursorIndexOfFkFranquiasId = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_franquias_id");
      final int _cursorIndexOfUsuariosNome = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarios_nome");
      final int _cursorIndexOfAssociadosId = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_id");
      final int _cursorIndexOfAssociadosRand = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_rand");
      final int _cursorIndexOfAssociadosNome = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_nome");
      final int _cursorIndexOfAssociadosControle = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_controle");
      final int _cursorIndexOfAssociadosComplementaresTelefone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_complementares_telefone_1");
      final int _cursorIndexOfAssociadosComplementaresTelefone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_complementares_telefone_2");
      final int _cursorIndexOfAssociadosComplementaresCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_complementares_celular");
      final int _cursorIndexOfAssociadosComplementaresDiaCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_complementares_dia_cobranca");
      final int _cursorIndexOfAssociadosComplementaresDataFalecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_complementares_data_falecimento");
      final int _cursorIndexOfAssociadoEnderecoCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "associado_endereco_cobranca");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfAssociadosParcelasDataDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_parcelas_data_documento");
      final int _cursorIndexOfAssociadosParcelasDataVencimento = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_parcelas_data_vencimento");
      final int _cursorIndexOfAssociadosParcelasValorDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_parcelas_valor_documento");
      final int _cursorIndexOfAssociadosParcelasNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "associados_parcelas_numero");
      final int _cursorIndexOfPlanosDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "planos_descricao");
      final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
      final int _cursorIndexOfItemDataAlterado = CursorUtil.getColumnIndexOrThrow(_cursor, "item_data_alterado");
      final int _cursorIndexOfItemValorPago = CursorUtil.getColumnIndexOrThrow(_cursor, "item_valor_pago");
      final int _cursorIndexOfItemDataPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "item_data_pagamento");
      final int _cursorIndexOfItemDataRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "item_data_retorno");
      final int _cursorIndexOfFkIdFormaPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_id_forma_pagamento");
      final int _cursorIndexOfAgendarRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "agendar_retorno");
      final int _cursorIndexOfDataRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "data_retorno");
      final int _cursorIndexOfFkIdContaBancaria = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_id_conta_bancaria");
      final int _cursorIndexOfCobrancaDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "cobranca_descricao");
      // Presized to the number of matching rows for this associate.
      final List<CobrancaItem> _result = new ArrayList<CobrancaItem>(_cursor.getCount());
      // Rows arrive already sorted by the due date, and the loop keeps that order in the list.
      while(_cursor.moveToNext()) {
        final CobrancaItem _item;
        _item = new CobrancaItem();
        final int _tmpCode;
        // Integer columns are read without a NULL check because the target properties are ints.
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpItem_id;
        _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final int _tmpFk_id_cobranca;
        _tmpFk_id_cobranca = _cursor.getInt(_cursorIndexOfFkIdCobranca);
        _item.setFk_id_cobranca(_tmpFk_id_cobranca);
        final int _tmpAssociados_parcelas_id;
        _tmpAssociados_parcelas_id = _cursor.getInt(_cursorIndexOfAssociadosParcelasId);
        _item.setAssociados_parcelas_id(_tmpAssociados_parcelas_id);
        final int _tmpFk_franquias_id;
        _tmpFk_franquias_id = _cursor.getInt(_cursorIndexOfFkFranquiasId);
        _item.setFk_franquias_id(_tmpFk_franquias_id);
        final String _tmpUsuarios_nome;
        // A NULL text column becomes a null property through the isNull test.
        if (_cursor.isNull(_cursorIndexOfUsuariosNome)) {
          _tmpUsuarios_nome = null;
        } else {
          _tmpUsuarios_nome = _cursor.getString(_cursorIndexOfUsuariosNome);
        }
        _item.setUsuarios_nome(_tmpUsuarios_nome);
        final int _tmpAssociados_id;
        _tmpAssociados_id = _cursor.getInt(_cursorIndexOfAssociadosId);
        _item.setAssociados_id(_tmpAssociados_id);
        final int _tmpAssociados_rand;
        _tmpAssociados_rand = _cursor.getInt(_cursorIndexOfAssociadosRand);
        _item.setAssociados_rand(_tmpAssociados_rand);
        final String _tmpAssociados_nome;
        if (_cursor.isNull(_cursorIndexOfAssociadosNome)) {
          _tmpAssociados_nome = null;
        } else {
          _tmpAssociados_nome = _cursor.getString(_cursorIndexOfAssociadosNome);
        }
        _item.setAssociados_nome(_tmpAssociados_nome);
        final int _tmpAssociados_controle;
        _tmpAssociados_controle = _cursor.getInt(_cursorIndexOfAssociadosControle);
        _item.setAssociados_controle(_tmpAssociados_controle);
        final String _tmpAssociados_complementares_telefone_1;
        if (_cursor.isNull(_cursorIndexOfAssociadosComplementaresTelefone1)) {
          _tmpAssociados_complementares_telefone_1 = null;
        } else {
          _tmpAssociados_complementares_telefone_1 = _cursor.getString(_cursorIndexOfAssociadosComplementaresTelefone1);
        }
        _item.setAssociados_complementares_telefone_1(_tmpAssociados_complementares_telefone_1);
        final String _tmpAssociados_complementares_telefone_2;
        if (_cursor.isNull(_cursorIndexOfAssociadosComplementaresTelefone2)) {
          _tmpAssociados_complementares_telefone_2 = null;
        } else {
          _tmpAssociados_complementares_telefone_2 = _cursor.getString(_cursorIndexOfAssociadosComplementaresTelefone2);
        }
        _item.setAssociados_complementares_telefone_2(_tmpAssociados_complementares_telefone_2);
        final String _tmpAssociados_complementares_celular;
        if (_cursor.isNull(_cursorIndexOfAssociadosComplementaresCelular)) {
          _tmpAssociados_complementares_celular = null;
        } else {
          _tmpAssociados_complementares_celular = _cursor.getString(_cursorIndexOfAssociadosComplementaresCelular);
        }
        _item.setAssociados_complementares_celular(_tmpAssociados_complementares_celular);
        final String _tmpAssociados_complementares_dia_cobranca;
        if (_cursor.isNull(_cursorIndexOfAssociadosComplementaresDiaCobranca)) {
          _tmpAssociados_complementares_dia_cobranca = null;
        } else {
          _tmpAssociados_complementares_dia_cobranca = _cursor.getString(_cursorIndexOfAssociadosComplementaresDiaCobranca);
        }
        _item.setAssociados_complementares_dia_cobranca(_tmpAssociados_complementares_dia_cobranca);
        // The death date is read as a nullable Long and converted by DateConverter.toDate, so a
        // NULL column gives a null Date.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAssociadosComplementaresDataFalecimento)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAssociadosComplementaresDataFalecimento);
        }
        final Date _tmpAssociados_complementares_data_falecimento;
        _tmpAssociados_complementares_data_falecimento = DateConverter.toDate(_tmp);
        _item.setAssociados_complementares_data_falecimento(_tmpAssociados_complementares_data_falecimento);
        final String _tmpAssociado_endereco_cobranca;
        if (_cursor.isNull(_cursorIndexOfAssociadoEnderecoCobranca)) {
          _tmpAssociado_endereco_cobranca = null;
        } else {
          _tmpAssociado_endereco_cobranca = _cursor.getString(_cursorIndexOfAssociadoEnderecoCobranca);
        }
        _item.setAssociado_endereco_cobranca(_tmpAssociado_endereco_cobranca);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _item.setBairro(_tmpBairro);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAssociadosParcelasDataDocumento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAssociadosParcelasDataDocumento);
        }
        final Date _tmpAssociados_parcelas_data_documento;
        _tmpAssociados_parcelas_data_documento = DateConverter.toDate(_tmp_1);
        _item.setAssociados_parcelas_data_documento(_tmpAssociados_parcelas_data_documento);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAssociadosParcelasDataVencimento)) {
          _tmp_2 = null;
        } else {
          // This is the same due-date column the query sorts by, turned back into the Date set on
          // each item.
          _tmp_2 = _cursor.getLong(_cursorIndexOfAssociadosParcelasDataVencimento);
        }
        final Date _tmpAssociados_parcelas_data_vencimento;
        _tmpAssociados_parcelas_data_vencimento = DateConverter.toDate(_tmp_2);
        _item.setAssociados_parcelas_data_vencimento(_tmpAssociados_parcelas_data_vencimento);
        final double _tmpAssociados_parcelas_valor_documento;
        // Document value read as a double, as in getAll.
        _tmpAssociados_parcelas_valor_documento = _cursor.getDouble(_cursorIndexOfAssociadosParcelasValorDocumento);
        _item.setAssociados_parcelas_valor_documento(_tmpAssociados_parcelas_valor_documento);
        final int _tmpAssociados_parcelas_numero;
        _tmpAssociados_parcelas_numero = _cursor.getInt(_cursorIndexOfAssociadosParcelasNumero);
        _item.setAssociados_parcelas_numero(_tmpAssociados_parcelas_numero);
        final String _tmpPlanos_descricao;
        if (_cursor.isNull(_cursorIndexOfPlanosDescricao)) {
          _tmpPlanos_descricao = null;
        } else {
          _tmpPlanos_descricao = _cursor.getString(_cursorIndexOfPlanosDescricao);
        }
        _item.setPlanos_descricao(_tmpPlanos_descricao);
        final String _tmpItem_status;
        if (_cursor.isNull(_cursorIndexOfItemStatus)) {
          _tmpItem_status = null;
        } else {
          // Always 'A' because of the WHERE clause, but read so the item carries its stored
          // status.
          _tmpItem_status = _cursor.getString(_cursorIndexOfItemStatus);
        }
        _item.setItem_status(_tmpItem_status);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfItemDataAlterado)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfItemDataAlterado);
        }
        final Date _tmpItem_data_alterado;
        _tmpItem_data_alterado = DateConverter.toDate(_tmp_3);
        _item.setItem_data_alterado(_tmpItem_data_alterado);
        final double _tmpItem_valor_pago;
        _tmpItem_valor_pago = _cursor.getDouble(_cursorIndexOfItemValorPago);
        _item.setItem_valor_pago(_tmpItem_valor_pago);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfItemDataPagamento)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfItemDataPagamento);
        }
        final Date _tmpItem_data_pagamento;
        _tmpItem_data_pagamento = DateConverter.toDate(_tmp_4);
        _item.setItem_data_pagamento(_tmpItem_data_pagamento);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfItemDataRetorno)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfItemDataRetorno);
        }
        final Date _tmpItem_data_retorno;
        _tmpItem_data_retorno = DateConverter.toDate(_tmp_5);
        _item.setItem_data_retorno(_tmpItem_data_retorno);
        final int _tmpFk_id_forma_pagamento;
        // The payment-method reference comes back as an int, like every other id column.
        _tmpFk_id_forma_pagamento = _cursor.getInt(_cursorIndexOfFkIdFormaPagamento);
        _item.setFk_id_forma_pagamento(_tmpFk_id_forma_pagamento);
        final String _tmpAgendar_retorno;
        if (_cursor.isNull(_cursorIndexOfAgendarRetorno)) {
          _tmpAgendar_retorno = null;
        } else {
          _tmpAgendar_retorno = _cursor.getString(_cursorIndexOfAgendarRetorno);
        }
        _item.setAgendar_retorno(_tmpAgendar_retorno);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDataRetorno)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDataRetorno);
        }
        final Date _tmpData_retorno;
        _tmpData_retorno = DateConverter.toDate(_tmp_6);
        _item.setData_retorno(_tmpData_retorno);
        final int _tmpFk_id_conta_bancaria;
        _tmpFk_id_conta_bancaria = _cursor.getInt(_cursorIndexOfFkIdContaBancaria);
        _item.setFk_id_conta_bancaria(_tmpFk_id_conta_bancaria);
        final String _tmpCobranca_descricao;
        if (_cursor.isNull(_cursorIndexOfCobrancaDescricao)) {
          _tmpCobranca_descricao = null;
        } else {
          _tmpCobranca_descricao = _cursor.getString(_cursorIndexOfCobrancaDescricao);
        }
        _item.setCobranca_descricao(_tmpCobranca_descricao);
        // Each item is added once per row, so the list size equals the number of matching rows.
        _result.add(_item);
      }
      // An associate with no active items for this charge yields an empty list, never null.
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists converter classes whose instances the database builder must supply; it is empty because
  // this class calls DateConverter only through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
