/*
 * Stores and reads liquor observations in the liquor_observation table, each row tied to a bundle
 * by bundleId. The constructor builds one UpsertionAdapter from an insert statement and an update
 * statement keyed on liquorId, and insert runs it inside a transaction. Enum and time fields pass
 * through one shared RoomTypeConverters instance in both directions: strings for the three enums
 * and a long for rupturedAt. Every method wraps its database work in a Callable, hands it with the
 * Continuation2 to RoomCoroutines, and returns whatever that call returns.
 */
package ai.talririo.persistence;

import kotlin.coroutines.Continuation;
import ai.talririo.internal.PlaceholderUtil;
import kotlin.Unit;
import ai.talririo.internal.StringUtils;
import androidx.room.RoomDatabase;
import ai.talririo.internal.RuptureType;
import ai.talririo.internal.QueryStatement;
import androidx.room.EntityUpsertionAdapter;
import ai.talririo.internal.MembraneStatus;
import ai.talririo.internal.CursorQuery;
import ai.talririo.internal.AmnioticFluidCharacter;
import androidx.room.util.CursorUtil;
import ai.talririo.internal.RoomCoroutines;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LiquorObservationDao_Impl implements LiquorObservationDao {
  private final RoomDatabase __db;

  /**
   * A single converter instance serves the bind methods and both readers, so writing and reading
   * use the same string and long encodings.
   */
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Built once in the constructor and reused by every insert call; it holds both the insert
   * statement and the update statement for one entity.
   */
  private final EntityUpsertionAdapter __upsertionAdapterOfLiquorObservationEntity;

  public LiquorObservationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfLiquorObservationEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<LiquorObservationEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: 1 liquorId, 2 bundleId, 3
        // membraneStatus, 4 character, 5 rupturedAt, 6 ruptureType.
        return "INSERT INTO `liquor_observation` (`liquorId`,`bundleId`,`membraneStatus`,`character`,`rupturedAt`,`ruptureType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LiquorObservationEntity entity) {
        statement.bindString(1, entity.getLiquorId());
        statement.bindString(2, entity.getBundleId());
        // Each converted value is checked for null and bound with bindNull, so a converter result
        // of null is stored as SQL NULL instead of failing the bind; the two id columns get no
        // such check.
        final String _tmp = __roomTypeConverters.fromMembraneStatus(entity.getMembraneStatus());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __roomTypeConverters.fromAmnioticFluidCharacter(entity.getCharacter());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // rupturedAt is written as the long from fromInstant and read back with getLong and
        // toInstant, so both directions must agree on the same encoding.
        final Long _tmp_2 = __roomTypeConverters.fromInstant(entity.getRupturedAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.fromRuptureType(entity.getRuptureType());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<LiquorObservationEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause finds the row by liquorId, which is bound as parameter 7 after the six
        // SET values.
        return "UPDATE `liquor_observation` SET `liquorId` = ?,`bundleId` = ?,`membraneStatus` = ?,`character` = ?,`rupturedAt` = ?,`ruptureType` = ? WHERE `liquorId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LiquorObservationEntity entity) {
        statement.bindString(1, entity.getLiquorId());
        statement.bindString(2, entity.getBundleId());
        final String _tmp = __roomTypeConverters.fromMembraneStatus(entity.getMembraneStatus());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __roomTypeConverters.fromAmnioticFluidCharacter(entity.getCharacter());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final Long _tmp_2 = __roomTypeConverters.fromInstant(entity.getRupturedAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.fromRuptureType(entity.getRuptureType());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        // The same liquorId fills both SET position 1 and WHERE position 7, so this update
        // rewrites the other columns of the matching row but never moves a row to a new id.
        statement.bindString(7, entity.getLiquorId());
      }
    });
  }

  @Override
  public Object insert(final LiquorObservationEntity liquor,
      final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only when upsert returns normally, while
        // endTransaction runs in finally on every path, so an upsert that throws leaves the
        // transaction unmarked.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfLiquorObservationEntity.upsert(liquor);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByBundleId(final String bundleId,
      final Continuation $completion) {
    // The statement is acquired and bound here, before the Callable runs, and it is released in
    // the Callable's finally block after the cursor is closed.
    final String _sql = "SELECT * FROM liquor_observation WHERE bundleId = ?";
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundleId);
    // A new CancellationSignal is created for each call and handed to executeCancellable together
    // with the Callable.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeCancellable(__db, _cancellationSignal, new Callable<LiquorObservationEntity>() {
      @Override
      public LiquorObservationEntity call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          // Column indexes are looked up by name once per query, and a missing column throws
          // before any row is read.
          final int _cursorIndexOfLiquorId = CursorUtil.getColumnIndexOrThrow(_cursor, "liquorId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfMembraneStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "membraneStatus");
          final int _cursorIndexOfCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "character");
          final int _cursorIndexOfRupturedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "rupturedAt");
          final int _cursorIndexOfRuptureType = CursorUtil.getColumnIndexOrThrow(_cursor, "ruptureType");
          final LiquorObservationEntity _result;
          // Only the first row becomes an entity. If several rows share the bundleId the others
          // are ignored, and if there are no rows the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpLiquorId;
            _tmpLiquorId = _cursor.getString(_cursorIndexOfLiquorId);
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final MembraneStatus _tmpMembraneStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMembraneStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMembraneStatus);
            }
            // membraneStatus is the only required field: a NULL column, or a value the converter
            // maps to null, throws IllegalStateException. character, rupturedAt and ruptureType
            // may stay null.
            final MembraneStatus _tmp_1 = __roomTypeConverters.toMembraneStatus(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.MembraneStatus', but it was NULL.");
            } else {
              _tmpMembraneStatus = _tmp_1;
            }
            final AmnioticFluidCharacter _tmpCharacter;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCharacter)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCharacter);
            }
            _tmpCharacter = __roomTypeConverters.toAmnioticFluidCharacter(_tmp_2);
            final Instant _tmpRupturedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRupturedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRupturedAt);
            }
            _tmpRupturedAt = __roomTypeConverters.toInstant(_tmp_3);
            final RuptureType _tmpRuptureType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuptureType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuptureType);
            }
            _tmpRuptureType = __roomTypeConverters.toRuptureType(_tmp_4);
            _result = new LiquorObservationEntity(_tmpLiquorId,_tmpBundleId,_tmpMembraneStatus,_tmpCharacter,_tmpRupturedAt,_tmpRuptureType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on every path, including the
          // IllegalStateException thrown above.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByBundleIds(final List<String> bundleIds,
      final Continuation<? super List<LiquorObservationEntity>> $completion) {
    // One placeholder is appended per id, and the loop binds the ids at positions 1..n in list
    // order. For ["a","b","c"] the ids land at 1, 2 and 3, so the placeholder count must match the
    // list size. Duplicate ids are bound separately, but under SQL IN each row still matches only
    // once.
    final StringBuilder _stringBuilder = StringUtils.createBuilder("SELECT * FROM liquor_observation WHERE bundleId IN (");
    final int _inputSize = bundleIds.size();
    PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final QueryStatement _statement = QueryStatement.acquire(_inputSize, _sql);
    int _argIndex = 1;
    for (String _item : bundleIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeCancellable(__db, _cancellationSignal, new Callable<List<LiquorObservationEntity>>() {
      @Override
      public List<LiquorObservationEntity> call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          final int _cursorIndexOfLiquorId = CursorUtil.getColumnIndexOrThrow(_cursor, "liquorId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfMembraneStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "membraneStatus");
          final int _cursorIndexOfCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "character");
          final int _cursorIndexOfRupturedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "rupturedAt");
          final int _cursorIndexOfRuptureType = CursorUtil.getColumnIndexOrThrow(_cursor, "ruptureType");
          // Capacity is taken from the cursor's row count. The list keeps cursor order, which the
          // query does not fix because it has no ORDER BY.
          final List<LiquorObservationEntity> _result = new ArrayList<LiquorObservationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiquorObservationEntity _item_1;
            final String _tmpLiquorId;
            _tmpLiquorId = _cursor.getString(_cursorIndexOfLiquorId);
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final MembraneStatus _tmpMembraneStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMembraneStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMembraneStatus);
            }
            // The rule is the same as in the single-row reader: one row with a missing
            // membraneStatus throws, and the whole list is lost.
            final MembraneStatus _tmp_1 = __roomTypeConverters.toMembraneStatus(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.MembraneStatus', but it was NULL.");
            } else {
              _tmpMembraneStatus = _tmp_1;
            }
            final AmnioticFluidCharacter _tmpCharacter;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCharacter)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCharacter);
            }
            _tmpCharacter = __roomTypeConverters.toAmnioticFluidCharacter(_tmp_2);
            final Instant _tmpRupturedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRupturedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRupturedAt);
            }
            _tmpRupturedAt = __roomTypeConverters.toInstant(_tmp_3);
            final RuptureType _tmpRuptureType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuptureType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuptureType);
            }
            _tmpRuptureType = __roomTypeConverters.toRuptureType(_tmp_4);
            _item_1 = new LiquorObservationEntity(_tmpLiquorId,_tmpBundleId,_tmpMembraneStatus,_tmpCharacter,_tmpRupturedAt,_tmpRuptureType);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByBundleIds(final List<String> bundleIds,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Unlike the two queries, the SQL is built and bound inside the Callable, so bundleIds is
        // read when the Callable runs rather than when deleteByBundleIds is called.
        final StringBuilder _stringBuilder = StringUtils.createBuilder("DELETE FROM liquor_observation WHERE bundleId IN (");
        final int _inputSize = bundleIds.size();
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : bundleIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, and the method yields Unit.INSTANCE whether or
          // not any row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list; the converters this class uses come from the RoomTypeConverters field
   * it creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
