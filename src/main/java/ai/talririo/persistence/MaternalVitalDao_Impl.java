/*
 * Stores and reads maternal vital-sign rows in the maternal_vital table, each tied to a bundle by
 * bundleId and holding five nullable integer readings. The constructor pairs an insert statement
 * with an update statement keyed on vitalId in one UpsertionAdapter, and insert runs that adapter
 * inside a transaction. No type converters are involved: readings are bound with bindLong and read
 * back with getInt. Each method passes a Callable and the Continuation2 to RoomCoroutines and
 * returns that call's result.
 */
package ai.talririo.persistence;

import kotlin.coroutines.Continuation;
import ai.talririo.internal.PlaceholderUtil;
import kotlin.Unit;
import ai.talririo.internal.StringUtils;
import androidx.room.RoomDatabase;
import ai.talririo.internal.QueryStatement;
import androidx.room.EntityUpsertionAdapter;
import ai.talririo.internal.CursorQuery;
import androidx.room.util.CursorUtil;
import ai.talririo.internal.RoomCoroutines;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MaternalVitalDao_Impl implements MaternalVitalDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call; it holds both the insert
   * statement and the update statement for one entity.
   */
  private final EntityUpsertionAdapter __upsertionAdapterOfMaternalVitalEntity;

  public MaternalVitalDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfMaternalVitalEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<MaternalVitalEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions: 1 vitalId, 2 bundleId, then systolic,
        // diastolic, pulse, temperature and respiratory rate at 3 to 7.
        return "INSERT INTO `maternal_vital` (`vitalId`,`bundleId`,`systolicMmHg`,`diastolicMmHg`,`pulseBpm`,`temperatureTenthsCelsius`,`respiratoryRatePerMin`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MaternalVitalEntity entity) {
        statement.bindString(1, entity.getVitalId());
        statement.bindString(2, entity.getBundleId());
        // Each nullable Integer is checked for null before binding. A null reading becomes SQL
        // NULL; otherwise the value is unboxed and widened to long for bindLong, so a pulse of 88
        // binds as 88L.
        if (entity.getSystolicMmHg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSystolicMmHg());
        }
        if (entity.getDiastolicMmHg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDiastolicMmHg());
        }
        if (entity.getPulseBpm() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPulseBpm());
        }
        if (entity.getTemperatureTenthsCelsius() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTemperatureTenthsCelsius());
        }
        if (entity.getRespiratoryRatePerMin() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRespiratoryRatePerMin());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<MaternalVitalEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause finds the row by vitalId, which is bound as parameter 8 after the seven
        // SET values.
        return "UPDATE `maternal_vital` SET `vitalId` = ?,`bundleId` = ?,`systolicMmHg` = ?,`diastolicMmHg` = ?,`pulseBpm` = ?,`temperatureTenthsCelsius` = ?,`respiratoryRatePerMin` = ? WHERE `vitalId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MaternalVitalEntity entity) {
        statement.bindString(1, entity.getVitalId());
        statement.bindString(2, entity.getBundleId());
        if (entity.getSystolicMmHg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSystolicMmHg());
        }
        if (entity.getDiastolicMmHg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDiastolicMmHg());
        }
        if (entity.getPulseBpm() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPulseBpm());
        }
        if (entity.getTemperatureTenthsCelsius() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTemperatureTenthsCelsius());
        }
        if (entity.getRespiratoryRatePerMin() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRespiratoryRatePerMin());
        }
        // The same vitalId fills both SET position 1 and WHERE position 8, so the update rewrites
        // the readings of the matching row but never changes its id.
        statement.bindString(8, entity.getVitalId());
      }
    });
  }

  @Override
  public Object insert(final MaternalVitalEntity vital, final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only when upsert returns normally, while
        // endTransaction runs in finally on every path, so an upsert that throws leaves the
        // transaction unmarked.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfMaternalVitalEntity.upsert(vital);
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
    // The statement is acquired and bound before the Callable runs, and it is released in the
    // Callable's finally block after the cursor closes, including when reading throws.
    final String _sql = "SELECT * FROM maternal_vital WHERE bundleId = ?";
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundleId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeCancellable(__db, _cancellationSignal, new Callable<MaternalVitalEntity>() {
      @Override
      public MaternalVitalEntity call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          final int _cursorIndexOfVitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "vitalId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfSystolicMmHg = CursorUtil.getColumnIndexOrThrow(_cursor, "systolicMmHg");
          final int _cursorIndexOfDiastolicMmHg = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolicMmHg");
          final int _cursorIndexOfPulseBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseBpm");
          final int _cursorIndexOfTemperatureTenthsCelsius = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureTenthsCelsius");
          final int _cursorIndexOfRespiratoryRatePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "respiratoryRatePerMin");
          final MaternalVitalEntity _result;
          // Only the first matching row is read. Any further rows with the same bundleId are
          // ignored, and when no row matches the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpVitalId;
            _tmpVitalId = _cursor.getString(_cursorIndexOfVitalId);
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final Integer _tmpSystolicMmHg;
            // isNull is checked before getInt, so a missing reading comes back as null rather than
            // as a number, and a stored 0 stays distinct from NULL.
            if (_cursor.isNull(_cursorIndexOfSystolicMmHg)) {
              _tmpSystolicMmHg = null;
            } else {
              _tmpSystolicMmHg = _cursor.getInt(_cursorIndexOfSystolicMmHg);
            }
            final Integer _tmpDiastolicMmHg;
            if (_cursor.isNull(_cursorIndexOfDiastolicMmHg)) {
              _tmpDiastolicMmHg = null;
            } else {
              _tmpDiastolicMmHg = _cursor.getInt(_cursorIndexOfDiastolicMmHg);
            }
            final Integer _tmpPulseBpm;
            if (_cursor.isNull(_cursorIndexOfPulseBpm)) {
              _tmpPulseBpm = null;
            } else {
              _tmpPulseBpm = _cursor.getInt(_cursorIndexOfPulseBpm);
            }
            final Integer _tmpTemperatureTenthsCelsius;
            if (_cursor.isNull(_cursorIndexOfTemperatureTenthsCelsius)) {
              _tmpTemperatureTenthsCelsius = null;
            } else {
              _tmpTemperatureTenthsCelsius = _cursor.getInt(_cursorIndexOfTemperatureTenthsCelsius);
            }
            final Integer _tmpRespiratoryRatePerMin;
            if (_cursor.isNull(_cursorIndexOfRespiratoryRatePerMin)) {
              _tmpRespiratoryRatePerMin = null;
            } else {
              _tmpRespiratoryRatePerMin = _cursor.getInt(_cursorIndexOfRespiratoryRatePerMin);
            }
            // No reading is checked for presence, so a row whose readings are all NULL still
            // yields an entity.
            _result = new MaternalVitalEntity(_tmpVitalId,_tmpBundleId,_tmpSystolicMmHg,_tmpDiastolicMmHg,_tmpPulseBpm,_tmpTemperatureTenthsCelsius,_tmpRespiratoryRatePerMin);
          } else {
            _result = null;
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
  public Object getByBundleIds(final List<String> bundleIds,
      final Continuation<? super List<MaternalVitalEntity>> $completion) {
    // One placeholder is appended per id, and the loop binds the ids at positions 1..n in list
    // order, so for three ids the values land at 1, 2 and 3. The placeholder count must equal the
    // list size.
    final StringBuilder _stringBuilder = StringUtils.createBuilder("SELECT * FROM maternal_vital WHERE bundleId IN (");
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
    return RoomCoroutines.executeCancellable(__db, _cancellationSignal, new Callable<List<MaternalVitalEntity>>() {
      @Override
      public List<MaternalVitalEntity> call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          final int _cursorIndexOfVitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "vitalId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfSystolicMmHg = CursorUtil.getColumnIndexOrThrow(_cursor, "systolicMmHg");
          final int _cursorIndexOfDiastolicMmHg = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolicMmHg");
          final int _cursorIndexOfPulseBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseBpm");
          final int _cursorIndexOfTemperatureTenthsCelsius = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureTenthsCelsius");
          final int _cursorIndexOfRespiratoryRatePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "respiratoryRatePerMin");
          // Capacity is taken from the cursor's row count. Items follow cursor order, which the
          // query does not fix because it has no ORDER BY.
          final List<MaternalVitalEntity> _result = new ArrayList<MaternalVitalEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MaternalVitalEntity _item_1;
            final String _tmpVitalId;
            _tmpVitalId = _cursor.getString(_cursorIndexOfVitalId);
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final Integer _tmpSystolicMmHg;
            // Each row repeats the same null handling as the single-row reader, keeping a NULL
            // reading as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfSystolicMmHg)) {
              _tmpSystolicMmHg = null;
            } else {
              _tmpSystolicMmHg = _cursor.getInt(_cursorIndexOfSystolicMmHg);
            }
            final Integer _tmpDiastolicMmHg;
            if (_cursor.isNull(_cursorIndexOfDiastolicMmHg)) {
              _tmpDiastolicMmHg = null;
            } else {
              _tmpDiastolicMmHg = _cursor.getInt(_cursorIndexOfDiastolicMmHg);
            }
            final Integer _tmpPulseBpm;
            if (_cursor.isNull(_cursorIndexOfPulseBpm)) {
              _tmpPulseBpm = null;
            } else {
              _tmpPulseBpm = _cursor.getInt(_cursorIndexOfPulseBpm);
            }
            final Integer _tmpTemperatureTenthsCelsius;
            if (_cursor.isNull(_cursorIndexOfTemperatureTenthsCelsius)) {
              _tmpTemperatureTenthsCelsius = null;
            } else {
              _tmpTemperatureTenthsCelsius = _cursor.getInt(_cursorIndexOfTemperatureTenthsCelsius);
            }
            final Integer _tmpRespiratoryRatePerMin;
            if (_cursor.isNull(_cursorIndexOfRespiratoryRatePerMin)) {
              _tmpRespiratoryRatePerMin = null;
            } else {
              _tmpRespiratoryRatePerMin = _cursor.getInt(_cursorIndexOfRespiratoryRatePerMin);
            }
            _item_1 = new MaternalVitalEntity(_tmpVitalId,_tmpBundleId,_tmpSystolicMmHg,_tmpDiastolicMmHg,_tmpPulseBpm,_tmpTemperatureTenthsCelsius,_tmpRespiratoryRatePerMin);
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
        // The SQL is built and bound inside the Callable, so bundleIds is read when the Callable
        // runs rather than when deleteByBundleIds is called.
        final StringBuilder _stringBuilder = StringUtils.createBuilder("DELETE FROM maternal_vital WHERE bundleId IN (");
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
          // The count of deleted rows is discarded, and Unit.INSTANCE is returned whether or not
          // any row matched.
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
   * Returns an empty list, matching the fact that no converter is used anywhere in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
