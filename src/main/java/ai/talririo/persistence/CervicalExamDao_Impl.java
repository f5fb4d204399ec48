/*
 * Stores and reads cervical_exam rows through a shared RoomDatabase, turning each row into a
 * CervicalExamEntity. Writes go through one adapter that pairs an INSERT with an UPDATE keyed on
 * examId, inside a transaction. Deletes and lookups take bundle IDs and build an IN list with one
 * placeholder per ID. fullDilatationConfirmed is stored as 0 or 1.
 */
package ai.talririo.persistence;

import ai.talririo.internal.CursorQuery;
import ai.talririo.internal.PlaceholderUtil;
import ai.talririo.internal.QueryStatement;
import ai.talririo.internal.RoomCoroutines;
import ai.talririo.internal.StringUtils;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style DAO over cervical_exam; each suspend function of CervicalExamDao appears here in its
 * Java form, taking a Continuation and returning Object, with the work handed to RoomCoroutines.
 */
public final class CervicalExamDao_Impl implements CervicalExamDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert. Room's EntityUpsertionAdapter tries
   * the INSERT first, and if that hits a unique-key conflict it runs the UPDATE for the same
   * entity instead.
   */
  private final EntityUpsertionAdapter<CervicalExamEntity> __upsertionAdapterOfCervicalExamEntity;

  public CervicalExamDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfCervicalExamEntity = new EntityUpsertionAdapter<CervicalExamEntity>(new EntityInsertionAdapter<CervicalExamEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `cervical_exam` (`examId`,`bundleId`,`dilatationTenths`,`effacementPercent`,`fullDilatationConfirmed`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CervicalExamEntity entity) {
        bindExam(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<CervicalExamEntity>(__db) {
      @Override
      public String createQuery() {
        // examId is set to itself and also matched in WHERE, so an upsert rewrites every column of
        // the row with that examId without moving it to another key.
        return "UPDATE `cervical_exam` SET `examId` = ?,`bundleId` = ?,`dilatationTenths` = ?,`effacementPercent` = ?,`fullDilatationConfirmed` = ? WHERE `examId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CervicalExamEntity entity) {
        bindExam(statement, entity);
        // Position 6 is the WHERE key; bindExam fills 1 to 5, so the same examId is bound at both
        // position 1 and position 6.
        statement.bindString(6, entity.getExamId());
      }
    });
  }

  // Positions 1 to 5 follow the column order of both the INSERT and the UPDATE text.
  private static void bindExam(SupportSQLiteStatement statement, CervicalExamEntity entity) {
    statement.bindString(1, entity.getExamId());
    statement.bindString(2, entity.getBundleId());
    statement.bindLong(3, entity.getDilatationTenths());
    // A null effacementPercent is stored as SQL NULL, and getByBundleIds maps NULL back to null
    // rather than to 0.
    if (entity.getEffacementPercent() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getEffacementPercent());
    }
    // true becomes 1 and false becomes 0; the reader treats any non-zero value as true.
    statement.bindLong(5, entity.getFullDilatationConfirmed() ? 1 : 0);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final CervicalExamEntity exam, final Continuation $completion) {
    return RoomCoroutines.execute(__db, () -> {
      // The transaction wraps the whole upsert, so the failed INSERT and the fallback UPDATE
      // commit or roll back together; if setTransactionSuccessful is not reached, endTransaction
      // in finally rolls back.
      __db.beginTransaction();
      try {
        __upsertionAdapterOfCervicalExamEntity.upsert(exam);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object deleteByBundleIds(final List<String> bundleIds, final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(__db, () -> {
      final StringBuilder _sb = StringUtils.createBuilder("DELETE FROM cervical_exam WHERE bundleId IN (");
      // The placeholder count comes from bundleIds.size, and the loop below binds exactly that
      // many strings starting at index 1, so the two must stay in step; for IDs "a" and "b" the
      // list gets two placeholders, with "a" at 1 and "b" at 2.
      PlaceholderUtil.appendPlaceholders(_sb, bundleIds.size());
      _sb.append(")");
      final SupportSQLiteStatement _stmt = __db.compileStatement(_sb.toString());
      int _argIndex = 1;
      for (String _item : bundleIds) {
        _stmt.bindString(_argIndex, _item);
        _argIndex++;
      }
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
  public Object getByBundleIds(final List<String> bundleIds, final Continuation<? super List<CervicalExamEntity>> $completion) {
    final StringBuilder _sb = StringUtils.createBuilder("SELECT * FROM cervical_exam WHERE bundleId IN (");
    final int _inputSize = bundleIds.size();
    PlaceholderUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    // The statement is built and bound here, before RoomCoroutines.query runs, so the query uses
    // the IDs the list held at call time.
    final QueryStatement _statement = QueryStatement.acquire(_inputSize, _sb.toString());
    int _argIndex = 1;
    for (String _item : bundleIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.query(__db, _cancellationSignal, () -> {
      final Cursor _cursor = CursorQuery.query(__db, _statement);
      try {
        // Columns are found by name, so the column order of SELECT * does not matter; a missing
        // column throws before any row is read.
        final int _columnIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
        final int _columnIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
        final int _columnIndexOfDilatationTenths = CursorUtil.getColumnIndexOrThrow(_cursor, "dilatationTenths");
        final int _columnIndexOfEffacementPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "effacementPercent");
        final int _columnIndexOfFullDilatationConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDilatationConfirmed");
        // Sized to the cursor's row count; when no rows match, the result is an empty list, not
        // null.
        final List<CervicalExamEntity> _result = new ArrayList<CervicalExamEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Integer _tmpEffacementPercent = _cursor.isNull(_columnIndexOfEffacementPercent) ? null : _cursor.getInt(_columnIndexOfEffacementPercent);
          _result.add(new CervicalExamEntity(_cursor.getString(_columnIndexOfExamId), _cursor.getString(_columnIndexOfBundleId),
              _cursor.getInt(_columnIndexOfDilatationTenths), _tmpEffacementPercent, _cursor.getInt(_columnIndexOfFullDilatationConfirmed) != 0));
        }
        return _result;
      } finally {
        // Runs on success and on any exception, so the cursor is always closed and the statement
        // released once the rows have been read.
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }
}
