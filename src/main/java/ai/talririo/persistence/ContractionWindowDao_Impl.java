/*
 * Stores and reads contraction_window rows through a shared RoomDatabase, turning each row into a
 * ContractionWindowEntity. Writes go through one adapter that pairs an INSERT with an UPDATE keyed
 * on windowId, and they run inside a transaction. Deletes and lookups take bundle IDs and build an
 * IN list with one placeholder per ID. Reads bind their arguments on the calling thread, then pass
 * a cursor-reading lambda and a cancellation signal to RoomCoroutines.query, closing the cursor
 * and releasing the statement whatever happens. The durationCategory value goes through
 * RoomTypeConverters in both directions and must convert to a non-null value on read, or the read
 * throws.
 */
package ai.talririo.persistence;

import ai.talririo.internal.ContractionDurationCategory;
import kotlin.coroutines.Continuation;
import ai.talririo.internal.CursorQuery;
import androidx.room.util.CursorUtil;
import ai.talririo.internal.PlaceholderUtil;
import ai.talririo.internal.QueryStatement;
import ai.talririo.internal.RoomCoroutines;
import androidx.room.RoomDatabase;
import ai.talririo.internal.StringUtils;
import kotlin.Unit;
import androidx.room.EntityUpsertionAdapter;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractionWindowDao_Impl implements ContractionWindowDao {
  /**
   * One converter instance serves both bind callbacks and both read methods, turning
   * ContractionDurationCategory into a column string and back.
   */
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  private final RoomDatabase __db;

  /**
   * Holds the INSERT adapter and the UPDATE adapter together; insert() hands it a single entity
   * through upsert.
   */
  private final EntityUpsertionAdapter __upsertionAdapterOfContractionWindowEntity;

  public ContractionWindowDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfContractionWindowEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<ContractionWindowEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `contraction_window` (`windowId`,`bundleId`,`windowDurationMinutes`,`frequencyPer10Min`,`durationCategory`,`durationSecondsAverage`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContractionWindowEntity entity) {
        // Indexes 1 to 6 follow the column order in the INSERT text, so adding or moving a column
        // means changing both the query string and these binds.
        statement.bindString(1, entity.getWindowId());
        statement.bindString(2, entity.getBundleId());
        statement.bindLong(3, entity.getWindowDurationMinutes());
        statement.bindLong(4, entity.getFrequencyPer10Min());
        // A null result from the converter is written as SQL NULL in column 5 rather than passed
        // to bindString.
        final String _tmp = __roomTypeConverters.fromContractionDurationCategory(entity.getDurationCategory());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        // durationSecondsAverage is boxed and may be absent; absence becomes NULL in column 6, and
        // the read methods turn NULL back into a null Integer.
        if (entity.getDurationSecondsAverage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDurationSecondsAverage());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<ContractionWindowEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `contraction_window` SET `windowId` = ?,`bundleId` = ?,`windowDurationMinutes` = ?,`frequencyPer10Min` = ?,`durationCategory` = ?,`durationSecondsAverage` = ? WHERE `windowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContractionWindowEntity entity) {
        statement.bindString(1, entity.getWindowId());
        statement.bindString(2, entity.getBundleId());
        statement.bindLong(3, entity.getWindowDurationMinutes());
        statement.bindLong(4, entity.getFrequencyPer10Min());
        final String _tmp = __roomTypeConverters.fromContractionDurationCategory(entity.getDurationCategory());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getDurationSecondsAverage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDurationSecondsAverage());
        }
        // The seventh placeholder binds windowId again for the WHERE clause, so the UPDATE only
        // touches the row whose key equals the entity's own windowId; an entity with a changed
        // windowId matches no existing row.
        statement.bindString(7, entity.getWindowId());
      }
    });
  }

  /**
   * Returns an empty list; the converters this class uses come from the field it creates itself,
   * not from this list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final ContractionWindowEntity window,
      final Continuation $completion) {
    return RoomCoroutines.execute(__db, () -> {
      // The upsert runs inside a transaction; if it throws, the finally block calls endTransaction
      // without setTransactionSuccessful having run.
      __db.beginTransaction();
      try {
        __upsertionAdapterOfContractionWindowEntity.upsert(window);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object deleteByBundleIds(final List<String> bundleIds,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(__db, () -> {
      // The IN list is sized at run time: for bundleIds [a, b, c] the placeholder count is 3 and
      // the loop binds index 1 to a, 2 to b and 3 to c, in list order.
      final StringBuilder _sb = StringUtils.createBuilder("DELETE FROM contraction_window WHERE bundleId IN (");
      final int _inputSize = bundleIds.size();
      PlaceholderUtil.appendPlaceholders(_sb, _inputSize);
      _sb.append(")");
      final String _sql = _sb.toString();
      final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
      int _argIndex = 1;
      // Duplicate IDs are bound twice, which an IN test tolerates; the count of deleted rows is
      // dropped and Unit is returned.
      for (String _item : bundleIds) {
        _stmt.bindString(_argIndex, _item);
        _argIndex++;
      }
      // The statement is compiled and bound before the transaction opens; only executeUpdateDelete
      // runs inside it.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object getByBundleId(final String bundleId,
      final Continuation $completion) {
    // The query has no LIMIT and may match several windows of one bundle, but only the first row
    // is mapped and the rest are ignored; with no ORDER BY, the query does not fix which row comes
    // first.
    final String _sql = "SELECT * FROM contraction_window WHERE bundleId = ?";
    // Acquired with one argument slot to match the single placeholder; it is released in the
    // finally block after the cursor closes.
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundleId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.query(__db, _cancellationSignal, () -> {
      final Cursor _cursor = CursorQuery.query(__db, _statement);
      try {
        // Columns are looked up by name once, before any row is read, so the mapping does not
        // depend on the column order of SELECT *.
        final int _columnIndexOfWindowId = CursorUtil.getColumnIndex(_cursor, "windowId");
        final int _columnIndexOfBundleId = CursorUtil.getColumnIndex(_cursor, "bundleId");
        final int _columnIndexOfWindowDurationMinutes = CursorUtil.getColumnIndex(_cursor, "windowDurationMinutes");
        final int _columnIndexOfFrequencyPer10Min = CursorUtil.getColumnIndex(_cursor, "frequencyPer10Min");
        final int _columnIndexOfDurationCategory = CursorUtil.getColumnIndex(_cursor, "durationCategory");
        final int _columnIndexOfDurationSecondsAverage = CursorUtil.getColumnIndex(_cursor, "durationSecondsAverage");
        final ContractionWindowEntity _result;
        // An empty result gives null, not an exception.
        if (_cursor.moveToFirst()) {
          final String _tmpWindowId;
          _tmpWindowId = _cursor.getString(_columnIndexOfWindowId);
          final String _tmpBundleId;
          _tmpBundleId = _cursor.getString(_columnIndexOfBundleId);
          final int _tmpWindowDurationMinutes;
          _tmpWindowDurationMinutes = _cursor.getInt(_columnIndexOfWindowDurationMinutes);
          final int _tmpFrequencyPer10Min;
          _tmpFrequencyPer10Min = _cursor.getInt(_columnIndexOfFrequencyPer10Min);
          final String _tmpDurationCategory;
          // A NULL durationCategory reaches the converter as null; if the converter returns null,
          // the read fails with IllegalStateException instead of building an entity.
          if (_cursor.isNull(_columnIndexOfDurationCategory)) {
            _tmpDurationCategory = null;
          } else {
            _tmpDurationCategory = _cursor.getString(_columnIndexOfDurationCategory);
          }
          final ContractionDurationCategory _tmpDurationCategory_1 = __roomTypeConverters.toContractionDurationCategory(_tmpDurationCategory);
          if (_tmpDurationCategory_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.ContractionDurationCategory', but it was NULL.");
          }
          final Integer _tmpDurationSecondsAverage;
          // Unlike durationCategory, a NULL durationSecondsAverage is accepted and becomes a null
          // Integer.
          if (_cursor.isNull(_columnIndexOfDurationSecondsAverage)) {
            _tmpDurationSecondsAverage = null;
          } else {
            _tmpDurationSecondsAverage = _cursor.getInt(_columnIndexOfDurationSecondsAverage);
          }
          _result = new ContractionWindowEntity(_tmpWindowId,_tmpBundleId,_tmpWindowDurationMinutes,_tmpFrequencyPer10Min,_tmpDurationCategory_1,_tmpDurationSecondsAverage);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object getByBundleIds(final List<String> bundleIds,
      final Continuation<? super List<ContractionWindowEntity>> $completion) {
    // The IN list is built the same way as in deleteByBundleIds, but here it happens on the
    // calling thread before the query is scheduled; the acquired statement gets exactly _inputSize
    // argument slots, one per ID.
    final StringBuilder _sb = StringUtils.createBuilder("SELECT * FROM contraction_window WHERE bundleId IN (");
    final int _inputSize = bundleIds.size();
    PlaceholderUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final QueryStatement _statement = QueryStatement.acquire(_inputSize, _sql);
    int _argIndex = 1;
    for (String _item : bundleIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.query(__db, _cancellationSignal, () -> {
      final Cursor _cursor = CursorQuery.query(__db, _statement);
      try {
        final int _columnIndexOfWindowId = CursorUtil.getColumnIndex(_cursor, "windowId");
        final int _columnIndexOfBundleId = CursorUtil.getColumnIndex(_cursor, "bundleId");
        final int _columnIndexOfWindowDurationMinutes = CursorUtil.getColumnIndex(_cursor, "windowDurationMinutes");
        final int _columnIndexOfFrequencyPer10Min = CursorUtil.getColumnIndex(_cursor, "frequencyPer10Min");
        final int _columnIndexOfDurationCategory = CursorUtil.getColumnIndex(_cursor, "durationCategory");
        final int _columnIndexOfDurationSecondsAverage = CursorUtil.getColumnIndex(_cursor, "durationSecondsAverage");
        // The list is presized to the row count and keeps cursor order; when nothing matches it is
        // empty, not null.
        final List<ContractionWindowEntity> _result = new ArrayList<ContractionWindowEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ContractionWindowEntity _item_1;
          final String _tmpWindowId;
          _tmpWindowId = _cursor.getString(_columnIndexOfWindowId);
          final String _tmpBundleId;
          _tmpBundleId = _cursor.getString(_columnIndexOfBundleId);
          final int _tmpWindowDurationMinutes;
          _tmpWindowDurationMinutes = _cursor.getInt(_columnIndexOfWindowDurationMinutes);
          final int _tmpFrequencyPer10Min;
          _tmpFrequencyPer10Min = _cursor.getInt(_columnIndexOfFrequencyPer10Min);
          final String _tmpDurationCategory;
          if (_cursor.isNull(_columnIndexOfDurationCategory)) {
            _tmpDurationCategory = null;
          } else {
            _tmpDurationCategory = _cursor.getString(_columnIndexOfDurationCategory);
          }
          // Each row follows the same non-null rule for durationCategory as getByBundleId, so one
          // bad row aborts the whole read and no partial list is returned.
          final ContractionDurationCategory _tmpDurationCategory_1 = __roomTypeConverters.toContractionDurationCategory(_tmpDurationCategory);
          if (_tmpDurationCategory_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.ContractionDurationCategory', but it was NULL.");
          }
          final Integer _tmpDurationSecondsAverage;
          if (_cursor.isNull(_columnIndexOfDurationSecondsAverage)) {
            _tmpDurationSecondsAverage = null;
          } else {
            _tmpDurationSecondsAverage = _cursor.getInt(_columnIndexOfDurationSecondsAverage);
          }
          _item_1 = new ContractionWindowEntity(_tmpWindowId,_tmpBundleId,_tmpWindowDurationMinutes,_tmpFrequencyPer10Min,_tmpDurationCategory_1,_tmpDurationSecondsAverage);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // Runs both on success and when an IllegalStateException is thrown during mapping.
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }
}
