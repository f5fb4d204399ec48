/*
 * Writes and reads urinalysis rows, keyed by urinalysisId and grouped by bundleId, converting
 * between columns and UrinalysisEntity. Inserts go through one object built from an INSERT and an
 * UPDATE-by-urinalysisId statement, inside a transaction. Deletes and list reads filter on an IN
 * clause built from a list of bundle ids. proteinScale and acetoneScale pass through
 * RoomTypeConverters as Grade and AcetoneScale and may be NULL in the table. Every operation is
 * wrapped in a Callable handed to zc0 with the caller's bh0, and reads release their cursor and
 * statement when finished.
 */
package ai.talririo.persistence;

import ai.talririo.internal.AcetoneScale;
import ai.talririo.internal.Grade;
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
public final class UrinalysisDao_Impl implements UrinalysisDao {
  private final RoomDatabase __db;

  // One instance serves binding and reading, so a scale written through a from method is read back
  // through the matching to method.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Holds the insert and update adapters built in the constructor; insert passes each entity to
  // its a method.
  private final EntityUpsertionAdapter __upsertionAdapterOfUrinalysisEntity;

  public UrinalysisDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfUrinalysisEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<UrinalysisEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Four positions in column order. Both bind methods fill 1 to 4 identically, so a new
        // column needs matching changes in both.
        return "INSERT INTO `urinalysis` (`urinalysisId`,`bundleId`,`proteinScale`,`acetoneScale`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UrinalysisEntity entity) {
        // The id columns are bound without null checks. Each scale becomes SQL NULL when its
        // converted text is null.
        statement.bindString(1, entity.getUrinalysisId());
        statement.bindString(2, entity.getBundleId());
        final String _tmp = __roomTypeConverters.fromProteinScale(entity.getProteinScale());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __roomTypeConverters.fromAcetoneScale(entity.getAcetoneScale());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<UrinalysisEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // urinalysisId is both set and matched, so the row changed is the one whose id equals the
        // entity's; parameter 5 repeats it.
        return "UPDATE `urinalysis` SET `urinalysisId` = ?,`bundleId` = ?,`proteinScale` = ?,`acetoneScale` = ? WHERE `urinalysisId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UrinalysisEntity entity) {
        statement.bindString(1, entity.getUrinalysisId());
        statement.bindString(2, entity.getBundleId());
        final String _tmp = __roomTypeConverters.fromProteinScale(entity.getProteinScale());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __roomTypeConverters.fromAcetoneScale(entity.getAcetoneScale());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // Binds the WHERE key. An id with no stored row makes the UPDATE change nothing.
        statement.bindString(5, entity.getUrinalysisId());
      }
    });
  }

  // Empty because the converters are a field this class creates itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final UrinalysisEntity urinalysis,
      final Continuation $completion) {
    return zc0.v(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // Success is marked only after the adapter returns; endTransaction in finally runs
          // either way.
          __upsertionAdapterOfUrinalysisEntity.upsert(urinalysis);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The SQL is built and bound inside the Callable, so bundleIds is read only when it runs and
  // must stay unchanged until then.
  @Override
  public Object deleteByBundleIds(final List<String> bundleIds,
      final Continuation<? super Unit> $completion) {
    return zc0.v(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        final StringBuilder _stringBuilder = StringUtils.newStringBuilder("DELETE FROM urinalysis WHERE bundleId IN (");
        fc4.e(_stringBuilder, bundleIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Binding is 1-based and follows list order: ["x","y"] binds x at 1 and y at 2, one value
        // per element of the size given to fc4.e.
        int _argIndex = 1;
        for (String _item : bundleIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Only execution is inside the transaction; compiling and binding come first.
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

  // Binding happens when the method is called. The Callable only opens the cursor and maps it.
  @Override
  public Object getByBundleId(final String bundleId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM urinalysis WHERE bundleId = ?";
    final ng3 _statement = ng3.j(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundleId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return zc0.u(__db, _cancellationSignal, new Callable<UrinalysisEntity>() {
      @Override
      @Nullable
      public UrinalysisEntity call() throws Exception {
        final Cursor _cursor = vm0.a(__db, _statement);
        try {
          final int _cursorIndexOfUrinalysisId = xf2.r(_cursor, "urinalysisId");
          final int _cursorIndexOfBundleId = xf2.r(_cursor, "bundleId");
          final int _cursorIndexOfProteinScale = xf2.r(_cursor, "proteinScale");
          final int _cursorIndexOfAcetoneScale = xf2.r(_cursor, "acetoneScale");
          final UrinalysisEntity _result;
          // Only the first row is mapped; extra rows for the bundle are ignored, and no row gives
          // null. Without ORDER BY, SQLite decides which row comes first.
          if (_cursor.moveToFirst()) {
            final String _tmpUrinalysisId;
            _tmpUrinalysisId = _cursor.getString(_cursorIndexOfUrinalysisId);
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final Grade _tmpProteinScale;
            final String _tmp;
            // SQL NULL reaches toProteinScale and toAcetoneScale as a null string.
            if (_cursor.isNull(_cursorIndexOfProteinScale)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProteinScale);
            }
            _tmpProteinScale = __roomTypeConverters.toProteinScale(_tmp);
            final AcetoneScale _tmpAcetoneScale;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAcetoneScale)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAcetoneScale);
            }
            _tmpAcetoneScale = __roomTypeConverters.toAcetoneScale(_tmp_1);
            _result = new UrinalysisEntity(_tmpUrinalysisId,_tmpBundleId,_tmpProteinScale,_tmpAcetoneScale);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and o() called on every exit, including a converter throwing.
          _cursor.close();
          _statement.o();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByBundleIds(final List<String> bundleIds,
      final Continuation<? super List<UrinalysisEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtils.newStringBuilder("SELECT * FROM urinalysis WHERE bundleId IN (");
    final int _inputSize = bundleIds.size();
    fc4.e(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the ids are parameters: two ids give a count of 2, bound at positions 1 and 2.
    final int _argCount = 0 + _inputSize;
    final ng3 _statement = ng3.j(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : bundleIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return zc0.u(__db, _cancellationSignal, new Callable<List<UrinalysisEntity>>() {
      @Override
      @NonNull
      public List<UrinalysisEntity> call() throws Exception {
        final Cursor _cursor = vm0.a(__db, _statement);
        try {
          final int _cursorIndexOfUrinalysisId = xf2.r(_cursor, "urinalysisId");
          final int _cursorIndexOfBundleId = xf2.r(_cursor, "bundleId");
          final int _cursorIndexOfProteinScale = xf2.r(_cursor, "proteinScale");
          final int _cursorIndexOfAcetoneScale = xf2.r(_cursor, "acetoneScale");
          // Presized from the row count. No matches return an empty list, not null.
          final List<UrinalysisEntity> _result = new ArrayList<UrinalysisEntity>(_cursor.getCount());
          // One entity per row, in cursor order rather than the order of bundleIds. Duplicate ids
          // in the list do not repeat rows.
          while (_cursor.moveToNext()) {
            final UrinalysisEntity _item_1;
            final String _tmpUrinalysisId;
            _tmpUrinalysisId = _cursor.getString(_cursorIndexOfUrinalysisId);
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final Grade _tmpProteinScale;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProteinScale)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProteinScale);
            }
            _tmpProteinScale = __roomTypeConverters.toProteinScale(_tmp);
            final AcetoneScale _tmpAcetoneScale;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAcetoneScale)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAcetoneScale);
            }
            _tmpAcetoneScale = __roomTypeConverters.toAcetoneScale(_tmp_1);
            _item_1 = new UrinalysisEntity(_tmpUrinalysisId,_tmpBundleId,_tmpProteinScale,_tmpAcetoneScale);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Same cleanup as the single-row read, on every path.
          _cursor.close();
          _statement.o();
        }
      }
    }, $completion);
  }
}
