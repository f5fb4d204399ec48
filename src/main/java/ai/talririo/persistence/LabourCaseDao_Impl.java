/*
 * Stores and reads labour case rows in the labour_case table, turning each LabourCaseEntity into
 * fifteen bound columns on the way in and back into an entity on the way out. Writes go through an
 * insertion adapter, an update adapter, two shared update statements and one delete built per
 * call. Each write runs in its own transaction inside a Callable that is handed to
 * RoomCoroutines.execute with the caller's continuation. Reads either return a Flow from
 * RoomCoroutines.createFlow over the labour_case table, or run once through
 * RoomCoroutines.executeCancellable. Every enum and time column passes through the one
 * RoomTypeConverters instance held by the class, so the readers decode the same text and numbers
 * that the binders wrote.
 */
package ai.talririo.persistence;

import ai.talririo.internal.CaseStatus;
import kotlin.coroutines.Continuation;
import ai.talririo.internal.CursorQuery;
import androidx.room.util.CursorUtil;
import kotlinx.coroutines.flow.Flow;
import ai.talririo.internal.LabourOnsetType;
import ai.talririo.internal.Parity;
import ai.talririo.internal.PlaceholderUtil;
import ai.talririo.internal.QueryStatement;
import ai.talririo.internal.RoomCoroutines;
import androidx.room.RoomDatabase;
import ai.talririo.internal.RuptureType;
import androidx.room.SharedSQLiteStatement;
import ai.talririo.internal.StringUtils;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LabourCaseDao over one RoomDatabase. Every adapter and shared statement is built once
 * in the constructor and reused for the object's lifetime. Column positions 1 to 15 follow the
 * same order in the insert, the update and every reader, so a new column has to be added to all of
 * them together or the positions drift apart.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class LabourCaseDao_Impl implements LabourCaseDao {
  // Database that every adapter, shared statement and query here runs against. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write.
  private final RoomDatabase db;

  // Supplies the INSERT OR ABORT text and binds an entity's fifteen values into it; insertCase is
  // its only user.
  private final EntityInsertionAdapter<LabourCaseEntity> __insertionAdapterOfLabourCaseEntity;

  // Supplies the full-row UPDATE keyed on caseId and binds sixteen values into it; only updateCase
  // uses it.
  private final EntityDeletionOrUpdateAdapter<LabourCaseEntity> __updateAdapterOfLabourCaseEntity;

  // Reusable UPDATE that sets status and close time for one caseId. closeCase acquires it before
  // binding and releases it after the transaction.
  private final SharedSQLiteStatement __preparedStmtOfCloseCase;

  // Reusable UPDATE that writes the literal ACTIVE status and clears closedAt for one caseId; only
  // reopenCase uses it.
  private final SharedSQLiteStatement __preparedStmtOfReopenCase;

  // One converter object shared by both binders and all readers, so enum text and Instant numbers
  // are encoded and decoded by the same instance. It is created in this field, and
  // getRequiredConverters below returns an empty list.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Only wires up the adapters and statements around the given database; no DAO operation touches
  // the table until one of the methods below runs.
  public LabourCaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    // Anonymous adapter whose query text and bind method must agree position by position: column n
    // in the INSERT list gets the value bound at index n.
    this.__insertionAdapterOfLabourCaseEntity = new EntityInsertionAdapter<LabourCaseEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The fifteen ? marks follow the column list in order. With OR ABORT, a constraint
        // violation makes the statement fail with an exception, so insertCase's transaction ends
        // without being marked successful and nothing is kept.
        return "INSERT OR ABORT INTO `labour_case` (`caseId`,`patientId`,`parityClass`,`labourOnsetType`,`onsetTimestamp`,`activeLabourConfirmedAt`,`activeLabourDilatationTenths`,`membranesRupturedAt`,`ruptureType`,`clinicalRiskFactors`,`facilityId`,`timeZoneId`,`caseStatus`,`createdAt`,`closedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills indexes 1 to 15 from the entity's getters. Every converter result is null-checked,
      // so a null from a converter is stored as SQL NULL rather than passed to bindString or
      // bindLong.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LabourCaseEntity entity) {
        // caseId, patientId, facilityId and timeZoneId are bound with no null check, so the entity
        // has to carry values for them.
        statement.bindString(1, entity.getCaseId());
        statement.bindString(2, entity.getPatientId());
        // Parity is stored as the converter's text form. A null result is stored as NULL, which
        // every reader below then rejects with an IllegalStateException.
        final String _tmp = __roomTypeConverters.fromParityClass(entity.getParityClass());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Onset type follows the same text path as parity and is just as required on read.
        final String _tmp_1 = __roomTypeConverters.fromLabourOnsetType(entity.getLabourOnsetType());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // Instants are stored as the Long the converter returns. ORDER BY createdAt later compares
        // these numbers, and the readers feed them back through toInstant.
        final Long _tmp_2 = __roomTypeConverters.fromInstant(entity.getOnsetTimestamp());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        // activeLabourConfirmedAt may be null and stays NULL; the readers accept it back as null.
        final Long _tmp_3 = __roomTypeConverters.fromInstant(entity.getActiveLabourConfirmedAt());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
        // Dilatation is a nullable Integer bound directly, with no converter. bindLong widens the
        // int, so an entity value of 45 is stored as 45 and read back with getInt as 45.
        if (entity.getActiveLabourDilatationTenths() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActiveLabourDilatationTenths());
        }
        // Rupture time is optional; null is kept as NULL.
        final Long _tmp_4 = __roomTypeConverters.fromInstant(entity.getMembranesRupturedAt());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
        // Rupture type is optional text; unlike parity, a NULL here is accepted on read.
        final String _tmp_5 = __roomTypeConverters.fromRuptureType(entity.getRuptureType());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_5);
        }
        // Risk factors are free text, stored exactly as given, with null kept as NULL.
        if (entity.getClinicalRiskFactors() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getClinicalRiskFactors());
        }
        statement.bindString(11, entity.getFacilityId());
        statement.bindString(12, entity.getTimeZoneId());
        // The status text written here is what the literal 'ACTIVE' filters in the active-case
        // queries compare against. Only a status whose converted text is exactly ACTIVE counts as
        // active there.
        final String _tmp_6 = __roomTypeConverters.fromCaseStatus(entity.getCaseStatus());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
        // createdAt drives the newest-first order of every list query, and the readers treat NULL
        // here as an error.
        final Long _tmp_7 = __roomTypeConverters.fromInstant(entity.getCreatedAt());
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_7);
        }
        // closedAt is null for an open case. closeCase sets it and reopenCase clears it.
        final Long _tmp_8 = __roomTypeConverters.fromInstant(entity.getClosedAt());
        if (_tmp_8 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_8);
        }
      }
    };
    // Uses the same fifteen bindings as the insert plus a sixteenth for the WHERE key; any change
    // to one block has to be repeated in the other.
    this.__updateAdapterOfLabourCaseEntity = new EntityDeletionOrUpdateAdapter<LabourCaseEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE key comes from the same entity as the SET values, so an update cannot move a
        // row to a new caseId. For caseId C1, positions 1 and 16 are both C1. An entity whose
        // caseId has no row changes nothing and raises no error.
        return "UPDATE OR ABORT `labour_case` SET `caseId` = ?,`patientId` = ?,`parityClass` = ?,`labourOnsetType` = ?,`onsetTimestamp` = ?,`activeLabourConfirmedAt` = ?,`activeLabourDilatationTenths` = ?,`membranesRupturedAt` = ?,`ruptureType` = ?,`clinicalRiskFactors` = ?,`facilityId` = ?,`timeZoneId` = ?,`caseStatus` = ?,`createdAt` = ?,`closedAt` = ? WHERE `caseId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LabourCaseEntity entity) {
        // From here to index 15 the bindings match the insert adapter exactly, including which
        // columns may be NULL.
        statement.bindString(1, entity.getCaseId());
        statement.bindString(2, entity.getPatientId());
        final String _tmp = __roomTypeConverters.fromParityClass(entity.getParityClass());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __roomTypeConverters.fromLabourOnsetType(entity.getLabourOnsetType());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final Long _tmp_2 = __roomTypeConverters.fromInstant(entity.getOnsetTimestamp());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final Long _tmp_3 = __roomTypeConverters.fromInstant(entity.getActiveLabourConfirmedAt());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
        if (entity.getActiveLabourDilatationTenths() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActiveLabourDilatationTenths());
        }
        final Long _tmp_4 = __roomTypeConverters.fromInstant(entity.getMembranesRupturedAt());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
        final String _tmp_5 = __roomTypeConverters.fromRuptureType(entity.getRuptureType());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_5);
        }
        if (entity.getClinicalRiskFactors() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getClinicalRiskFactors());
        }
        // Like in the insert, facility and time zone are bound without a null check.
        statement.bindString(11, entity.getFacilityId());
        statement.bindString(12, entity.getTimeZoneId());
        final String _tmp_6 = __roomTypeConverters.fromCaseStatus(entity.getCaseStatus());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
        final Long _tmp_7 = __roomTypeConverters.fromInstant(entity.getCreatedAt());
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_7);
        }
        final Long _tmp_8 = __roomTypeConverters.fromInstant(entity.getClosedAt());
        if (_tmp_8 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_8);
        }
        // Index 16 feeds WHERE caseId = ?. Left unbound it would act as NULL in SQLite, and caseId
        // = NULL matches no row, so the update would do nothing.
        statement.bindString(16, entity.getCaseId());
      }
    };
    // Status and close time are parameters, so the caller chooses which status to record when
    // closing.
    this.__preparedStmtOfCloseCase = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter order is status, then closedAt, then caseId, and closeCase binds indexes 1 to
        // 3 in that order.
        final String _query = "UPDATE labour_case SET caseStatus = ?, closedAt = ? WHERE caseId = ?";
        return _query;
      }
    };
    // Takes only the caseId; the status value and the NULL are fixed in the SQL text.
    this.__preparedStmtOfReopenCase = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes the literal ACTIVE without going through the converter. This is the same literal
        // the active-case queries filter on, so a reopened row matches them again.
        final String _query = "UPDATE labour_case SET caseStatus = 'ACTIVE', closedAt = NULL WHERE caseId = ?";
        return _query;
      }
    };
  }

  // Inserts one entity inside an explicit transaction. The Callable and the caller's continuation
  // are passed to RoomCoroutines.execute, and whatever it returns is returned as is.
  @Override
  public Object insertCase(final LabourCaseEntity labourCase,
      final Continuation $completion) {
    return RoomCoroutines.execute(db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The order is begin, insert, mark successful, end. If insert throws,
        // setTransactionSuccessful is skipped and the finally ends the transaction without
        // committing, so the row is not written.
        db.beginTransaction();
        try {
          __insertionAdapterOfLabourCaseEntity.insert(labourCase);
          db.setTransactionSuccessful();
          // The callable has no result of its own; Unit.INSTANCE fills the Callable<Unit> type.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites every column of the row whose caseId matches the entity, in its own transaction,
  // following the same steps as insertCase.
  @Override
  public Object updateCase(final LabourCaseEntity labourCase,
      final Continuation $completion) {
    return RoomCoroutines.execute(db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds all sixteen indexes and executes. The affected-row count is not returned,
          // so the caller cannot tell a zero-row update from one that changed a row.
          __updateAdapterOfLabourCaseEntity.handle(labourCase);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Changes status and close time on one row by caseId through the shared statement. A caseId with
  // no row updates nothing and raises no error.
  @Override
  public Object closeCase(final String caseId, final Instant closedAt, final CaseStatus status,
      final Continuation $completion) {
    return RoomCoroutines.execute(db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared compiled statement for this call. The outer finally below gives it back
        // after execution, whether the transaction commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCloseCase.acquire();
        int _argIndex = 1;
        // Status uses the same converter as the entity binders, so a closed row carries the same
        // text form that insertCase would write for that status. A null result is stored as NULL.
        final String _tmp = __roomTypeConverters.fromCaseStatus(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // closedAt becomes its stored Long. Passing null leaves closedAt NULL even though the
        // status still changes.
        final Long _tmp_1 = __roomTypeConverters.fromInstant(closedAt);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // Index 3 is the WHERE key. With arguments (C1, t, CLOSED-like status), the indexes hold
        // status, t and C1 in that order.
        _stmt.bindString(_argIndex, caseId);
        try {
          // Binding is already done at this point, so the transaction covers only the execute and
          // its commit.
          db.beginTransaction();
          try {
            // The number of rows changed is ignored, so closing an unknown caseId returns the same
            // Unit as closing a real one.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfCloseCase.release(_stmt);
        }
      }
    }, $completion);
  }

  // Puts one case back to the ACTIVE status and clears closedAt, whatever status it had. A row
  // that was already ACTIVE just has closedAt set to NULL.
  @Override
  public Object reopenCase(final String caseId, final Continuation $completion) {
    return RoomCoroutines.execute(db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfReopenCase.acquire();
        int _argIndex = 1;
        // The only parameter is the caseId at index 1.
        _stmt.bindString(_argIndex, caseId);
        // The inner finally ends the transaction and the outer one releases the statement, so the
        // statement goes back only after the transaction is closed.
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfReopenCase.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every row whose caseId appears in the list, using one statement whose placeholder
  // count matches the list.
  @Override
  public Object deleteCasesByIds(final List<String> caseIds,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built on each call because the number of ? marks has to equal caseIds.size().
        // For three ids there are three marks, filled at indexes 1 to 3 by the loop below.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("DELETE FROM labour_case WHERE caseId IN (");
        final int _inputSize = caseIds.size();
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A fresh statement is compiled per call instead of a shared one, since the SQL text
        // changes with the list length.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        // Indexes follow list order starting at 1. Ids with no row are ignored, and a repeated id
        // binds the same value twice but removes its row once.
        for (String _item : caseIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // All matching rows go in one transaction: either every listed row is deleted, or, if
        // execute throws, none are.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a Flow over every case, newest createdAt first. RoomCoroutines.createFlow gets the
  // labour_case table name along with a callable that runs the query and maps the rows.
  @Override
  public Flow getAllCases() {
    final String _sql = "SELECT * FROM labour_case ORDER BY createdAt DESC";
    // Acquired once per getAllCases call, with 0 as the number of ? in the SQL. Every run of the
    // callable below uses this same statement, so it is not released in call's finally; finalize
    // releases it instead.
    final QueryStatement _statement = QueryStatement.acquire(0, _sql);
    // The table array names labour_case as the only table this flow reads.
    return RoomCoroutines.createFlow(db, new String[] {"labour_case"}, new Callable<List<LabourCaseEntity>>() {
      @Override
      @NonNull
      public List<LabourCaseEntity> call() throws Exception {
        // Opens a cursor for this run. The finally closes it whether the mapping returns or
        // throws, and leaves the shared statement alone.
        final Cursor _cursor = CursorQuery.query(db, _statement);
        try {
          // Column positions are found by name once, before the loop, so each row is read by
          // index. Because the query is SELECT *, the physical column order of the table does not
          // matter.
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
          final int _cursorIndexOfParityClass = CursorUtil.getColumnIndexOrThrow(_cursor, "parityClass");
          final int _cursorIndexOfLabourOnsetType = CursorUtil.getColumnIndexOrThrow(_cursor, "labourOnsetType");
          final int _cursorIndexOfOnsetTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "onsetTimestamp");
          final int _cursorIndexOfActiveLabourConfirmedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activeLabourConfirmedAt");
          final int _cursorIndexOfActiveLabourDilatationTenths = CursorUtil.getColumnIndexOrThrow(_cursor, "activeLabourDilatationTenths");
          final int _cursorIndexOfMembranesRupturedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "membranesRupturedAt");
          final int _cursorIndexOfRuptureType = CursorUtil.getColumnIndexOrThrow(_cursor, "ruptureType");
          final int _cursorIndexOfClinicalRiskFactors = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalRiskFactors");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfCaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "caseStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closedAt");
          // getCount sizes the list in advance. No rows gives an empty list, never null.
          final List<LabourCaseEntity> _result = new ArrayList<LabourCaseEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited once in ORDER BY
          // createdAt DESC order. A case with stored createdAt 200 comes before one with 100.
          while (_cursor.moveToNext()) {
            final LabourCaseEntity _item;
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final Parity _tmpParityClass;
            final String _tmp;
            // For a required enum, a NULL column is passed to the converter as null. A null result
            // stops the whole query with IllegalStateException rather than skipping the row.
            if (_cursor.isNull(_cursorIndexOfParityClass)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParityClass);
            }
            final Parity _tmp_1 = __roomTypeConverters.toParityClass(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.ParityClass', but it was NULL.");
            } else {
              _tmpParityClass = _tmp_1;
            }
            final LabourOnsetType _tmpLabourOnsetType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLabourOnsetType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLabourOnsetType);
            }
            // Onset type is required the same way as parity.
            final LabourOnsetType _tmp_3 = __roomTypeConverters.toLabourOnsetType(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.LabourOnsetType', but it was NULL.");
            } else {
              _tmpLabourOnsetType = _tmp_3;
            }
            final Instant _tmpOnsetTimestamp;
            final Long _tmp_4;
            // onsetTimestamp is required. The check is made on the converter's result, so a stored
            // number that the converter maps to null also throws.
            if (_cursor.isNull(_cursorIndexOfOnsetTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfOnsetTimestamp);
            }
            final Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpOnsetTimestamp = _tmp_5;
            }
            final Instant _tmpActiveLabourConfirmedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfActiveLabourConfirmedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfActiveLabourConfirmedAt);
            }
            // activeLabourConfirmedAt is optional, so the converter result is used as is, null
            // included.
            _tmpActiveLabourConfirmedAt = __roomTypeConverters.toInstant(_tmp_6);
            final Integer _tmpActiveLabourDilatationTenths;
            // getInt cannot return null, so this isNull check is what keeps a missing dilatation
            // as null instead of a number.
            if (_cursor.isNull(_cursorIndexOfActiveLabourDilatationTenths)) {
              _tmpActiveLabourDilatationTenths = null;
            } else {
              _tmpActiveLabourDilatationTenths = _cursor.getInt(_cursorIndexOfActiveLabourDilatationTenths);
            }
            final Instant _tmpMembranesRupturedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMembranesRupturedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfMembranesRupturedAt);
            }
            // Rupture time is optional and accepted as null.
            _tmpMembranesRupturedAt = __roomTypeConverters.toInstant(_tmp_7);
            final RuptureType _tmpRuptureType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRuptureType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRuptureType);
            }
            // Rupture type is optional. Unlike parity, a null converter result is kept instead of
            // thrown on.
            _tmpRuptureType = __roomTypeConverters.toRuptureType(_tmp_8);
            final String _tmpClinicalRiskFactors;
            // Risk factor text comes back unchanged, with NULL read as null.
            if (_cursor.isNull(_cursorIndexOfClinicalRiskFactors)) {
              _tmpClinicalRiskFactors = null;
            } else {
              _tmpClinicalRiskFactors = _cursor.getString(_cursorIndexOfClinicalRiskFactors);
            }
            final String _tmpFacilityId;
            // facilityId and timeZoneId are read without an isNull check, matching the binders
            // that never store NULL for them.
            _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
            final String _tmpTimeZoneId;
            _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            final CaseStatus _tmpCaseStatus;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCaseStatus)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCaseStatus);
            }
            // Status is required. One row with NULL status stops the whole list from loading.
            final CaseStatus _tmp_10 = __roomTypeConverters.toCaseStatus(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.CaseStatus', but it was NULL.");
            } else {
              _tmpCaseStatus = _tmp_10;
            }
            final Instant _tmpCreatedAt;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is required as well; the same column sets the list order.
            final Instant _tmp_12 = __roomTypeConverters.toInstant(_tmp_11);
            if (_tmp_12 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_12;
            }
            final Instant _tmpClosedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfClosedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfClosedAt);
            }
            // closedAt is optional: null for an open case, an Instant once closeCase has set it.
            _tmpClosedAt = __roomTypeConverters.toInstant(_tmp_13);
            // Constructor arguments follow the insert's column list from caseId to closedAt, so a
            // new field has to be placed at the same position in the insert, the update and here.
            _item = new LabourCaseEntity(_tmpCaseId,_tmpPatientId,_tmpParityClass,_tmpLabourOnsetType,_tmpOnsetTimestamp,_tmpActiveLabourConfirmedAt,_tmpActiveLabourDilatationTenths,_tmpMembranesRupturedAt,_tmpRuptureType,_tmpClinicalRiskFactors,_tmpFacilityId,_tmpTimeZoneId,_tmpCaseStatus,_tmpCreatedAt,_tmpClosedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement acquired in getAllCases when the callable object is finalized. The
      // query runs in call never release it themselves.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of cases whose stored status text is exactly ACTIVE, newest first. It goes
  // through RoomCoroutines.executeCancellable with the caller's continuation instead of returning
  // a Flow.
  @Override
  public Object getActiveCasesSync(final Continuation $completion) {
    // Same SELECT as getAllCases with a WHERE on the literal ACTIVE, matching the text reopenCase
    // writes.
    final String _sql = "SELECT * FROM labour_case WHERE caseStatus = 'ACTIVE' ORDER BY createdAt DESC";
    // This statement serves a single run, so the callable's finally releases it together with the
    // cursor.
    final QueryStatement _statement = QueryStatement.acquire(0, _sql);
    // A new CancellationSignal is made for every call and passed to executeCancellable with the
    // callable.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeCancellable(db, _cancellationSignal, new Callable<List<LabourCaseEntity>>() {
      @Override
      @NonNull
      public List<LabourCaseEntity> call() throws Exception {
        // Uses the same mapping as getAllCases; only the WHERE clause differs, so each row goes
        // through identical required and optional checks.
        final Cursor _cursor = CursorQuery.query(db, _statement);
        try {
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
          final int _cursorIndexOfParityClass = CursorUtil.getColumnIndexOrThrow(_cursor, "parityClass");
          final int _cursorIndexOfLabourOnsetType = CursorUtil.getColumnIndexOrThrow(_cursor, "labourOnsetType");
          final int _cursorIndexOfOnsetTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "onsetTimestamp");
          final int _cursorIndexOfActiveLabourConfirmedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activeLabourConfirmedAt");
          final int _cursorIndexOfActiveLabourDilatationTenths = CursorUtil.getColumnIndexOrThrow(_cursor, "activeLabourDilatationTenths");
          final int _cursorIndexOfMembranesRupturedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "membranesRupturedAt");
          final int _cursorIndexOfRuptureType = CursorUtil.getColumnIndexOrThrow(_cursor, "ruptureType");
          final int _cursorIndexOfClinicalRiskFactors = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalRiskFactors");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfCaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "caseStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closedAt");
          // When no case is ACTIVE the list is empty rather than null.
          final List<LabourCaseEntity> _result = new ArrayList<LabourCaseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LabourCaseEntity _item;
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final Parity _tmpParityClass;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParityClass)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParityClass);
            }
            final Parity _tmp_1 = __roomTypeConverters.toParityClass(_tmp);
            // A single ACTIVE row with a null parity result fails the whole list, not just that
            // row.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.ParityClass', but it was NULL.");
            } else {
              _tmpParityClass = _tmp_1;
            }
            final LabourOnsetType _tmpLabourOnsetType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLabourOnsetType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLabourOnsetType);
            }
            final LabourOnsetType _tmp_3 = __roomTypeConverters.toLabourOnsetType(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.LabourOnsetType', but it was NULL.");
            } else {
              _tmpLabourOnsetType = _tmp_3;
            }
            final Instant _tmpOnsetTimestamp;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnsetTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfOnsetTimestamp);
            }
            final Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpOnsetTimestamp = _tmp_5;
            }
            final Instant _tmpActiveLabourConfirmedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfActiveLabourConfirmedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfActiveLabourConfirmedAt);
            }
            _tmpActiveLabourConfirmedAt = __roomTypeConverters.toInstant(_tmp_6);
            final Integer _tmpActiveLabourDilatationTenths;
            if (_cursor.isNull(_cursorIndexOfActiveLabourDilatationTenths)) {
              _tmpActiveLabourDilatationTenths = null;
            } else {
              _tmpActiveLabourDilatationTenths = _cursor.getInt(_cursorIndexOfActiveLabourDilatationTenths);
            }
            final Instant _tmpMembranesRupturedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMembranesRupturedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfMembranesRupturedAt);
            }
            _tmpMembranesRupturedAt = __roomTypeConverters.toInstant(_tmp_7);
            final RuptureType _tmpRuptureType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRuptureType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRuptureType);
            }
            _tmpRuptureType = __roomTypeConverters.toRuptureType(_tmp_8);
            final String _tmpClinicalRiskFactors;
            if (_cursor.isNull(_cursorIndexOfClinicalRiskFactors)) {
              _tmpClinicalRiskFactors = null;
            } else {
              _tmpClinicalRiskFactors = _cursor.getString(_cursorIndexOfClinicalRiskFactors);
            }
            final String _tmpFacilityId;
            _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
            final String _tmpTimeZoneId;
            _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            final CaseStatus _tmpCaseStatus;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCaseStatus)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCaseStatus);
            }
            // Every row here matched caseStatus = 'ACTIVE' in SQL, yet the converter's result is
            // still null-checked like in the other readers.
            final CaseStatus _tmp_10 = __roomTypeConverters.toCaseStatus(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.CaseStatus', but it was NULL.");
            } else {
              _tmpCaseStatus = _tmp_10;
            }
            final Instant _tmpCreatedAt;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Instant _tmp_12 = __roomTypeConverters.toInstant(_tmp_11);
            if (_tmp_12 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_12;
            }
            final Instant _tmpClosedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfClosedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfClosedAt);
            }
            _tmpClosedAt = __roomTypeConverters.toInstant(_tmp_13);
            // Built with the same argument order as every other reader.
            _item = new LabourCaseEntity(_tmpCaseId,_tmpPatientId,_tmpParityClass,_tmpLabourOnsetType,_tmpOnsetTimestamp,_tmpActiveLabourConfirmedAt,_tmpActiveLabourDilatationTenths,_tmpMembranesRupturedAt,_tmpRuptureType,_tmpClinicalRiskFactors,_tmpFacilityId,_tmpTimeZoneId,_tmpCaseStatus,_tmpCreatedAt,_tmpClosedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen whether mapping
          // returned or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot form of getAllCases, with the same SQL and mapping. Its statement is released after
  // the single run rather than by finalize.
  @Override
  public Object getAllCasesSync(final Continuation $completion) {
    final String _sql = "SELECT * FROM labour_case ORDER BY createdAt DESC";
    // 0 placeholders, and the statement is used only by the callable below.
    final QueryStatement _statement = QueryStatement.acquire(0, _sql);
    // Like getActiveCasesSync, this makes a fresh signal per call.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeCancellable(db, _cancellationSignal, new Callable<List<LabourCaseEntity>>() {
      @Override
      @NonNull
      public List<LabourCaseEntity> call() throws Exception {
        final Cursor _cursor = CursorQuery.query(db, _statement);
        try {
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
          final int _cursorIndexOfParityClass = CursorUtil.getColumnIndexOrThrow(_cursor, "parityClass");
          final int _cursorIndexOfLabourOnsetType = CursorUtil.getColumnIndexOrThrow(_cursor, "labourOnsetType");
          final int _cursorIndexOfOnsetTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "onsetTimestamp");
          final int _cursorIndexOfActiveLabourConfirmedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activeLabourConfirmedAt");
          final int _cursorIndexOfActiveLabourDilatationTenths = CursorUtil.getColumnIndexOrThrow(_cursor, "activeLabourDilatationTenths");
          final int _cursorIndexOfMembranesRupturedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "membranesRupturedAt");
          final int _cursorIndexOfRuptureType = CursorUtil.getColumnIndexOrThrow(_cursor, "ruptureType");
          final int _cursorIndexOfClinicalRiskFactors = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalRiskFactors");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfCaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "caseStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closedAt");
          // An empty table gives an empty list.
          final List<LabourCaseEntity> _result = new ArrayList<LabourCaseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LabourCaseEntity _item;
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final Parity _tmpParityClass;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParityClass)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParityClass);
            }
            final Parity _tmp_1 = __roomTypeConverters.toParityClass(_tmp);
            // As in every reader, a null parity result throws instead of skipping the row.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.ParityClass', but it was NULL.");
            } else {
              _tmpParityClass = _tmp_1;
            }
            final LabourOnsetType _tmpLabourOnsetType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLabourOnsetType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLabourOnsetType);
            }
            final LabourOnsetType _tmp_3 = __roomTypeConverters.toLabourOnsetType(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.LabourOnsetType', but it was NULL.");
            } else {
              _tmpLabourOnsetType = _tmp_3;
            }
            final Instant _tmpOnsetTimestamp;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnsetTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfOnsetTimestamp);
            }
            final Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpOnsetTimestamp = _tmp_5;
            }
            final Instant _tmpActiveLabourConfirmedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfActiveLabourConfirmedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfActiveLabourConfirmedAt);
            }
            _tmpActiveLabourConfirmedAt = __roomTypeConverters.toInstant(_tmp_6);
            final Integer _tmpActiveLabourDilatationTenths;
            if (_cursor.isNull(_cursorIndexOfActiveLabourDilatationTenths)) {
              _tmpActiveLabourDilatationTenths = null;
            } else {
              _tmpActiveLabourDilatationTenths = _cursor.getInt(_cursorIndexOfActiveLabourDilatationTenths);
            }
            final Instant _tmpMembranesRupturedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMembranesRupturedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfMembranesRupturedAt);
            }
            _tmpMembranesRupturedAt = __roomTypeConverters.toInstant(_tmp_7);
            final RuptureType _tmpRuptureType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRuptureType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRuptureType);
            }
            _tmpRuptureType = __roomTypeConverters.toRuptureType(_tmp_8);
            final String _tmpClinicalRiskFactors;
            if (_cursor.isNull(_cursorIndexOfClinicalRiskFactors)) {
              _tmpClinicalRiskFactors = null;
            } else {
              _tmpClinicalRiskFactors = _cursor.getString(_cursorIndexOfClinicalRiskFactors);
            }
            final String _tmpFacilityId;
            _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
            final String _tmpTimeZoneId;
            _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            final CaseStatus _tmpCaseStatus;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCaseStatus)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCaseStatus);
            }
            final CaseStatus _tmp_10 = __roomTypeConverters.toCaseStatus(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.CaseStatus', but it was NULL.");
            } else {
              _tmpCaseStatus = _tmp_10;
            }
            final Instant _tmpCreatedAt;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Instant _tmp_12 = __roomTypeConverters.toInstant(_tmp_11);
            if (_tmp_12 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_12;
            }
            final Instant _tmpClosedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfClosedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfClosedAt);
            }
            _tmpClosedAt = __roomTypeConverters.toInstant(_tmp_13);
            // Each row becomes a new entity appended in cursor order, so the list keeps the
            // newest-first order from SQL.
            _item = new LabourCaseEntity(_tmpCaseId,_tmpPatientId,_tmpParityClass,_tmpLabourOnsetType,_tmpOnsetTimestamp,_tmpActiveLabourConfirmedAt,_tmpActiveLabourDilatationTenths,_tmpMembranesRupturedAt,_tmpRuptureType,_tmpClinicalRiskFactors,_tmpFacilityId,_tmpTimeZoneId,_tmpCaseStatus,_tmpCreatedAt,_tmpClosedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor first, then statement, both in the finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow of cases whose status text is ACTIVE, newest first. A case leaves this query's results
  // once closeCase writes a status whose text is not ACTIVE, and matches it again after
  // reopenCase.
  @Override
  public Flow getActiveCases() {
    // Same WHERE and ORDER BY as getActiveCasesSync.
    final String _sql = "SELECT * FROM labour_case WHERE caseStatus = 'ACTIVE' ORDER BY createdAt DESC";
    // Shared by every run of the callable below and released in its finalize, as in getAllCases.
    final QueryStatement _statement = QueryStatement.acquire(0, _sql);
    // Watches the same single table as getAllCases.
    return RoomCoroutines.createFlow(db, new String[] {"labour_case"}, new Callable<List<LabourCaseEntity>>() {
      @Override
      @NonNull
      public List<LabourCaseEntity> call() throws Exception {
        // Each run opens its own cursor on the shared statement and closes it in the finally.
        final Cursor _cursor = CursorQuery.query(db, _statement);
        try {
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
          final int _cursorIndexOfParityClass = CursorUtil.getColumnIndexOrThrow(_cursor, "parityClass");
          final int _cursorIndexOfLabourOnsetType = CursorUtil.getColumnIndexOrThrow(_cursor, "labourOnsetType");
          final int _cursorIndexOfOnsetTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "onsetTimestamp");
          final int _cursorIndexOfActiveLabourConfirmedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activeLabourConfirmedAt");
          final int _cursorIndexOfActiveLabourDilatationTenths = CursorUtil.getColumnIndexOrThrow(_cursor, "activeLabourDilatationTenths");
          final int _cursorIndexOfMembranesRupturedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "membranesRupturedAt");
          final int _cursorIndexOfRuptureType = CursorUtil.getColumnIndexOrThrow(_cursor, "ruptureType");
          final int _cursorIndexOfClinicalRiskFactors = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalRiskFactors");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfCaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "caseStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closedAt");
          // Sized from the cursor; no ACTIVE rows gives an empty list.
          final List<LabourCaseEntity> _result = new ArrayList<LabourCaseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LabourCaseEntity _item;
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final Parity _tmpParityClass;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParityClass)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParityClass);
            }
            final Parity _tmp_1 = __roomTypeConverters.toParityClass(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.ParityClass', but it was NULL.");
            } else {
              _tmpParityClass = _tmp_1;
            }
            final LabourOnsetType _tmpLabourOnsetType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLabourOnsetType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLabourOnsetType);
            }
            final LabourOnsetType _tmp_3 = __roomTypeConverters.toLabourOnsetType(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.LabourOnsetType', but it was NULL.");
            } else {
              _tmpLabourOnsetType = _tmp_3;
            }
            final Instant _tmpOnsetTimestamp;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnsetTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfOnsetTimestamp);
            }
            final Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpOnsetTimestamp = _tmp_5;
            }
            final Instant _tmpActiveLabourConfirmedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfActiveLabourConfirmedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfActiveLabourConfirmedAt);
            }
            _tmpActiveLabourConfirmedAt = __roomTypeConverters.toInstant(_tmp_6);
            final Integer _tmpActiveLabourDilatationTenths;
            if (_cursor.isNull(_cursorIndexOfActiveLabourDilatationTenths)) {
              _tmpActiveLabourDilatationTenths = null;
            } else {
              _tmpActiveLabourDilatationTenths = _cursor.getInt(_cursorIndexOfActiveLabourDilatationTenths);
            }
            final Instant _tmpMembranesRupturedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMembranesRupturedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfMembranesRupturedAt);
            }
            _tmpMembranesRupturedAt = __roomTypeConverters.toInstant(_tmp_7);
            final RuptureType _tmpRuptureType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRuptureType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRuptureType);
            }
            _tmpRuptureType = __roomTypeConverters.toRuptureType(_tmp_8);
            final String _tmpClinicalRiskFactors;
            if (_cursor.isNull(_cursorIndexOfClinicalRiskFactors)) {
              _tmpClinicalRiskFactors = null;
            } else {
              _tmpClinicalRiskFactors = _cursor.getString(_cursorIndexOfClinicalRiskFactors);
            }
            final String _tmpFacilityId;
            _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
            final String _tmpTimeZoneId;
            _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            final CaseStatus _tmpCaseStatus;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCaseStatus)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCaseStatus);
            }
            // Required status, checked after conversion like the other readers.
            final CaseStatus _tmp_10 = __roomTypeConverters.toCaseStatus(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.CaseStatus', but it was NULL.");
            } else {
              _tmpCaseStatus = _tmp_10;
            }
            final Instant _tmpCreatedAt;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Instant _tmp_12 = __roomTypeConverters.toInstant(_tmp_11);
            if (_tmp_12 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_12;
            }
            final Instant _tmpClosedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfClosedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfClosedAt);
            }
            _tmpClosedAt = __roomTypeConverters.toInstant(_tmp_13);
            // Built with the same argument order as every other reader.
            _item = new LabourCaseEntity(_tmpCaseId,_tmpPatientId,_tmpParityClass,_tmpLabourOnsetType,_tmpOnsetTimestamp,_tmpActiveLabourConfirmedAt,_tmpActiveLabourDilatationTenths,_tmpMembranesRupturedAt,_tmpRuptureType,_tmpClinicalRiskFactors,_tmpFacilityId,_tmpTimeZoneId,_tmpCaseStatus,_tmpCreatedAt,_tmpClosedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays for later runs until finalize.
          _cursor.close();
        }
      }

      // Releases the statement acquired in getActiveCases once this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one case by caseId and returns the entity, or null when no row matches.
  @Override
  public Object getCaseById(final String caseId,
      final Continuation $completion) {
    // A single ? holds the caseId.
    final String _sql = "SELECT * FROM labour_case WHERE caseId = ?";
    // 1 is the number of ? in the SQL. The caseId is bound right away, when getCaseById is called,
    // not when the callable runs.
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, caseId);
    // A fresh signal is made for this lookup and passed along with the callable.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeCancellable(db, _cancellationSignal, new Callable<LabourCaseEntity>() {
      @Override
      @Nullable
      public LabourCaseEntity call() throws Exception {
        final Cursor _cursor = CursorQuery.query(db, _statement);
        try {
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
          final int _cursorIndexOfParityClass = CursorUtil.getColumnIndexOrThrow(_cursor, "parityClass");
          final int _cursorIndexOfLabourOnsetType = CursorUtil.getColumnIndexOrThrow(_cursor, "labourOnsetType");
          final int _cursorIndexOfOnsetTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "onsetTimestamp");
          final int _cursorIndexOfActiveLabourConfirmedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activeLabourConfirmedAt");
          final int _cursorIndexOfActiveLabourDilatationTenths = CursorUtil.getColumnIndexOrThrow(_cursor, "activeLabourDilatationTenths");
          final int _cursorIndexOfMembranesRupturedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "membranesRupturedAt");
          final int _cursorIndexOfRuptureType = CursorUtil.getColumnIndexOrThrow(_cursor, "ruptureType");
          final int _cursorIndexOfClinicalRiskFactors = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalRiskFactors");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfCaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "caseStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closedAt");
          final LabourCaseEntity _result;
          // moveToFirst maps only the first row. An empty cursor takes the null branch, and any
          // further row with the same caseId would be ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final Parity _tmpParityClass;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParityClass)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParityClass);
            }
            // The same required check as the list readers, so a stored NULL parity makes the
            // lookup throw instead of returning null.
            final Parity _tmp_1 = __roomTypeConverters.toParityClass(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.ParityClass', but it was NULL.");
            } else {
              _tmpParityClass = _tmp_1;
            }
            final LabourOnsetType _tmpLabourOnsetType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLabourOnsetType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLabourOnsetType);
            }
            final LabourOnsetType _tmp_3 = __roomTypeConverters.toLabourOnsetType(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.LabourOnsetType', but it was NULL.");
            } else {
              _tmpLabourOnsetType = _tmp_3;
            }
            final Instant _tmpOnsetTimestamp;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnsetTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfOnsetTimestamp);
            }
            final Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpOnsetTimestamp = _tmp_5;
            }
            final Instant _tmpActiveLabourConfirmedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfActiveLabourConfirmedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfActiveLabourConfirmedAt);
            }
            _tmpActiveLabourConfirmedAt = __roomTypeConverters.toInstant(_tmp_6);
            final Integer _tmpActiveLabourDilatationTenths;
            if (_cursor.isNull(_cursorIndexOfActiveLabourDilatationTenths)) {
              _tmpActiveLabourDilatationTenths = null;
            } else {
              _tmpActiveLabourDilatationTenths = _cursor.getInt(_cursorIndexOfActiveLabourDilatationTenths);
            }
            final Instant _tmpMembranesRupturedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMembranesRupturedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfMembranesRupturedAt);
            }
            _tmpMembranesRupturedAt = __roomTypeConverters.toInstant(_tmp_7);
            final RuptureType _tmpRuptureType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRuptureType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRuptureType);
            }
            _tmpRuptureType = __roomTypeConverters.toRuptureType(_tmp_8);
            final String _tmpClinicalRiskFactors;
            if (_cursor.isNull(_cursorIndexOfClinicalRiskFactors)) {
              _tmpClinicalRiskFactors = null;
            } else {
              _tmpClinicalRiskFactors = _cursor.getString(_cursorIndexOfClinicalRiskFactors);
            }
            final String _tmpFacilityId;
            _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
            final String _tmpTimeZoneId;
            _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            final CaseStatus _tmpCaseStatus;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCaseStatus)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCaseStatus);
            }
            final CaseStatus _tmp_10 = __roomTypeConverters.toCaseStatus(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.CaseStatus', but it was NULL.");
            } else {
              _tmpCaseStatus = _tmp_10;
            }
            final Instant _tmpCreatedAt;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Instant _tmp_12 = __roomTypeConverters.toInstant(_tmp_11);
            if (_tmp_12 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_12;
            }
            final Instant _tmpClosedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfClosedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfClosedAt);
            }
            _tmpClosedAt = __roomTypeConverters.toInstant(_tmp_13);
            // Built with the same argument order as the list readers.
            _result = new LabourCaseEntity(_tmpCaseId,_tmpPatientId,_tmpParityClass,_tmpLabourOnsetType,_tmpOnsetTimestamp,_tmpActiveLabourConfirmedAt,_tmpActiveLabourDilatationTenths,_tmpMembranesRupturedAt,_tmpRuptureType,_tmpClinicalRiskFactors,_tmpFacilityId,_tmpTimeZoneId,_tmpCaseStatus,_tmpCreatedAt,_tmpClosedAt);
          } else {
            // No matching caseId yields null rather than an exception, which is why call is marked
            // Nullable.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this statement served only this lookup.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts ACTIVE rows in SQL without loading or converting them, so a row that would fail mapping
  // in the list readers is still counted.
  @Override
  public Object getActiveCasesCount(final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM labour_case WHERE caseStatus = 'ACTIVE'";
    // No placeholders; the status literal is part of the SQL.
    final QueryStatement _statement = QueryStatement.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeCancellable(db, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = CursorQuery.query(db, _statement);
        try {
          final Integer _result;
          // COUNT(*) returns one row even when nothing matches, so the 0 branch is only a
          // fallback. With three ACTIVE rows, getInt(0) gives 3.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the only column the COUNT query returns.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Cursor and statement are both freed here, as in the other one-shot reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list; the converter this class uses is created in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
