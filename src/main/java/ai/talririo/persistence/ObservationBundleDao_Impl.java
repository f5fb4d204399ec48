/*
 * Stores and reads observation_bundle rows for ObservationBundleDao. Two adapters built in the
 * constructor bind an ObservationBundleEntity's nine fields to fixed INSERT and UPDATE statements,
 * while the query methods bind a bundle or case id, walk a Cursor and rebuild entities through the
 * shared RoomTypeConverters. Every write wraps its statement in a beginTransaction,
 * setTransactionSuccessful, endTransaction block, so a thrown error leaves nothing committed.
 * One-shot reads and writes are handed to RoomCoroutines with the caller's Continuation2 and
 * return its Object result, while observeBundlesForCase returns a Flow whose callable runs the
 * same case query for each emission. Timestamps travel as longs and the enum-like fields as
 * strings, in both directions.
 */
package ai.talririo.persistence;

import kotlin.coroutines.Continuation;
import ai.talririo.internal.CursorQuery;
import androidx.room.util.CursorUtil;
import kotlinx.coroutines.flow.Flow;
import ai.talririo.internal.LabourStage;
import ai.talririo.internal.PlaceholderUtil;
import ai.talririo.internal.QueryStatement;
import ai.talririo.internal.RecordStatus;
import ai.talririo.internal.RoomCoroutines;
import androidx.room.RoomDatabase;
import ai.talririo.internal.StringUtils;
import ai.talririo.internal.TimeConfidence;
import kotlin.Unit;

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

public final class ObservationBundleDao_Impl implements ObservationBundleDao {
  /**
   * Database shared by every method: it supplies transactions, compiled statements and cursors,
   * and is passed to RoomCoroutines with each callable.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor around the INSERT statement; its bind fills the nine
   * placeholders from one entity.
   */
  private final EntityInsertionAdapter<ObservationBundleEntity> __insertionAdapterOfObservationBundleEntity;

  /**
   * Built once around the UPDATE statement; its bind fills ten placeholders, the last of which
   * selects the row to change.
   */
  private final EntityDeletionOrUpdateAdapter<ObservationBundleEntity> __updateAdapterOfObservationBundleEntity;

