/*
 * Stores and loads shared-decision records in the shared_decision table, mapping the eleven fields
 * of a SharedDecisionEntity to columns and back. The constructor builds three statement adapters:
 * a strict insert, and a plain insert paired with an update matched on decisionId for upserts. All
 * three bind the same column order, and one RoomTypeConverters instance turns Instant fields into
 * Longs. Each method wraps its work in a Callable and hands it to RoomCoroutines with the caller's
 * continuation. Writes run inside a begin, mark-successful, end transaction, while the three reads
 * share one row-to-entity mapping and always close their cursor and release their statement.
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

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedDecisionDao_Impl implements SharedDecisionDao {
  // Database shared by every adapter and query; every transaction and statement in this class is
  // opened on it.
  private final RoomDatabase __db;

  // Used only by insertDecision. Its INSERT OR ABORT makes a row that breaks a uniqueness or key
  // constraint fail instead of replacing the existing row.
  private final EntityInsertionAdapter<SharedDecisionEntity> __insertionAdapterOfSharedDecisionEntity;

  // One converter instance serves every bind and every read, turning Instant into Long with
  // fromInstant on the way in and back with toInstant on the way out, so the two conversions must
  // stay inverse of each other.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Used only by upsertDecision; it holds both an insert adapter and an update adapter for the
  // same entity type.
  private final EntityUpsertionAdapter __upsertionAdapterOfSharedDecisionEntity;

  // Field initialisers run before this body, so the converter field already exists when the
  // anonymous adapters below capture it.
  public SharedDecisionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSharedDecisionEntity = new EntityInsertionAdapter<SharedDecisionEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices: decisionId is 1 and clinicianInitials is 11.
        // Adding a column means changing this list, the count of question marks and every bind
        // index, here and in the two adapters below.
        return "INSERT OR ABORT INTO `shared_decision` (`decisionId`,`caseId`,`bundleId`,`eventTimestamp`,`assessmentNotes`,`optionsExplained`,`womanPreferences`,`agreedPlan`,`actionTaken`,`nextReassessmentTimestamp`,`clinicianInitials`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SharedDecisionEntity entity) {
        statement.bindString(1, entity.getDecisionId());
        statement.bindString(2, entity.getCaseId());
        // bundleId is the only string column bound as SQL NULL when absent; the other string
        // getters go straight to bindString.
        if (entity.getBundleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBundleId());
        }
        // A null Instant, or a null Long from the converter, is stored as NULL. On read, a NULL
        // eventTimestamp fails the query, while a NULL nextReassessmentTimestamp is accepted.
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getEventTimestamp());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindString(5, entity.getAssessmentNotes());
        statement.bindString(6, entity.getOptionsExplained());
        statement.bindString(7, entity.getWomanPreferences());
        statement.bindString(8, entity.getAgreedPlan());
        statement.bindString(9, entity.getActionTaken());
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getNextReassessmentTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        statement.bindString(11, entity.getClinicianInitials());
      }
    };
    // The insert half uses a plain INSERT, so SQLite's default ABORT resolution applies and a
    // conflicting row makes the statement fail rather than overwrite. The update half below
    // rewrites the row matched by decisionId.
    this.__upsertionAdapterOfSharedDecisionEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<SharedDecisionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `shared_decision` (`decisionId`,`caseId`,`bundleId`,`eventTimestamp`,`assessmentNotes`,`optionsExplained`,`womanPreferences`,`agreedPlan`,`actionTaken`,`nextReassessmentTimestamp`,`clinicianInitials`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SharedDecisionEntity entity) {
        statement.bindString(1, entity.getDecisionId());
        statement.bindString(2, entity.getCaseId());
        if (entity.getBundleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBundleId());
        }
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getEventTimestamp());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindString(5, entity.getAssessmentNotes());
        statement.bindString(6, entity.getOptionsExplained());
        statement.bindString(7, entity.getWomanPreferences());
        statement.bindString(8, entity.getAgreedPlan());
        statement.bindString(9, entity.getActionTaken());
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getNextReassessmentTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        statement.bindString(11, entity.getClinicianInitials());
      }
    }, new EntityDeletionOrUpdateAdapter<SharedDecisionEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all eleven columns, then uses a twelfth parameter to pick the row by decisionId.
        return "UPDATE `shared_decision` SET `decisionId` = ?,`caseId` = ?,`bundleId` = ?,`eventTimestamp` = ?,`assessmentNotes` = ?,`optionsExplained` = ?,`womanPreferences` = ?,`agreedPlan` = ?,`actionTaken` = ?,`nextReassessmentTimestamp` = ?,`clinicianInitials` = ? WHERE `decisionId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SharedDecisionEntity entity) {
        statement.bindString(1, entity.getDecisionId());
        statement.bindString(2, entity.getCaseId());
        if (entity.getBundleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBundleId());
        }
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getEventTimestamp());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindString(5, entity.getAssessmentNotes());
        statement.bindString(6, entity.getOptionsExplained());
        statement.bindString(7, entity.getWomanPreferences());
        statement.bindString(8, entity.getAgreedPlan());
        statement.bindString(9, entity.getActionTaken());
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getNextReassessmentTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        statement.bindString(11, entity.getClinicianInitials());
        // Parameter 12 feeds the WHERE clause. Binding decisionId at index 1 as well writes the
        // key back unchanged: a row found by 'd1' keeps 'd1'.
        statement.bindString(12, entity.getDecisionId());
      }
    });
  }

  // Inserts one decision in its own transaction and returns what RoomCoroutines.execute returns
  // for the given continuation. A conflicting row makes the insert throw out of the Callable.
  @Override
  public Object insertDecision(final SharedDecisionEntity decision,
      final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // closes the transaction unmarked, so nothing from this call is committed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSharedDecisionEntity.insert(decision);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one decision whether or not a row with its decisionId exists. The choice between insert
  // and update is left to the upsertion adapter, under the same transaction pattern as
  // insertDecision.
  @Override
  public Object upsertDecision(final SharedDecisionEntity decision,
      final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfSharedDecisionEntity.upsert(decision);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every decision whose caseId appears in the list, using one statement in one
  // transaction.
  @Override
  public Object deleteDecisionsByCaseIds(final List<String> caseIds,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is rebuilt on each call because the number of placeholders follows the list
        // size. For caseIds ['c1','c2','c3'] the loop below binds indices 1, 2 and 3, so exactly
        // three placeholders must be appended.
        final StringBuilder _stringBuilder = StringUtils.newStringBuilder("DELETE FROM shared_decision WHERE caseId IN (");
        final int _inputSize = caseIds.size();
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled and bound before the transaction begins; only
        // executeUpdateDelete runs inside it.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // SQLite parameters are numbered from 1, so binding starts at 1 and follows the list's
        // iteration order.
        int _argIndex = 1;
        for (String _item : caseIds) {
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
      }
    }, $completion);
  }

  // Returns the case's decisions, earliest eventTimestamp first, as a List built inside the
  // Callable handed to RoomCoroutines.executeQuery.
  @Override
  public Object getDecisionsForCase(final String caseId,
      final Continuation $completion) {
    // Ascending order compares the stored Long values produced by fromInstant. Rows with equal
    // timestamps have no fixed order relative to each other.
    final String _sql = "SELECT * FROM shared_decision WHERE caseId = ? ORDER BY eventTimestamp ASC";
    // The statement is acquired and bound outside the Callable with room for one argument. It is
    // released in the Callable's finally block, after the cursor closes.
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, caseId);
    // A new cancellation signal is created on every call and passed with the query to
    // RoomCoroutines.executeQuery.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeQuery(__db, _cancellationSignal, new Callable<List<SharedDecisionEntity>>() {
      @Override
      public List<SharedDecisionEntity> call() throws Exception {
        // CursorQuery.query runs the bound statement against __db, and the finally block closes
        // the cursor whether mapping succeeds or throws.
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the column order SELECT * returns. A missing column throws here, before any
          // row is read.
          final int _cursorIndexOfDecisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "decisionId");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfAssessmentNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentNotes");
          final int _cursorIndexOfOptionsExplained = CursorUtil.getColumnIndexOrThrow(_cursor, "optionsExplained");
          final int _cursorIndexOfWomanPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "womanPreferences");
          final int _cursorIndexOfAgreedPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "agreedPlan");
          final int _cursorIndexOfActionTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTaken");
          final int _cursorIndexOfNextReassessmentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReassessmentTimestamp");
          final int _cursorIndexOfClinicianInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicianInitials");
          // Capacity comes from the row count, so the list is filled without growing. No matching
          // rows gives an empty list, never null.
          final List<SharedDecisionEntity> _result = new ArrayList<SharedDecisionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedDecisionEntity _item;
            final String _tmpDecisionId;
            _tmpDecisionId = _cursor.getString(_cursorIndexOfDecisionId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpBundleId;
            // A stored NULL bundleId stays null; the other string columns are read with getString
            // and no null check.
            if (_cursor.isNull(_cursorIndexOfBundleId)) {
              _tmpBundleId = null;
            } else {
              _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            }
            // A NULL eventTimestamp becomes a null Long, which toInstant receives; the check below
            // then rejects the result.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfEventTimestamp);
            }
            final Instant _tmpEventTimestamp;
            _tmpEventTimestamp = __roomTypeConverters.toInstant(_tmp);
            // eventTimestamp is required. A NULL column, or a converter that returns null, aborts
            // the whole read with IllegalStateException, and the finally block still closes the
            // cursor and releases the statement.
            if (_tmpEventTimestamp == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            final String _tmpAssessmentNotes;
            _tmpAssessmentNotes = _cursor.getString(_cursorIndexOfAssessmentNotes);
            final String _tmpOptionsExplained;
            _tmpOptionsExplained = _cursor.getString(_cursorIndexOfOptionsExplained);
            final String _tmpWomanPreferences;
            _tmpWomanPreferences = _cursor.getString(_cursorIndexOfWomanPreferences);
            final String _tmpAgreedPlan;
            _tmpAgreedPlan = _cursor.getString(_cursorIndexOfAgreedPlan);
            final String _tmpActionTaken;
            _tmpActionTaken = _cursor.getString(_cursorIndexOfActionTaken);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNextReassessmentTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfNextReassessmentTimestamp);
            }
            final Instant _tmpNextReassessmentTimestamp;
            // nextReassessmentTimestamp is optional, so a null Instant passes straight into the
            // entity.
            _tmpNextReassessmentTimestamp = __roomTypeConverters.toInstant(_tmp_1);
            final String _tmpClinicianInitials;
            _tmpClinicianInitials = _cursor.getString(_cursorIndexOfClinicianInitials);
            // Constructor arguments follow the same eleven-column order as the INSERT and UPDATE
            // statements.
            _item = new SharedDecisionEntity(_tmpDecisionId,_tmpCaseId,_tmpBundleId,_tmpEventTimestamp,_tmpAssessmentNotes,_tmpOptionsExplained,_tmpWomanPreferences,_tmpAgreedPlan,_tmpActionTaken,_tmpNextReassessmentTimestamp,_tmpClinicianInitials);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, then the statement is released. A released statement is
          // not reused, which is why every call acquires its own.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Uses the same row mapping as getDecisionsForCase, filtered by one bundleId.
  @Override
  public Object getDecisionsForBundle(final String bundleId,
      final Continuation $completion) {
    // There is no ORDER BY, so SQLite does not guarantee the order of the returned rows.
    final String _sql = "SELECT * FROM shared_decision WHERE bundleId = ?";
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundleId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeQuery(__db, _cancellationSignal, new Callable<List<SharedDecisionEntity>>() {
      @Override
      public List<SharedDecisionEntity> call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          final int _cursorIndexOfDecisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "decisionId");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfAssessmentNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentNotes");
          final int _cursorIndexOfOptionsExplained = CursorUtil.getColumnIndexOrThrow(_cursor, "optionsExplained");
          final int _cursorIndexOfWomanPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "womanPreferences");
          final int _cursorIndexOfAgreedPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "agreedPlan");
          final int _cursorIndexOfActionTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTaken");
          final int _cursorIndexOfNextReassessmentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReassessmentTimestamp");
          final int _cursorIndexOfClinicianInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicianInitials");
          final List<SharedDecisionEntity> _result = new ArrayList<SharedDecisionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedDecisionEntity _item;
            final String _tmpDecisionId;
            _tmpDecisionId = _cursor.getString(_cursorIndexOfDecisionId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpBundleId;
            if (_cursor.isNull(_cursorIndexOfBundleId)) {
              _tmpBundleId = null;
            } else {
              _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfEventTimestamp);
            }
            final Instant _tmpEventTimestamp;
            _tmpEventTimestamp = __roomTypeConverters.toInstant(_tmp);
            if (_tmpEventTimestamp == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            final String _tmpAssessmentNotes;
            _tmpAssessmentNotes = _cursor.getString(_cursorIndexOfAssessmentNotes);
            final String _tmpOptionsExplained;
            _tmpOptionsExplained = _cursor.getString(_cursorIndexOfOptionsExplained);
            final String _tmpWomanPreferences;
            _tmpWomanPreferences = _cursor.getString(_cursorIndexOfWomanPreferences);
            final String _tmpAgreedPlan;
            _tmpAgreedPlan = _cursor.getString(_cursorIndexOfAgreedPlan);
            final String _tmpActionTaken;
            _tmpActionTaken = _cursor.getString(_cursorIndexOfActionTaken);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNextReassessmentTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfNextReassessmentTimestamp);
            }
            final Instant _tmpNextReassessmentTimestamp;
            _tmpNextReassessmentTimestamp = __roomTypeConverters.toInstant(_tmp_1);
            final String _tmpClinicianInitials;
            _tmpClinicianInitials = _cursor.getString(_cursorIndexOfClinicianInitials);
            _item = new SharedDecisionEntity(_tmpDecisionId,_tmpCaseId,_tmpBundleId,_tmpEventTimestamp,_tmpAssessmentNotes,_tmpOptionsExplained,_tmpWomanPreferences,_tmpAgreedPlan,_tmpActionTaken,_tmpNextReassessmentTimestamp,_tmpClinicianInitials);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the decisions for any of the given bundles as one list, using the same row mapping as
  // the single-bundle query.
  @Override
  public Object getDecisionsForBundles(final List<String> bundleIds,
      final Continuation<? super List<SharedDecisionEntity>> $completion) {
    // For bundleIds ['b1','b2'], two placeholders are appended, acquire is given an argument count
    // of 2, and the loop binds 'b1' at 1 and 'b2' at 2.
    final StringBuilder _stringBuilder = StringUtils.newStringBuilder("SELECT * FROM shared_decision WHERE bundleId IN (");
    final int _inputSize = bundleIds.size();
    PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire must equal the number of placeholders appended above.
    final QueryStatement _statement = QueryStatement.acquire(_inputSize, _sql);
    int _argIndex = 1;
    for (String _item : bundleIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeQuery(__db, _cancellationSignal, new Callable<List<SharedDecisionEntity>>() {
      @Override
      public List<SharedDecisionEntity> call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          final int _cursorIndexOfDecisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "decisionId");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfAssessmentNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentNotes");
          final int _cursorIndexOfOptionsExplained = CursorUtil.getColumnIndexOrThrow(_cursor, "optionsExplained");
          final int _cursorIndexOfWomanPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "womanPreferences");
          final int _cursorIndexOfAgreedPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "agreedPlan");
          final int _cursorIndexOfActionTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTaken");
          final int _cursorIndexOfNextReassessmentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReassessmentTimestamp");
          final int _cursorIndexOfClinicianInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicianInitials");
          final List<SharedDecisionEntity> _result = new ArrayList<SharedDecisionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedDecisionEntity _item_1;
            final String _tmpDecisionId;
            _tmpDecisionId = _cursor.getString(_cursorIndexOfDecisionId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpBundleId;
            if (_cursor.isNull(_cursorIndexOfBundleId)) {
              _tmpBundleId = null;
            } else {
              _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfEventTimestamp);
            }
            final Instant _tmpEventTimestamp;
            _tmpEventTimestamp = __roomTypeConverters.toInstant(_tmp);
            // As in the other reads, one row without an eventTimestamp fails the whole query
            // instead of being skipped.
            if (_tmpEventTimestamp == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }
            final String _tmpAssessmentNotes;
            _tmpAssessmentNotes = _cursor.getString(_cursorIndexOfAssessmentNotes);
            final String _tmpOptionsExplained;
            _tmpOptionsExplained = _cursor.getString(_cursorIndexOfOptionsExplained);
            final String _tmpWomanPreferences;
            _tmpWomanPreferences = _cursor.getString(_cursorIndexOfWomanPreferences);
            final String _tmpAgreedPlan;
            _tmpAgreedPlan = _cursor.getString(_cursorIndexOfAgreedPlan);
            final String _tmpActionTaken;
            _tmpActionTaken = _cursor.getString(_cursorIndexOfActionTaken);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNextReassessmentTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfNextReassessmentTimestamp);
            }
            final Instant _tmpNextReassessmentTimestamp;
            _tmpNextReassessmentTimestamp = __roomTypeConverters.toInstant(_tmp_1);
            final String _tmpClinicianInitials;
            _tmpClinicianInitials = _cursor.getString(_cursorIndexOfClinicianInitials);
            _item_1 = new SharedDecisionEntity(_tmpDecisionId,_tmpCaseId,_tmpBundleId,_tmpEventTimestamp,_tmpAssessmentNotes,_tmpOptionsExplained,_tmpWomanPreferences,_tmpAgreedPlan,_tmpActionTaken,_tmpNextReassessmentTimestamp,_tmpClinicianInitials);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closing and releasing here also covers the case where the mapping throws partway
          // through the bundles.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns Collections.emptyList(), which is immutable, so callers cannot add entries to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
