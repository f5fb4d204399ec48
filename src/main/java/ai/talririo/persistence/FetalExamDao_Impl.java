/*
 * Implements FetalExamDao against the fetal_exam table, where each row holds an exam id, its
 * bundle id and five head findings stored as converter-produced strings. Writes go through one
 * upsertion adapter built in the constructor from paired INSERT and UPDATE statements. Reads
 * rebuild FetalExamEntity objects from cursors using the same RoomTypeConverters instance that
 * binding uses. Every public operation wraps its work in a Callable and hands it, with the
 * caller's Continuation, to RoomCoroutines.execute, returning whatever that yields. Lookups and
 * deletes match on bundleId: either a single id, or a list expanded into an IN clause.
 */
package ai.talririo.persistence;

import ai.talririo.internal.CaputGrade;
import kotlin.coroutines.Continuation;
import ai.talririo.internal.CursorQuery;
import androidx.room.util.CursorUtil;
import ai.talririo.internal.DescentFifths;
import ai.talririo.internal.OccipitalPosition;
import ai.talririo.internal.MouldingGrade;
import ai.talririo.internal.PlaceholderUtil;
import ai.talririo.internal.QueryStatement;
import ai.talririo.internal.RoomCoroutines;
import androidx.room.RoomDatabase;
import ai.talririo.internal.StationFinding;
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
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FetalExamDao_Impl implements FetalExamDao {
  // Database shared by every operation; it supplies the statements, cursors and transactions used
  // below.
  private final RoomDatabase __db;

  // Holds the insert adapter and the update adapter built in the constructor; insert() reaches the
  // table only through its upsert method.
  private final EntityUpsertionAdapter __upsertionAdapterOfFetalExamEntity;

  // The from* methods used when binding and the to* methods used when reading both come from this
  // one object.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public FetalExamDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfFetalExamEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<FetalExamEntity>(__db) {
      @Override
      public String createQuery() {
        // Names seven columns in the order bind fills indexes 1 to 7, so a new column must be
        // added to both together.
        return "INSERT INTO `fetal_exam` (`fetalExamId`,`bundleId`,`descentFifths`,`stationVaginal`,`occiputPosition`,`caputGrade`,`mouldingGrade`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FetalExamEntity entity) {
        // The two id columns use bindString with no null check, unlike the five converted columns,
        // so an entity reaching here is expected to carry both ids.
        statement.bindString(1, entity.getFetalExamId());
        statement.bindString(2, entity.getBundleId());
        // Each finding goes through its converter first; a null result is stored as SQL NULL and
        // any other string as text, and indexes 3 to 7 all follow this pattern.
        final String _tmp = __roomTypeConverters.fromFetalHeadDescent(entity.getDescentFifths());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __roomTypeConverters.fromFetalHeadStation(entity.getStationVaginal());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __roomTypeConverters.fromOcciputPosition(entity.getOcciputPosition());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.fromCaputGrade(entity.getCaputGrade());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverters.fromMouldingGrade(entity.getMouldingGrade());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<FetalExamEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, including fetalExamId itself, and the WHERE clause
        // adds an eighth parameter naming the row to change.
        return "UPDATE `fetal_exam` SET `fetalExamId` = ?,`bundleId` = ?,`descentFifths` = ?,`stationVaginal` = ?,`occiputPosition` = ?,`caputGrade` = ?,`mouldingGrade` = ? WHERE `fetalExamId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FetalExamEntity entity) {
        statement.bindString(1, entity.getFetalExamId());
        statement.bindString(2, entity.getBundleId());
        final String _tmp = __roomTypeConverters.fromFetalHeadDescent(entity.getDescentFifths());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __roomTypeConverters.fromFetalHeadStation(entity.getStationVaginal());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __roomTypeConverters.fromOcciputPosition(entity.getOcciputPosition());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.fromCaputGrade(entity.getCaputGrade());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverters.fromMouldingGrade(entity.getMouldingGrade());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
        // Index 8 is the WHERE parameter; binding the entity's own id here makes the update hit
        // the row with that id, and SET writes the same id back, so the key stays unchanged.
        statement.bindString(8, entity.getFetalExamId());
      }
    });
  }

  // Returns an empty, non-null list; the RoomTypeConverters instance is created by this class in
  // its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final FetalExamEntity exam, final Continuation continuation) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The upsert runs inside a transaction: if it throws, setTransactionSuccessful is skipped
        // and endTransaction in finally ends the transaction without committing, so a partial
        // write is not kept.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfFetalExamEntity.upsert(exam);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByBundleId(final String bundleId,
      final Continuation continuation) {
    final String _sql = "SELECT * FROM fetal_exam WHERE bundleId = ?";
    // The statement is acquired and bound here, before the Callable runs, so the bundleId value is
    // fixed at the moment getByBundleId is called.
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundleId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.execute(__db, _cancellationSignal, new Callable<FetalExamEntity>() {
      @Override
      public FetalExamEntity call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          // Column indexes are resolved by name once, before any row is read, so reading SELECT *
          // results does not depend on the table's column order.
          final int _cursorIndexOfFetalExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "fetalExamId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfDescentFifths = CursorUtil.getColumnIndexOrThrow(_cursor, "descentFifths");
          final int _cursorIndexOfStationVaginal = CursorUtil.getColumnIndexOrThrow(_cursor, "stationVaginal");
          final int _cursorIndexOfOccipitalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "occiputPosition");
          final int _cursorIndexOfCaputGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "caputGrade");
          final int _cursorIndexOfMouldingGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "mouldingGrade");
          final FetalExamEntity _result;
          // Only the first row is read: if several rows share the bundleId the rest are ignored,
          // and with no match the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpFetalExamId;
            _tmpFetalExamId = _cursor.getString(_cursorIndexOfFetalExamId);
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final DescentFifths _tmpDescentFifths;
            final String _tmp;
            // isNull is checked first so a NULL column reaches the converter explicitly as null;
            // the converter alone decides what entity value that becomes, and all five findings
            // follow this pattern.
            if (_cursor.isNull(_cursorIndexOfDescentFifths)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDescentFifths);
            }
            _tmpDescentFifths = __roomTypeConverters.toFetalHeadDescent(_tmp);
            final StationFinding _tmpStationVaginal;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStationVaginal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStationVaginal);
            }
            _tmpStationVaginal = __roomTypeConverters.toFetalHeadStation(_tmp_1);
            final OccipitalPosition _tmpOccipitalPosition;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOccipitalPosition)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOccipitalPosition);
            }
            _tmpOccipitalPosition = __roomTypeConverters.toOcciputPosition(_tmp_2);
            final CaputGrade _tmpCaputGrade;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCaputGrade)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCaputGrade);
            }
            _tmpCaputGrade = __roomTypeConverters.toCaputGrade(_tmp_3);
            final MouldingGrade _tmpMouldingGrade;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMouldingGrade)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMouldingGrade);
            }
            _tmpMouldingGrade = __roomTypeConverters.toMouldingGrade(_tmp_4);
            // Arguments follow the entity constructor's order: exam id, bundle id, descent,
            // station, occiput position, caput, moulding.
            _result = new FetalExamEntity(_tmpFetalExamId,_tmpBundleId,_tmpDescentFifths,_tmpStationVaginal,_tmpOccipitalPosition,_tmpCaputGrade,_tmpMouldingGrade);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing in finally happens even when a converter throws, and each call
          // acquires its own statement, so a released one is never reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByBundleIds(final List<String> bundleIds,
      final Continuation<? super List<FetalExamEntity>> continuation) {
    // The IN list is sized to the input: for ids [a, b, c] one placeholder per id is appended,
    // _argCount becomes 3, and the loop binds a, b and c to indexes 1, 2 and 3.
    final StringBuilder _stringBuilder = StringUtils.newStringBuilder("SELECT * FROM fetal_exam WHERE bundleId IN (");
    final int _inputSize = bundleIds.size();
    PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final QueryStatement _statement = QueryStatement.acquire(_argCount, _sql);
    int _argIndex = 1;
    // Ids are bound in list order; a repeated id takes its own index, but each matching row is
    // still returned once because IN only tests membership.
    for (String _item : bundleIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.execute(__db, _cancellationSignal, new Callable<List<FetalExamEntity>>() {
      @Override
      public List<FetalExamEntity> call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          final int _cursorIndexOfFetalExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "fetalExamId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfDescentFifths = CursorUtil.getColumnIndexOrThrow(_cursor, "descentFifths");
          final int _cursorIndexOfStationVaginal = CursorUtil.getColumnIndexOrThrow(_cursor, "stationVaginal");
          final int _cursorIndexOfOccipitalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "occiputPosition");
          final int _cursorIndexOfCaputGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "caputGrade");
          final int _cursorIndexOfMouldingGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "mouldingGrade");
          // Capacity comes from the cursor's row count, and rows are added in cursor order, which
          // the query does not fix because it has no ORDER BY. No match yields an empty list, not
          // null.
          final List<FetalExamEntity> _result = new ArrayList<FetalExamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FetalExamEntity _item_1;
            final String _tmpFetalExamId;
            _tmpFetalExamId = _cursor.getString(_cursorIndexOfFetalExamId);
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final DescentFifths _tmpDescentFifths;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDescentFifths)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDescentFifths);
            }
            _tmpDescentFifths = __roomTypeConverters.toFetalHeadDescent(_tmp);
            final StationFinding _tmpStationVaginal;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStationVaginal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStationVaginal);
            }
            _tmpStationVaginal = __roomTypeConverters.toFetalHeadStation(_tmp_1);
            final OccipitalPosition _tmpOccipitalPosition;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOccipitalPosition)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOccipitalPosition);
            }
            _tmpOccipitalPosition = __roomTypeConverters.toOcciputPosition(_tmp_2);
            final CaputGrade _tmpCaputGrade;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCaputGrade)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCaputGrade);
            }
            _tmpCaputGrade = __roomTypeConverters.toCaputGrade(_tmp_3);
            final MouldingGrade _tmpMouldingGrade;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMouldingGrade)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMouldingGrade);
            }
            _tmpMouldingGrade = __roomTypeConverters.toMouldingGrade(_tmp_4);
            _item_1 = new FetalExamEntity(_tmpFetalExamId,_tmpBundleId,_tmpDescentFifths,_tmpStationVaginal,_tmpOccipitalPosition,_tmpCaputGrade,_tmpMouldingGrade);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByBundleIds(final List<String> bundleIds,
      final Continuation<? super Unit> continuation) {
    // Unlike the reads, the SQL here is built and bound inside the Callable, so bundleIds is read
    // when the Callable runs rather than when deleteByBundleIds is called.
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtils.newStringBuilder("DELETE FROM fetal_exam WHERE bundleId IN (");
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
        // The delete runs in its own transaction, opened after binding; the row count from
        // executeUpdateDelete is discarded, and success always returns Unit.INSTANCE.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