  /**
   * One converter instance serves both adapters and every read, turning Instant and the enum-like
   * types into longs and strings and back again.
   */
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Only stores the database and creates the two adapters; no SQL runs until a DAO method is
   * called.
   */
  public ObservationBundleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObservationBundleEntity = new EntityInsertionAdapter<ObservationBundleEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a table constraint fail with an exception, which leaves
        // insertBundle before setTransactionSuccessful, so endTransaction discards the write.
        return "INSERT OR ABORT INTO `observation_bundle` (`bundleId`,`caseId`,`observedAt`,`enteredAt`,`timeConfidence`,`labourStage`,`recordedByInitials`,`recordStatus`,`supersedesId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ObservationBundleEntity entity) {
        // Placeholder positions follow the column list, from 1 for bundleId to 9 for supersedesId.
        // Positions 1, 2 and 7 are bound with no null check, so the entity must supply non-null
        // strings for them.
        statement.bindString(1, entity.getBundleId());
        statement.bindString(2, entity.getCaseId());
        // Converter results are boxed, so a null from the converter is written as SQL NULL through
        // bindNull instead of failing on unboxing; columns 4, 5, 6 and 8 use the same pattern.
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getObservedAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getEnteredAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final String _tmp_2 = __roomTypeConverters.fromTimeConfidence(entity.getTimeConfidence());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.fromLabourStage(entity.getLabourStage());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        statement.bindString(7, entity.getRecordedByInitials());
        final String _tmp_4 = __roomTypeConverters.fromRecordStatus(entity.getRecordStatus());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
        // supersedesId is the only value bound straight from the entity that may be null, and it
        // is then stored as NULL.
        if (entity.getSupersedesId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSupersedesId());
        }
      }
    };
    this.__updateAdapterOfObservationBundleEntity = new EntityDeletionOrUpdateAdapter<ObservationBundleEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is set from the entity, bundleId included, and the row is chosen by that
        // same bundleId, so the key value never changes; when no row has that id nothing is
        // updated and no error is raised.
        return "UPDATE OR ABORT `observation_bundle` SET `bundleId` = ?,`caseId` = ?,`observedAt` = ?,`enteredAt` = ?,`timeConfidence` = ?,`labourStage` = ?,`recordedByInitials` = ?,`recordStatus` = ?,`supersedesId` = ? WHERE `bundleId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ObservationBundleEntity entity) {
        statement.bindString(1, entity.getBundleId());
        statement.bindString(2, entity.getCaseId());
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getObservedAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getEnteredAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final String _tmp_2 = __roomTypeConverters.fromTimeConfidence(entity.getTimeConfidence());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.fromLabourStage(entity.getLabourStage());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        statement.bindString(7, entity.getRecordedByInitials());
        final String _tmp_4 = __roomTypeConverters.fromRecordStatus(entity.getRecordStatus());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
        if (entity.getSupersedesId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSupersedesId());
        }
        // Position 10 feeds the WHERE clause, and binding it from the same getter as position 1 is
        // what ties the update to the entity's own row.
        statement.bindString(10, entity.getBundleId());
      }
    };
  }

  /**
   * Inserts one bundle inside its own transaction; the returned Object is whatever
   * RoomCoroutines.execute gives back for the caller's completion.
   */
  @Override
  public Object insertBundle(final ObservationBundleEntity bundle,
      final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObservationBundleEntity.insert(bundle);
          // Success is marked only after insert returns, so an exception from the insert skips
          // this line and endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, closing the transaction begun above so the
          // database is never left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same transaction pattern as insertBundle, but through the update adapter, which matches the
   * row by bundleId.
   */
  @Override
  public Object updateBundle(final ObservationBundleEntity bundle,
      final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfObservationBundleEntity.handle(bundle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one bundle by id and yields it, or null when no row matches; a stored row whose
   * required value converts to null throws IllegalStateException instead.
   */
  @Override
  public Object getBundleById(final String bundleId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM observation_bundle WHERE bundleId = ?";
    // The statement holds one argument and is released in the finally block below after the single
    // read, so this statement object is not reused.
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundleId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeWithSignal(__db, _cancellationSignal, new Callable<ObservationBundleEntity>() {
      @Override
      public ObservationBundleEntity call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          // Column indexes are looked up by name once before any row is read, so the reads do not
          // depend on the column order of SELECT *.
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndex(_cursor, "bundleId");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndex(_cursor, "caseId");
          final int _cursorIndexOfObservedAt = CursorUtil.getColumnIndex(_cursor, "observedAt");
          final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndex(_cursor, "enteredAt");
          final int _cursorIndexOfTimeConfidence = CursorUtil.getColumnIndex(_cursor, "timeConfidence");
          final int _cursorIndexOfLabourStage = CursorUtil.getColumnIndex(_cursor, "labourStage");
          final int _cursorIndexOfRecordedByInitials = CursorUtil.getColumnIndex(_cursor, "recordedByInitials");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndex(_cursor, "recordStatus");
          final int _cursorIndexOfSupersedesId = CursorUtil.getColumnIndex(_cursor, "supersedesId");
          final ObservationBundleEntity _result;
          // Only the first row is read; any further rows with the same bundleId would be left
          // unread.
          if (_cursor.moveToFirst()) {
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfObservedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfObservedAt);
            }
            final Instant _tmpObservedAt;
            // A NULL column reaches the converter as a null Long, and a null result rejects the
            // whole row with IllegalStateException rather than building an entity with no
            // observedAt; enteredAt, timeConfidence, labourStage and recordStatus follow the same
            // rule.
            final Instant _converted = __roomTypeConverters.toInstant(_tmp);
            if (_converted == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpObservedAt = _converted;
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEnteredAt);
            }
            final Instant _tmpEnteredAt;
            final Instant _converted_1 = __roomTypeConverters.toInstant(_tmp_1);
            if (_converted_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEnteredAt = _converted_1;
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimeConfidence)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimeConfidence);
            }
            final TimeConfidence _tmpTimeConfidence;
            final TimeConfidence _converted_2 = __roomTypeConverters.toTimeConfidence(_tmp_2);
            if (_converted_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.TimeConfidence', but it was NULL.");
            } else {
              _tmpTimeConfidence = _converted_2;
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLabourStage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLabourStage);
            }
            final LabourStage _tmpLabourStage;
            final LabourStage _converted_3 = __roomTypeConverters.toLabourStage(_tmp_3);
            if (_converted_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.LabourStage', but it was NULL.");
            } else {
              _tmpLabourStage = _converted_3;
            }
            final String _tmpRecordedByInitials;
            // recordedByInitials is read with no isNull check, just as the adapters bind it with
            // no null check.
            _tmpRecordedByInitials = _cursor.getString(_cursorIndexOfRecordedByInitials);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRecordStatus);
            }
            final RecordStatus _tmpRecordStatus;
            final RecordStatus _converted_4 = __roomTypeConverters.toRecordStatus(_tmp_4);
            if (_converted_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.RecordStatus', but it was NULL.");
            } else {
              _tmpRecordStatus = _converted_4;
            }
            final String _tmpSupersedesId;
            // supersedesId is the only column that may be NULL on read, and it then stays null in
            // the entity.
            if (_cursor.isNull(_cursorIndexOfSupersedesId)) {
              _tmpSupersedesId = null;
            } else {
              _tmpSupersedesId = _cursor.getString(_cursorIndexOfSupersedesId);
            }
            _result = new ObservationBundleEntity(_tmpBundleId,_tmpCaseId,_tmpObservedAt,_tmpEnteredAt,_tmpTimeConfidence,_tmpLabourStage,_tmpRecordedByInitials,_tmpRecordStatus,_tmpSupersedesId);
          } else {
            // No matching row gives a null result, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when a conversion throws, so a
          // failed read leaks neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every bundle of one case as a list, which is empty when the case has none; as in
   * getBundleById, one bad required column stops the whole read with IllegalStateException.
   */
  @Override
  public Object getBundlesForCase(final String caseId,
      final Continuation $completion) {
    // Rows are sorted by observedAt, and bundles with the same observedAt by enteredAt; for
    // example two bundles at observedAt 100 with enteredAt 300 and 200 come back with the
    // enteredAt 200 bundle first.
    final String _sql = "SELECT * FROM observation_bundle WHERE caseId = ? ORDER BY observedAt ASC, enteredAt ASC";
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, caseId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeWithSignal(__db, _cancellationSignal, new Callable<List<ObservationBundleEntity>>() {
      @Override
      public List<ObservationBundleEntity> call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndex(_cursor, "bundleId");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndex(_cursor, "caseId");
          final int _cursorIndexOfObservedAt = CursorUtil.getColumnIndex(_cursor, "observedAt");
          final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndex(_cursor, "enteredAt");
          final int _cursorIndexOfTimeConfidence = CursorUtil.getColumnIndex(_cursor, "timeConfidence");
          final int _cursorIndexOfLabourStage = CursorUtil.getColumnIndex(_cursor, "labourStage");
          final int _cursorIndexOfRecordedByInitials = CursorUtil.getColumnIndex(_cursor, "recordedByInitials");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndex(_cursor, "recordStatus");
          final int _cursorIndexOfSupersedesId = CursorUtil.getColumnIndex(_cursor, "supersedesId");
          // The list is sized from getCount, so adding one entity per row never has to grow it.
          final List<ObservationBundleEntity> _result = new ArrayList<ObservationBundleEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty cursor skips the loop and the
          // empty list is returned.
          while (_cursor.moveToNext()) {
            final ObservationBundleEntity _item;
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfObservedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfObservedAt);
            }
            final Instant _tmpObservedAt;
            final Instant _converted = __roomTypeConverters.toInstant(_tmp);
            if (_converted == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpObservedAt = _converted;
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEnteredAt);
            }
            final Instant _tmpEnteredAt;
            final Instant _converted_1 = __roomTypeConverters.toInstant(_tmp_1);
            if (_converted_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEnteredAt = _converted_1;
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimeConfidence)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimeConfidence);
            }
            final TimeConfidence _tmpTimeConfidence;
            final TimeConfidence _converted_2 = __roomTypeConverters.toTimeConfidence(_tmp_2);
            if (_converted_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.TimeConfidence', but it was NULL.");
            } else {
              _tmpTimeConfidence = _converted_2;
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLabourStage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLabourStage);
            }
            final LabourStage _tmpLabourStage;
            final LabourStage _converted_3 = __roomTypeConverters.toLabourStage(_tmp_3);
            if (_converted_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.LabourStage', but it was NULL.");
            } else {
              _tmpLabourStage = _converted_3;
            }
            final String _tmpRecordedByInitials;
            _tmpRecordedByInitials = _cursor.getString(_cursorIndexOfRecordedByInitials);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRecordStatus);
            }
            final RecordStatus _tmpRecordStatus;
            final RecordStatus _converted_4 = __roomTypeConverters.toRecordStatus(_tmp_4);
            if (_converted_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.RecordStatus', but it was NULL.");
            } else {
              _tmpRecordStatus = _converted_4;
            }
            final String _tmpSupersedesId;
            if (_cursor.isNull(_cursorIndexOfSupersedesId)) {
              _tmpSupersedesId = null;
            } else {
              _tmpSupersedesId = _cursor.getString(_cursorIndexOfSupersedesId);
            }
            _item = new ObservationBundleEntity(_tmpBundleId,_tmpCaseId,_tmpObservedAt,_tmpEnteredAt,_tmpTimeConfidence,_tmpLabourStage,_tmpRecordedByInitials,_tmpRecordStatus,_tmpSupersedesId);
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

  /**
   * Returns a Flow of one case's bundles in the same order as getBundlesForCase; caseId is bound
   * once here and the statement is reused by every run of the callable, so the case is fixed for
   * the life of the flow.
   */
  @Override
  public Flow observeBundlesForCase(final String caseId) {
    final String _sql = "SELECT * FROM observation_bundle WHERE caseId = ? ORDER BY observedAt ASC, enteredAt ASC";
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, caseId);
    // observation_bundle is passed as the only table for this flow, and the callable below builds
    // each list it emits.
    return RoomCoroutines.createFlow(__db, new String[] {"observation_bundle"}, new Callable<List<ObservationBundleEntity>>() {
      @Override
      public List<ObservationBundleEntity> call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndex(_cursor, "bundleId");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndex(_cursor, "caseId");
          final int _cursorIndexOfObservedAt = CursorUtil.getColumnIndex(_cursor, "observedAt");
          final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndex(_cursor, "enteredAt");
          final int _cursorIndexOfTimeConfidence = CursorUtil.getColumnIndex(_cursor, "timeConfidence");
          final int _cursorIndexOfLabourStage = CursorUtil.getColumnIndex(_cursor, "labourStage");
          final int _cursorIndexOfRecordedByInitials = CursorUtil.getColumnIndex(_cursor, "recordedByInitials");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndex(_cursor, "recordStatus");
          final int _cursorIndexOfSupersedesId = CursorUtil.getColumnIndex(_cursor, "supersedesId");
          final List<ObservationBundleEntity> _result = new ArrayList<ObservationBundleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObservationBundleEntity _item;
            final String _tmpBundleId;
            _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfObservedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfObservedAt);
            }
            final Instant _tmpObservedAt;
            final Instant _converted = __roomTypeConverters.toInstant(_tmp);
            if (_converted == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpObservedAt = _converted;
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEnteredAt);
            }
            final Instant _tmpEnteredAt;
            final Instant _converted_1 = __roomTypeConverters.toInstant(_tmp_1);
            if (_converted_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEnteredAt = _converted_1;
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimeConfidence)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimeConfidence);
            }
            final TimeConfidence _tmpTimeConfidence;
            final TimeConfidence _converted_2 = __roomTypeConverters.toTimeConfidence(_tmp_2);
            if (_converted_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.TimeConfidence', but it was NULL.");
            } else {
              _tmpTimeConfidence = _converted_2;
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLabourStage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLabourStage);
            }
            final LabourStage _tmpLabourStage;
            final LabourStage _converted_3 = __roomTypeConverters.toLabourStage(_tmp_3);
            if (_converted_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.LabourStage', but it was NULL.");
            } else {
              _tmpLabourStage = _converted_3;
            }
            final String _tmpRecordedByInitials;
            _tmpRecordedByInitials = _cursor.getString(_cursorIndexOfRecordedByInitials);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRecordStatus);
            }
            final RecordStatus _tmpRecordStatus;
            final RecordStatus _converted_4 = __roomTypeConverters.toRecordStatus(_tmp_4);
            if (_converted_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.RecordStatus', but it was NULL.");
            } else {
              _tmpRecordStatus = _converted_4;
            }
            final String _tmpSupersedesId;
            if (_cursor.isNull(_cursorIndexOfSupersedesId)) {
              _tmpSupersedesId = null;
            } else {
              _tmpSupersedesId = _cursor.getString(_cursorIndexOfSupersedesId);
            }
            _item = new ObservationBundleEntity(_tmpBundleId,_tmpCaseId,_tmpObservedAt,_tmpEnteredAt,_tmpTimeConfidence,_tmpLabourStage,_tmpRecordedByInitials,_tmpRecordStatus,_tmpSupersedesId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because each later run of this callable needs the
          // statement again, unlike in the one-shot queries.
          _cursor.close();
        }
      }

      // The statement is reused by every emission of the flow, so it is only
      // released once this callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every bundle of any of the given cases with one statement, which is built at call time
   * because the number of placeholders depends on the list size.
   */
  @Override
  public Object deleteBundlesByCaseIds(final List<String> caseIds,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtils.newStringBuilder("DELETE FROM observation_bundle WHERE caseId IN (");
        final int _inputSize = caseIds.size();
        // Adds one placeholder per id, so three ids give three placeholders, and the loop below
        // must bind exactly caseIds.size() values in list order.
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled and bound before the transaction begins; only
        // executeUpdateDelete runs inside it, and the row count it returns is ignored.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding starts at 1 because SQLite parameter indexes are 1-based; an id that appears
        // twice is simply bound twice and removes no extra rows.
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

  /**
   * Returns an empty list; the converters this DAO uses come from its own RoomTypeConverters
   * field, not from this list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
