/*
 * Stores and reads the stage events of a case in the stage_event table. Writes go through three
 * adapters built once in the constructor (insert, update and upsert), each binding the entity's
 * nine fields in column order through one shared converter instance, and each write runs inside a
 * db transaction handed to RoomCoroutines.execute along with the caller's completion. Reads use a
 * single query sorted by event time, then entry time, either once through getEventsForCase or
 * repeatedly through the ResultFlow from observeEventsForCase. Both read paths map rows back with
 * the same converters and reject a null in any required enum or time column. deleteEventsByCaseIds
 * removes every event for a list of case ids with one statement.
 */
package ai.talririo.persistence;

import kotlin.coroutines.Continuation;
import ai.talririo.internal.DilatationStage;
import ai.talririo.internal.PlaceholderUtil;
import kotlinx.coroutines.flow.Flow;
import ai.talririo.internal.QueryStatement;
import ai.talririo.internal.RecordStatus;
import ai.talririo.internal.RoomCoroutines;
import androidx.room.RoomDatabase;
import ai.talririo.internal.StringUtils;
import ai.talririo.internal.TimeConfidence;
import kotlin.Unit;
import androidx.room.EntityUpsertionAdapter;
import ai.talririo.internal.CursorQuery;
import ai.talririo.internal.CursorColumns;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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
public final class StageEventDao_Impl implements StageEventDao {
  // The database every adapter, statement and transaction in this class runs against; the adapters
  // receive the same instance in the constructor.
  private final RoomDatabase db;

  // One converter instance serves every bind and read path, so enum and Instant values are written
  // and read back through the same mapping.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Used only by insertEvent; its statement carries OR ABORT, so a constraint violation fails the
  // insert with an exception instead of being ignored or replaced.
  private final EntityInsertionAdapter<StageEventEntity> __insertionAdapterOfStageEventEntity;

  // Used only by updateEvent; it rewrites the row whose eventId matches the entity's eventId.
  private final EntityDeletionOrUpdateAdapter<StageEventEntity> __updateAdapterOfStageEventEntity;

  // Used only by upsertEvent; it wraps an insert adapter and an update adapter that bind exactly
  // like the two above but carry no conflict clause.
  private final EntityUpsertionAdapter __upsertionAdapterOfStageEventEntity;

