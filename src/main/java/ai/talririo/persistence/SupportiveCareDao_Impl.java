/*
 * Writes and reads supportive_care rows, keyed by careId and grouped by bundleId, converting
 * between table columns and SupportiveCareEntity. Inserts go through one object built from an
 * INSERT statement and an UPDATE-by-careId statement, inside a transaction. Deletes and list reads
 * filter on an IN clause built from a list of bundle ids. Three choice columns pass through
 * RoomTypeConverters in both directions, while postureCode is stored as plain text. Every
 * operation is wrapped in a Callable handed to zc0 with the caller's bh0, and each read closes its
 * cursor and calls o() on its statement when done.
 */
package ai.talririo.persistence;

import ai.talririo.internal.ChoiceOption;
import ai.talririo.internal.StringUtils;
import kotlin.coroutines.Continuation;
import ai.talririo.internal.fc4;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import ai.talririo.internal.ng3;
import androidx.room.EntityUpsertionAdapter;
import ai.talririo.internal.vm0;
import ai.talririo.internal.xf2;
import ai.talririo.internal.zc0;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportiveCareDao_Impl implements SupportiveCareDao {
  // Database handle shared by every method. The adapters built in the constructor are given it
  // too, so reads and writes all go through this one instance.
  private final RoomDatabase __db;

  // One converter instance serves both binding the three ChoiceOption columns and rebuilding them
  // from a cursor, so writes and reads use the same mapping.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Built once in the constructor from the INSERT adapter and the UPDATE adapter below; insert
  // passes each entity to its a method.
  private final EntityUpsertionAdapter __upsertionAdapterOfSupportiveCareEntity;

  // Both anonymous adapters capture __roomTypeConverters. Field initialisers run before a
  // constructor body in Java, so that field is already set when the adapters are built.
  public SupportiveCareDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfSupportiveCareEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<SupportiveCareEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Six positional parameters in column order. The bind methods fill positions 1 to 6 in the
        // same order, so a column added here needs a matching index in both bind methods.
        return "INSERT INTO `supportive_care` (`careId`,`bundleId`,`companion`,`painRelief`,`oralFluids`,`postureCode`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SupportiveCareEntity entity) {
        // careId and bundleId are bound without a null check. The four columns after them become
        // SQL NULL when their value, or its converted text, is null.
        statement.bindString(1, entity.getCareId());
        statement.bindString(2, entity.getBundleId());
        // A null converter result is stored as SQL NULL rather than text.
        final String _tmp = __roomTypeConverters.fromSupportiveCareState(entity.getCompanion());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __roomTypeConverters.fromSupportiveCareState(entity.getPainRelief());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __roomTypeConverters.fromSupportiveCareState(entity.getOralFluids());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        // postureCode is stored as given, with no converter.
        if (entity.getPostureCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPostureCode());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<SupportiveCareEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // careId is both set and matched, so the row changed is the one whose careId equals the
        // entity's. The same value is bound at parameter 1 and parameter 7.
        return "UPDATE `supportive_care` SET `careId` = ?,`bundleId` = ?,`companion` = ?,`painRelief` = ?,`oralFluids` = ?,`postureCode` = ? WHERE `careId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SupportiveCareEntity entity) {
        // Positions 1 to 6 mirror the insert binding exactly; only the WHERE parameter at position
        // 7 is extra.
        statement.bindString(1, entity.getCareId());
        statement.bindString(2, entity.getBundleId());
        final String _tmp = __roomTypeConverters.fromSupportiveCareState(entity.getCompanion());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __roomTypeConverters.fromSupportiveCareState(entity.getPainRelief());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __roomTypeConverters.fromSupportiveCareState(entity.getOralFluids());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        if (entity.getPostureCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPostureCode());
        }
        // Binds the WHERE key. A careId with no stored row makes the UPDATE change nothing.
        statement.bindString(7, entity.getCareId());
      }
    });
  }

  // Returns an empty list because this class creates its own RoomTypeConverters instance instead
  // of receiving one.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final SupportiveCareEntity care, final Continuation $completion) {
    return zc0.v(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // The success mark below is reached only if this adapter call returns without throwing.
          // endTransaction in finally runs on every path.
          __upsertionAdapterOfSupportiveCareEntity.upsert(care);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The SQL is built and bound inside the Callable, so bundleIds is read only when the Callable
  // runs and must not change before then.
  @Override
  public Object deleteByBundleIds(final List<String> bundleIds,
      final Continuation<? super Unit> $completion) {
    return zc0.v(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        final StringBuilder _stringBuilder = StringUtils.newStringBuilder("DELETE FROM supportive_care WHERE bundleId IN (");
        // fc4.e receives the builder and the list size before the closing parenthesis is appended.
        // The loop below then binds one value per list element.
        fc4.e(_stringBuilder, bundleIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Binding is 1-based and follows list order: ["b1","b2"] binds b1 at 1 and b2 at 2. A
        // repeated id is bound twice but deletes nothing extra, since IN only tests membership.
        int _argIndex = 1;
        for (String _item : bundleIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Only execution is inside the transaction; compiling and binding happen before it opens.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Here the statement is built and bound when the method is called. Only cursor work happens
  // inside the Callable.
  @Override
  public Object getByBundleId(final String bundleId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM supportive_care WHERE bundleId = ?";
    final ng3 _statement = ng3.j(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundleId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return zc0.u(__db, _cancellationSignal, new Callable<SupportiveCareEntity>() {
      @Override
      @Nullable
      public SupportiveCareEntity call() throws Exception {
        final Cursor _cursor = vm0.a(__db, _statement);
        try {
          // Each column name is passed to xf2.r once, and the result serves as that column's index
          // for the row read below.
          final int _cursorIndexOfCareId = xf2.r(_cursor, "careId");
          final int _cursorIndexOfBundleId = xf2.r(_cursor, "bundleId");
          final int _cursorIndexOfCompanion = xf2.r(_cursor, "companion");
          final int _cursorIndexOfPainRelief = xf2.r(_cursor, "painRelief");
          final int _cursorIndexOfOralFluids = xf2.r(_cursor, "oralFluids");
          final int _cursorIndexOfPostureCode = xf2.r(_cursor, "postureCode");
          final SupportiveCareEntity _result;
          // Only the first row is mapped, so further rows with the same bundleId are ignored. With
          // no row the result is null, hence Nullable. The SQL has no ORDER BY, so SQLite decides
          // which row comes first.
          if (_cursor.moveToFirst()) {
            final String _tmpCareId;
            _tmpCareId = _cursor.getString(_cursorIndexOfCareId);
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final ChoiceOption _tmpCompanion;
            final String _tmp;
            // SQL NULL reaches toSupportiveCareState as a null string. The same converter maps all
            // three choice columns.
            if (_cursor.isNull(_cursorIndexOfCompanion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompanion);
            }
            _tmpCompanion = __roomTypeConverters.toSupportiveCareState(_tmp);
            final ChoiceOption _tmpPainRelief;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPainRelief)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPainRelief);
            }
            _tmpPainRelief = __roomTypeConverters.toSupportiveCareState(_tmp_1);
            final ChoiceOption _tmpOralFluids;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOralFluids)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOralFluids);
            }
            _tmpOralFluids = __roomTypeConverters.toSupportiveCareState(_tmp_2);
            final String _tmpPostureCode;
            if (_cursor.isNull(_cursorIndexOfPostureCode)) {
              _tmpPostureCode = null;
            } else {
              _tmpPostureCode = _cursor.getString(_cursorIndexOfPostureCode);
            }
            // Arguments follow the table's column order: careId, bundleId, companion, painRelief,
            // oralFluids, postureCode.
            _result = new SupportiveCareEntity(_tmpCareId,_tmpBundleId,_tmpCompanion,_tmpPainRelief,_tmpOralFluids,_tmpPostureCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every exit, including a converter throwing, so the cursor is always closed and
          // o() always called.
          _cursor.close();
          _statement.o();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByBundleIds(final List<String> bundleIds,
      final Continuation<? super List<SupportiveCareEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtils.newStringBuilder("SELECT * FROM supportive_care WHERE bundleId IN (");
    final int _inputSize = bundleIds.size();
    fc4.e(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the list, so the count is just its size: three ids give 3,
    // bound at positions 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final ng3 _statement = ng3.j(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : bundleIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return zc0.u(__db, _cancellationSignal, new Callable<List<SupportiveCareEntity>>() {
      @Override
      @NonNull
      public List<SupportiveCareEntity> call() throws Exception {
        final Cursor _cursor = vm0.a(__db, _statement);
        try {
          final int _cursorIndexOfCareId = xf2.r(_cursor, "careId");
          final int _cursorIndexOfBundleId = xf2.r(_cursor, "bundleId");
          final int _cursorIndexOfCompanion = xf2.r(_cursor, "companion");
          final int _cursorIndexOfPainRelief = xf2.r(_cursor, "painRelief");
          final int _cursorIndexOfOralFluids = xf2.r(_cursor, "oralFluids");
          final int _cursorIndexOfPostureCode = xf2.r(_cursor, "postureCode");
          // Presized from the row count. With no matching rows the result is an empty list, never
          // null.
          final List<SupportiveCareEntity> _result = new ArrayList<SupportiveCareEntity>(_cursor.getCount());
          // One entity per row, in cursor order rather than the order of bundleIds, because there
          // is no ORDER BY. An id with several rows yields several entities; an id with none
          // yields nothing.
          while (_cursor.moveToNext()) {
            final SupportiveCareEntity _item;
            final String _tmpCareId;
            _tmpCareId = _cursor.getString(_cursorIndexOfCareId);
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final ChoiceOption _tmpCompanion;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCompanion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompanion);
            }
            // Null handling and conversion match getByBundleId column for column.
            _tmpCompanion = __roomTypeConverters.toSupportiveCareState(_tmp);
            final ChoiceOption _tmpPainRelief;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPainRelief)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPainRelief);
            }
            _tmpPainRelief = __roomTypeConverters.toSupportiveCareState(_tmp_1);
            final ChoiceOption _tmpOralFluids;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOralFluids)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOralFluids);
            }
            _tmpOralFluids = __roomTypeConverters.toSupportiveCareState(_tmp_2);
            final String _tmpPostureCode;
            if (_cursor.isNull(_cursorIndexOfPostureCode)) {
              _tmpPostureCode = null;
            } else {
              _tmpPostureCode = _cursor.getString(_cursorIndexOfPostureCode);
            }
            _item = new SupportiveCareEntity(_tmpCareId,_tmpBundleId,_tmpCompanion,_tmpPainRelief,_tmpOralFluids,_tmpPostureCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the cursor and statement even when mapping a row throws; in that case no
          // partial list is returned.
          _statement.o();
        }
      }
    }, $completion);
  }
}
