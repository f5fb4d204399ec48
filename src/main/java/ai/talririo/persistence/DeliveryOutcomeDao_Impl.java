/*
 * Persists and reads delivery_outcome rows, each holding the fifteen fields of one
 * DeliveryOutcomeEntity. Writes use an adapter that pairs an INSERT with an UPDATE keyed on
 * outcomeId, and they run inside a transaction. Deletion removes every outcome whose caseId is in
 * a given list, and lookup returns at most one outcome for a case. Instants are stored as longs
 * through RoomTypeConverters and placentaComplete as 1 or 0, and both conversions are reversed on
 * read. Reading requires both timestamps to convert to non-null Instants; otherwise it throws.
 */
package ai.talririo.persistence;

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

import java.time.Instant;
import java.util.Collections;
import java.util.List;

public final class DeliveryOutcomeDao_Impl implements DeliveryOutcomeDao {
  /**
   * One converter instance serves both bind callbacks and the read path, turning Instant into a
   * long column value and back.
   */
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  private final RoomDatabase __db;

  private final EntityUpsertionAdapter __upsertionAdapterOfDeliveryOutcomeEntity;

  public DeliveryOutcomeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfDeliveryOutcomeEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<DeliveryOutcomeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `delivery_outcome` (`outcomeId`,`caseId`,`birthTimestamp`,`modeOfDelivery`,`estimatedBloodLossMl`,`uterotonicAdministered`,`placentaDeliveredTimestamp`,`placentaComplete`,`perinealTraumaGrade`,`newbornSex`,`birthWeightGrams`,`apgar1Min`,`apgar5Min`,`neonatalDisposition`,`maternalDisposition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DeliveryOutcomeEntity entity) {
        // Fifteen placeholders are bound 1 to 15 in the order of the column list; the UPDATE bind
        // repeats this mapping and adds index 16.
        statement.bindString(1, entity.getOutcomeId());
        statement.bindString(2, entity.getCaseId());
        // A null result from the converter is written as SQL NULL in column 3; getOutcomeForCase
        // later passes that NULL to toInstant and throws if the result is null.
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getBirthTimestamp());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        statement.bindString(4, entity.getModeOfDelivery());
        statement.bindLong(5, entity.getEstimatedBloodLossMl());
        statement.bindString(6, entity.getUterotonicAdministered());
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getPlacentaDeliveredTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        // Booleans are stored as integers: true binds 1 and false binds 0.
        final int _tmp_2 = entity.getPlacentaComplete() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindString(9, entity.getPerinealTraumaGrade());
        statement.bindString(10, entity.getNewbornSex());
        statement.bindLong(11, entity.getBirthWeightGrams());
        statement.bindLong(12, entity.getApgar1Min());
        statement.bindLong(13, entity.getApgar5Min());
        statement.bindString(14, entity.getNeonatalDisposition());
        statement.bindString(15, entity.getMaternalDisposition());
      }
    }, new EntityDeletionOrUpdateAdapter<DeliveryOutcomeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `delivery_outcome` SET `outcomeId` = ?,`caseId` = ?,`birthTimestamp` = ?,`modeOfDelivery` = ?,`estimatedBloodLossMl` = ?,`uterotonicAdministered` = ?,`placentaDeliveredTimestamp` = ?,`placentaComplete` = ?,`perinealTraumaGrade` = ?,`newbornSex` = ?,`birthWeightGrams` = ?,`apgar1Min` = ?,`apgar5Min` = ?,`neonatalDisposition` = ?,`maternalDisposition` = ? WHERE `outcomeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DeliveryOutcomeEntity entity) {
        statement.bindString(1, entity.getOutcomeId());
        statement.bindString(2, entity.getCaseId());
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getBirthTimestamp());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        statement.bindString(4, entity.getModeOfDelivery());
        statement.bindLong(5, entity.getEstimatedBloodLossMl());
        statement.bindString(6, entity.getUterotonicAdministered());
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getPlacentaDeliveredTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final int _tmp_2 = entity.getPlacentaComplete() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindString(9, entity.getPerinealTraumaGrade());
        statement.bindString(10, entity.getNewbornSex());
        statement.bindLong(11, entity.getBirthWeightGrams());
        statement.bindLong(12, entity.getApgar1Min());
        statement.bindLong(13, entity.getApgar5Min());
        statement.bindString(14, entity.getNeonatalDisposition());
        statement.bindString(15, entity.getMaternalDisposition());
        // Index 16 repeats outcomeId for the WHERE clause, so the UPDATE only changes the row
        // whose key equals the entity's own outcomeId.
        statement.bindString(16, entity.getOutcomeId());
      }
    });
  }

  /**
   * Returns an empty list; the converters used here come from the field this class creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOutcome(final DeliveryOutcomeEntity outcome,
      final Continuation $completion) {
    return RoomCoroutines.execute(__db, () -> {
      // The upsert runs inside a transaction; if it throws, the finally block calls endTransaction
      // without setTransactionSuccessful having run.
      __db.beginTransaction();
      try {
        __upsertionAdapterOfDeliveryOutcomeEntity.upsert(outcome);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object deleteOutcomesByCaseIds(final List<String> caseIds,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(__db, () -> {
      // The IN list is sized from caseIds: for [x, y] two placeholders are appended and the loop
      // binds index 1 to x and 2 to y. The statement is compiled and bound before the transaction
      // opens.
      final StringBuilder _sb = StringUtils.createBuilder("DELETE FROM delivery_outcome WHERE caseId IN (");
      final int _inputSize = caseIds.size();
      PlaceholderUtil.appendPlaceholders(_sb, _inputSize);
      _sb.append(")");
      final String _sql = _sb.toString();
      final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
      int _argIndex = 1;
      for (String _item : caseIds) {
        _stmt.bindString(_argIndex, _item);
        _argIndex++;
      }
      __db.beginTransaction();
      try {
        // The number of deleted rows is discarded; when nothing matches, the transaction still
        // commits and Unit is returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object getOutcomeForCase(final String caseId,
      final Continuation $completion) {
    // LIMIT 1 caps the result at one row; with no ORDER BY, which outcome comes back when several
    // share a caseId is left to SQLite.
    final String _sql = "SELECT * FROM delivery_outcome WHERE caseId = ? LIMIT 1";
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, caseId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.query(__db, _cancellationSignal, () -> {
      final Cursor _cursor = CursorQuery.query(__db, _statement);
      try {
        // All fifteen columns are looked up by name before any row is read, so the mapping does
        // not depend on the column order of SELECT *.
        final int _columnIndexOfOutcomeId = CursorUtil.getColumnIndex(_cursor, "outcomeId");
        final int _columnIndexOfCaseId = CursorUtil.getColumnIndex(_cursor, "caseId");
        final int _columnIndexOfBirthTimestamp = CursorUtil.getColumnIndex(_cursor, "birthTimestamp");
        final int _columnIndexOfModeOfDelivery = CursorUtil.getColumnIndex(_cursor, "modeOfDelivery");
        final int _columnIndexOfEstimatedBloodLossMl = CursorUtil.getColumnIndex(_cursor, "estimatedBloodLossMl");
        final int _columnIndexOfUterotonicAdministered = CursorUtil.getColumnIndex(_cursor, "uterotonicAdministered");
        final int _columnIndexOfPlacentaDeliveredTimestamp = CursorUtil.getColumnIndex(_cursor, "placentaDeliveredTimestamp");
        final int _columnIndexOfPlacentaComplete = CursorUtil.getColumnIndex(_cursor, "placentaComplete");
        final int _columnIndexOfPerinealTraumaGrade = CursorUtil.getColumnIndex(_cursor, "perinealTraumaGrade");
        final int _columnIndexOfNewbornSex = CursorUtil.getColumnIndex(_cursor, "newbornSex");
        final int _columnIndexOfBirthWeightGrams = CursorUtil.getColumnIndex(_cursor, "birthWeightGrams");
        final int _columnIndexOfApgar1Min = CursorUtil.getColumnIndex(_cursor, "apgar1Min");
        final int _columnIndexOfApgar5Min = CursorUtil.getColumnIndex(_cursor, "apgar5Min");
        final int _columnIndexOfNeonatalDisposition = CursorUtil.getColumnIndex(_cursor, "neonatalDisposition");
        final int _columnIndexOfMaternalDisposition = CursorUtil.getColumnIndex(_cursor, "maternalDisposition");
        final DeliveryOutcomeEntity _result;
        // No matching row gives null rather than an exception.
        if (_cursor.moveToFirst()) {
          final String _tmpOutcomeId;
          _tmpOutcomeId = _cursor.getString(_columnIndexOfOutcomeId);
          final String _tmpCaseId;
          _tmpCaseId = _cursor.getString(_columnIndexOfCaseId);
          final Long _tmp;
          // The birth timestamp is read as a nullable Long and converted; if toInstant returns
          // null, the whole read fails with IllegalStateException and no entity is returned.
          if (_cursor.isNull(_columnIndexOfBirthTimestamp)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_columnIndexOfBirthTimestamp);
          }
          final Instant _tmpBirthTimestamp;
          final Instant _tmp_1 = __roomTypeConverters.toInstant(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
          } else {
            _tmpBirthTimestamp = _tmp_1;
          }
          final String _tmpModeOfDelivery;
          _tmpModeOfDelivery = _cursor.getString(_columnIndexOfModeOfDelivery);
          final int _tmpEstimatedBloodLossMl;
          _tmpEstimatedBloodLossMl = _cursor.getInt(_columnIndexOfEstimatedBloodLossMl);
          final String _tmpUterotonicAdministered;
          _tmpUterotonicAdministered = _cursor.getString(_columnIndexOfUterotonicAdministered);
          final Long _tmp_2;
          // The same non-null rule applies to placentaDeliveredTimestamp: a stored NULL fails the
          // read if toInstant returns null for it.
          if (_cursor.isNull(_columnIndexOfPlacentaDeliveredTimestamp)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_columnIndexOfPlacentaDeliveredTimestamp);
          }
          final Instant _tmpPlacentaDeliveredTimestamp;
          final Instant _tmp_3 = __roomTypeConverters.toInstant(_tmp_2);
          if (_tmp_3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
          } else {
            _tmpPlacentaDeliveredTimestamp = _tmp_3;
          }
          final boolean _tmpPlacentaComplete;
          final int _tmp_4;
          // Any non-zero value reads as true, for example 1 or 2 gives true and 0 gives false.
          _tmp_4 = _cursor.getInt(_columnIndexOfPlacentaComplete);
          _tmpPlacentaComplete = _tmp_4 != 0;
          final String _tmpPerinealTraumaGrade;
          _tmpPerinealTraumaGrade = _cursor.getString(_columnIndexOfPerinealTraumaGrade);
          final String _tmpNewbornSex;
          _tmpNewbornSex = _cursor.getString(_columnIndexOfNewbornSex);
          final int _tmpBirthWeightGrams;
          _tmpBirthWeightGrams = _cursor.getInt(_columnIndexOfBirthWeightGrams);
          final int _tmpApgar1Min;
          _tmpApgar1Min = _cursor.getInt(_columnIndexOfApgar1Min);
          final int _tmpApgar5Min;
          _tmpApgar5Min = _cursor.getInt(_columnIndexOfApgar5Min);
          final String _tmpNeonatalDisposition;
          _tmpNeonatalDisposition = _cursor.getString(_columnIndexOfNeonatalDisposition);
          final String _tmpMaternalDisposition;
          _tmpMaternalDisposition = _cursor.getString(_columnIndexOfMaternalDisposition);
          // Constructor arguments follow the same order as the INSERT column list.
          _result = new DeliveryOutcomeEntity(_tmpOutcomeId,_tmpCaseId,_tmpBirthTimestamp,_tmpModeOfDelivery,_tmpEstimatedBloodLossMl,_tmpUterotonicAdministered,_tmpPlacentaDeliveredTimestamp,_tmpPlacentaComplete,_tmpPerinealTraumaGrade,_tmpNewbornSex,_tmpBirthWeightGrams,_tmpApgar1Min,_tmpApgar5Min,_tmpNeonatalDisposition,_tmpMaternalDisposition);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Runs both on success and when either timestamp check throws.
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }
}