  // The adapters only hold their SQL and bind logic here; nothing touches the database until one
  // of the DAO methods runs.
  public StageEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfStageEventEntity = new EntityInsertionAdapter<StageEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The nine columns are listed in the same order as the bind indexes 1 to 9 below, so
        // adding or reordering a column means changing both the list and every bind call in step.
        return "INSERT OR ABORT INTO `stage_event` (`eventId`,`caseId`,`eventType`,`eventTimestamp`,`enteredAt`,`timeConfidence`,`recordedByInitials`,`recordStatus`,`supersedesId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StageEventEntity entity) {
        // eventId, caseId and recordedByInitials are bound without a null branch, so callers must
        // supply non-null values for these three fields.
        statement.bindString(1, entity.getEventId());
        statement.bindString(2, entity.getCaseId());
        // Each converter result is checked, and a null becomes SQL NULL. On the read side a NULL
        // in this, either time column, timeConfidence or recordStatus makes the row fail to load.
        final String _tmp = __roomTypeConverters.fromStageEventType(entity.getEventType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Instants are stored as the Long that fromInstant returns, and that same number is what
        // the read queries sort on.
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getEventTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __roomTypeConverters.fromInstant(entity.getEnteredAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.fromTimeConfidence(entity.getTimeConfidence());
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
        // supersedesId is the only field that can legitimately be absent; it is bound as NULL when
        // missing and read back as null.
        if (entity.getSupersedesId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSupersedesId());
        }
      }
    };
    this.__updateAdapterOfStageEventEntity = new EntityDeletionOrUpdateAdapter<StageEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET list uses indexes 1 to 9 in insert order, and index 10 is the WHERE key. Both
        // come from getEventId, so an entity with id "e1" rewrites row "e1" and its id stays "e1".
        return "UPDATE OR ABORT `stage_event` SET `eventId` = ?,`caseId` = ?,`eventType` = ?,`eventTimestamp` = ?,`enteredAt` = ?,`timeConfidence` = ?,`recordedByInitials` = ?,`recordStatus` = ?,`supersedesId` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StageEventEntity entity) {
        statement.bindString(1, entity.getEventId());
        statement.bindString(2, entity.getCaseId());
        final String _tmp = __roomTypeConverters.fromStageEventType(entity.getEventType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getEventTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __roomTypeConverters.fromInstant(entity.getEnteredAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.fromTimeConfidence(entity.getTimeConfidence());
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
        // The tenth parameter fills the WHERE clause; leaving it out would leave the key unbound,
        // so the intended row would not be matched.
        statement.bindString(10, entity.getEventId());
      }
    };
    // The upsert pair shares the insert and update adapters' column order and WHERE key, so all
    // three write paths store an entity identically.
    this.__upsertionAdapterOfStageEventEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<StageEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This insert has no OR ABORT prefix, unlike the one used by insertEvent.
        return "INSERT INTO `stage_event` (`eventId`,`caseId`,`eventType`,`eventTimestamp`,`enteredAt`,`timeConfidence`,`recordedByInitials`,`recordStatus`,`supersedesId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StageEventEntity entity) {
        statement.bindString(1, entity.getEventId());
        statement.bindString(2, entity.getCaseId());
        final String _tmp = __roomTypeConverters.fromStageEventType(entity.getEventType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getEventTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __roomTypeConverters.fromInstant(entity.getEnteredAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.fromTimeConfidence(entity.getTimeConfidence());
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
      }
    }, new EntityDeletionOrUpdateAdapter<StageEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // As in the plain update, the key is taken from the entity itself, so this path cannot
        // move a row to a different eventId.
        return "UPDATE `stage_event` SET `eventId` = ?,`caseId` = ?,`eventType` = ?,`eventTimestamp` = ?,`enteredAt` = ?,`timeConfidence` = ?,`recordedByInitials` = ?,`recordStatus` = ?,`supersedesId` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StageEventEntity entity) {
        statement.bindString(1, entity.getEventId());
        statement.bindString(2, entity.getCaseId());
        final String _tmp = __roomTypeConverters.fromStageEventType(entity.getEventType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getEventTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __roomTypeConverters.fromInstant(entity.getEnteredAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.fromTimeConfidence(entity.getTimeConfidence());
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
        statement.bindString(10, entity.getEventId());
      }
    });
  }

  // Inserts one event and returns whatever RoomCoroutines.execute returns for the completion; on
  // success the callable yields UnitValue.INSTANCE.
  @Override
  public Object insertEvent(final StageEventEntity event,
      final Continuation $completion) {
    return RoomCoroutines.execute(db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and the finally still ends the
        // transaction, so a failed write is never marked successful.
        db.beginTransaction();
        try {
          __insertionAdapterOfStageEventEntity.insert(event);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the row matching the event's eventId; when no row has that id, the UPDATE matches
  // nothing and the count from handle is discarded, so the caller gets no signal.
  @Override
  public Object updateEvent(final StageEventEntity event,
      final Continuation $completion) {
    return RoomCoroutines.execute(db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfStageEventEntity.handle(event);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern as insertEvent, with the write delegated to the upsertion adapter.
  @Override
  public Object upsertEvent(final StageEventEntity event,
      final Continuation $completion) {
    return RoomCoroutines.execute(db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __upsertionAdapterOfStageEventEntity.upsert(event);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads all events of one case once, sorted for timeline display, and returns the list through
  // the completion; an unknown caseId gives an empty list.
  @Override
  public Object getEventsForCase(final String caseId,
      final Continuation $completion) {
    // The sort is by event time, then by entry time for ties. Two events both stamped 1000 but
    // entered at 1300 and 1200 come out as the 1200 entry first.
    final String _sql = "SELECT * FROM stage_event WHERE caseId = ? ORDER BY eventTimestamp ASC, enteredAt ASC";
    // Sized for one argument because the SQL has a single placeholder, caseId at index 1.
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, caseId);
    // The signal is created before the work starts and handed to executeCancellable along with the
    // query callable.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeCancellable(db, _cancellationSignal, new Callable<List<StageEventEntity>>() {
      @Override
      @NonNull
      public List<StageEventEntity> call() throws Exception {
        final Cursor _cursor = CursorQuery.query(db, _statement);
        try {
          // Column positions are looked up once by name before the loop, so each row then reads by
          // index and the code does not depend on SELECT * column order.
          final int _cursorIndexOfEventId = CursorColumns.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCaseId = CursorColumns.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfEventType = CursorColumns.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfEventTimestamp = CursorColumns.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfEnteredAt = CursorColumns.getColumnIndexOrThrow(_cursor, "enteredAt");
          final int _cursorIndexOfTimeConfidence = CursorColumns.getColumnIndexOrThrow(_cursor, "timeConfidence");
          final int _cursorIndexOfRecordedByInitials = CursorColumns.getColumnIndexOrThrow(_cursor, "recordedByInitials");
          final int _cursorIndexOfRecordStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfSupersedesId = CursorColumns.getColumnIndexOrThrow(_cursor, "supersedesId");
          // getCount is only an initial capacity hint; the list grows as rows are read.
          final List<StageEventEntity> _result = new ArrayList<StageEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StageEventEntity _item;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final DilatationStage _tmpEventType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventType);
            }
            // A null enum from the converter throws, and the whole read fails rather than
            // returning a partial list.
            final DilatationStage _tmp_1 = __roomTypeConverters.toStageEventType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.StageEventType', but it was NULL.");
            } else {
              _tmpEventType = _tmp_1;
            }
            final Instant _tmpEventTimestamp;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEventTimestamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEventTimestamp);
            }
            // Both time columns are required; a NULL stored value or a null conversion makes the
            // read fail.
            final Instant _tmp_3 = __roomTypeConverters.toInstant(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEventTimestamp = _tmp_3;
            }
            final Instant _tmpEnteredAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfEnteredAt);
            }
            final Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEnteredAt = _tmp_5;
            }
            final TimeConfidence _tmpTimeConfidence;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTimeConfidence)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTimeConfidence);
            }
            final TimeConfidence _tmp_7 = __roomTypeConverters.toTimeConfidence(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.TimeConfidence', but it was NULL.");
            } else {
              _tmpTimeConfidence = _tmp_7;
            }
            final String _tmpRecordedByInitials;
            // Read directly, with no null branch.
            _tmpRecordedByInitials = _cursor.getString(_cursorIndexOfRecordedByInitials);
            final RecordStatus _tmpRecordStatus;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRecordStatus);
            }
            final RecordStatus _tmp_9 = __roomTypeConverters.toRecordStatus(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.RecordStatus', but it was NULL.");
            } else {
              _tmpRecordStatus = _tmp_9;
            }
            final String _tmpSupersedesId;
            // The only optional column; NULL stays null on the entity.
            if (_cursor.isNull(_cursorIndexOfSupersedesId)) {
              _tmpSupersedesId = null;
            } else {
              _tmpSupersedesId = _cursor.getString(_cursorIndexOfSupersedesId);
            }
            _item = new StageEventEntity(_tmpEventId,_tmpCaseId,_tmpEventType,_tmpEventTimestamp,_tmpEnteredAt,_tmpTimeConfidence,_tmpRecordedByInitials,_tmpRecordStatus,_tmpSupersedesId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when a row fails to convert,
          // because this statement serves only this one read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a flow over the same sorted query as getEventsForCase; the statement is acquired and
  // bound once, when the flow is created, not on each run.
  @Override
  public Flow observeEventsForCase(final String caseId) {
    final String _sql = "SELECT * FROM stage_event WHERE caseId = ? ORDER BY eventTimestamp ASC, enteredAt ASC";
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, caseId);
    // stage_event is passed as the only table this flow is tied to.
    return RoomCoroutines.createFlow(db, new String[] {"stage_event"}, new Callable<List<StageEventEntity>>() {
      @Override
      @NonNull
      public List<StageEventEntity> call() throws Exception {
        final Cursor _cursor = CursorQuery.query(db, _statement);
        try {
          final int _cursorIndexOfEventId = CursorColumns.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCaseId = CursorColumns.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfEventType = CursorColumns.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfEventTimestamp = CursorColumns.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfEnteredAt = CursorColumns.getColumnIndexOrThrow(_cursor, "enteredAt");
          final int _cursorIndexOfTimeConfidence = CursorColumns.getColumnIndexOrThrow(_cursor, "timeConfidence");
          final int _cursorIndexOfRecordedByInitials = CursorColumns.getColumnIndexOrThrow(_cursor, "recordedByInitials");
          final int _cursorIndexOfRecordStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfSupersedesId = CursorColumns.getColumnIndexOrThrow(_cursor, "supersedesId");
          final List<StageEventEntity> _result = new ArrayList<StageEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StageEventEntity _item;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final DilatationStage _tmpEventType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventType);
            }
            final DilatationStage _tmp_1 = __roomTypeConverters.toStageEventType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.StageEventType', but it was NULL.");
            } else {
              _tmpEventType = _tmp_1;
            }
            final Instant _tmpEventTimestamp;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEventTimestamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEventTimestamp);
            }
            final Instant _tmp_3 = __roomTypeConverters.toInstant(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEventTimestamp = _tmp_3;
            }
            final Instant _tmpEnteredAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfEnteredAt);
            }
            final Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEnteredAt = _tmp_5;
            }
            final TimeConfidence _tmpTimeConfidence;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTimeConfidence)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTimeConfidence);
            }
            final TimeConfidence _tmp_7 = __roomTypeConverters.toTimeConfidence(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.TimeConfidence', but it was NULL.");
            } else {
              _tmpTimeConfidence = _tmp_7;
            }
            final String _tmpRecordedByInitials;
            _tmpRecordedByInitials = _cursor.getString(_cursorIndexOfRecordedByInitials);
            final RecordStatus _tmpRecordStatus;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRecordStatus);
            }
            final RecordStatus _tmp_9 = __roomTypeConverters.toRecordStatus(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.RecordStatus', but it was NULL.");
            } else {
              _tmpRecordStatus = _tmp_9;
            }
            final String _tmpSupersedesId;
            if (_cursor.isNull(_cursorIndexOfSupersedesId)) {
              _tmpSupersedesId = null;
            } else {
              _tmpSupersedesId = _cursor.getString(_cursorIndexOfSupersedesId);
            }
            _item = new StageEventEntity(_tmpEventId,_tmpCaseId,_tmpEventType,_tmpEventTimestamp,_tmpEnteredAt,_tmpTimeConfidence,_tmpRecordedByInitials,_tmpRecordStatus,_tmpSupersedesId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here rather than in the callable's finally, so it stays bound
      // for every call of the callable; only the cursor is closed per run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every event whose caseId is in the list, as one statement inside one transaction; ids
  // not present in the table are skipped without error.
  @Override
  public Object deleteEventsByCaseIds(final List<String> caseIds,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built at call time because the number of placeholders depends on the list
        // size. The bind loop below assumes exactly caseIds.size() placeholders.
        final StringBuilder _stringBuilder = StringUtils.newStringBuilder("DELETE FROM stage_event WHERE caseId IN (");
        final int _inputSize = caseIds.size();
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in list order from index 1, so the Nth id fills the Nth placeholder;
        // duplicate ids just repeat a value in the IN list.
        for (String _item : caseIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins, and only the
        // execution runs inside it, so the delete is committed only if executeUpdateDelete returns
        // without an exception.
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

  // Empty because the one converter class this DAO needs is created in its own field rather than
  // supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
