/*
 * Stores and loads oxytocin rate events in the oxytocin_rate_event SQLite table, implementing
 * OxytocinRateEventDao on top of a RoomDatabase. Writes go through entity adapters built once in
 * the constructor. Each adapter pairs a fixed SQL string with a bind method that fills the
 * thirteen column parameters in one fixed order, and Instant, OxytocinAction and RecordStatus
 * values pass through one shared RoomTypeConverters instance. Reads by case, by bundle and by a
 * list of bundles all map cursor rows back into OxytocinRateEventEntity objects the same way,
 * sorted by eventTimestamp and then enteredAt. Every operation is wrapped in a Callable and handed
 * with the caller's Continuation2 to RoomCoroutines, and every write runs inside its own
 * transaction on __db.
 */
package ai.talririo.persistence;

import kotlin.coroutines.Continuation;
import ai.talririo.internal.CursorQuery;
import androidx.room.util.CursorUtil;
import ai.talririo.internal.OxytocinAction;
import ai.talririo.internal.PlaceholderUtil;
import ai.talririo.internal.QueryStatement;
import ai.talririo.internal.RecordStatus;
import ai.talririo.internal.RoomCoroutines;
import androidx.room.RoomDatabase;
import ai.talririo.internal.StringUtils;
import kotlin.Unit;
import androidx.room.EntityUpsertionAdapter;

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

/**
 * The DAO holds no per-call state: the adapters and the converter are built once and reused by
 * every call, and queries acquire and release their own QueryStatement each time. Any change to
 * the table's columns has to be made in every SQL string, in every bind method and in every
 * row-mapping loop below, because all of them rely on the same column order and names.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OxytocinRateEventDao_Impl implements OxytocinRateEventDao {
  // Every adapter, every query and every transaction in this class runs against this one database,
  // so an instance of the DAO is tied to the database it was constructed with.
  private final RoomDatabase __db;

  // Used only by insertEvent. Its SQL carries OR ABORT, so a row that breaks a table constraint
  // makes the insert throw instead of being skipped or replacing an existing row.
  private final EntityInsertionAdapter<OxytocinRateEventEntity> __insertionAdapterOfOxytocinRateEventEntity;

  // Used only by updateEvent. It matches the target row by oxytocinEventId, so an entity whose id
  // is not in the table changes nothing.
  private final EntityDeletionOrUpdateAdapter<OxytocinRateEventEntity> __updateAdapterOfOxytocinRateEventEntity;

  // Used only by upsertEvent. It is built from an insert adapter and an update adapter that both
  // bind the same thirteen columns, and upsert hands the entity to that pair.
  private final EntityUpsertionAdapter __upsertionAdapterOfOxytocinRateEventEntity;

  // One converter instance is shared by all bind methods and all row-mapping loops, so a value
  // written through fromInstant, fromOxytocinAction or fromRecordStatus is read back through the
  // matching to method on the same object.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Builds all of the statement adapters up front against the given database. Each adapter's
  // createQuery supplies its SQL, and its bind method fills the placeholders from one entity each
  // time the adapter is used.
  public OxytocinRateEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOxytocinRateEventEntity = new EntityInsertionAdapter<OxytocinRateEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The thirteen columns listed here are bound by position in bind below: column 1 is
        // oxytocinEventId and column 13 is supersedesId, so adding or reordering a column means
        // changing both places together.
        return "INSERT OR ABORT INTO `oxytocin_rate_event` (`oxytocinEventId`,`caseId`,`bundleId`,`eventTimestamp`,`enteredAt`,`concentrationUnitsPerLiterScaled`,`rateDropsPerMinute`,`rateMilliunitsScaled`,`actionType`,`reason`,`recordedByInitials`,`recordStatus`,`supersedesId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 13 in the same order as the column list in createQuery. Nullable
      // fields get bindNull when they are null, and converted fields get bindNull when the
      // converter returns null.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OxytocinRateEventEntity entity) {
        // oxytocinEventId, caseId and recordedByInitials are bound with bindString directly, with
        // no null branch, unlike the nullable columns that follow.
        statement.bindString(1, entity.getOxytocinEventId());
        statement.bindString(2, entity.getCaseId());
        // bundleId is optional. A null here is stored as SQL NULL, and such a row can never be
        // returned by getEventsForBundle or getEventsForBundles, because `bundleId = ?` and `IN
        // (...)` never match NULL.
        if (entity.getBundleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBundleId());
        }
        // The Instant is turned into a Long by the shared converter. A null result is stored as
        // NULL, but the read path treats a NULL eventTimestamp as an error and throws, so a row
        // written this way cannot be loaded again.
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getEventTimestamp());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // enteredAt follows the same rule as eventTimestamp: it may be written as NULL here, but
        // reading it back requires a non-null Instant.
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getEnteredAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // The concentration is a primitive int, so it has no null case. It is widened to long for
        // bindLong and read back later with getInt.
        statement.bindLong(6, (long) entity.getConcentrationUnitsPerLiterScaled());
        // The two rate columns are nullable Integers. Either one may be NULL on its own, and the
        // read path restores NULL as a null Integer instead of 0.
        if (entity.getRateDropsPerMinute() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRateDropsPerMinute());
        }
        if (entity.getRateMilliunitsScaled() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRateMilliunitsScaled());
        }
        // The action type is stored as the string the converter returns for it. The read path
        // requires that the converter can turn that string back into a non-null OxytocinAction.
        final String _tmp_2 = __roomTypeConverters.fromOxytocinAction(entity.getActionType());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        if (entity.getReason() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getReason());
        }
        statement.bindString(11, entity.getRecordedByInitials());
        // recordStatus follows the same pattern as actionType: its converter string is stored here
        // and must convert back to a non-null RecordStatus when the row is read.
        final String _tmp_3 = __roomTypeConverters.fromRecordStatus(entity.getRecordStatus());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        // supersedesId is nullable. It is written and read as a plain string column, with no
        // conversion.
        if (entity.getSupersedesId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSupersedesId());
        }
      }
    };
    this.__updateAdapterOfOxytocinRateEventEntity = new EntityDeletionOrUpdateAdapter<OxytocinRateEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET list rewrites every column, including oxytocinEventId itself. The WHERE clause
        // then picks the target row by that same id as the fourteenth parameter.
        return "UPDATE OR ABORT `oxytocin_rate_event` SET `oxytocinEventId` = ?,`caseId` = ?,`bundleId` = ?,`eventTimestamp` = ?,`enteredAt` = ?,`concentrationUnitsPerLiterScaled` = ?,`rateDropsPerMinute` = ?,`rateMilliunitsScaled` = ?,`actionType` = ?,`reason` = ?,`recordedByInitials` = ?,`recordStatus` = ?,`supersedesId` = ? WHERE `oxytocinEventId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OxytocinRateEventEntity entity) {
        // Parameters 1 to 13 are bound in the same order and with the same null handling as in the
        // insert adapter, so both adapters write identical column values for one entity.
        statement.bindString(1, entity.getOxytocinEventId());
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
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getEnteredAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        statement.bindLong(6, (long) entity.getConcentrationUnitsPerLiterScaled());
        if (entity.getRateDropsPerMinute() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRateDropsPerMinute());
        }
        if (entity.getRateMilliunitsScaled() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRateMilliunitsScaled());
        }
        final String _tmp_2 = __roomTypeConverters.fromOxytocinAction(entity.getActionType());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        if (entity.getReason() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getReason());
        }
        statement.bindString(11, entity.getRecordedByInitials());
        final String _tmp_3 = __roomTypeConverters.fromRecordStatus(entity.getRecordStatus());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        if (entity.getSupersedesId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSupersedesId());
        }
        // The WHERE parameter comes from the same getter as parameter 1. The update therefore
        // matches on the entity's current id and writes that same id back, so this adapter can
        // never move a row to a new id.
        statement.bindString(14, entity.getOxytocinEventId());
      }
    };
    // The upsert adapter is built from two adapters. The first is an insert with no OR clause, so
    // it falls back to the conflict handling declared for the table. The second is an update
    // matched on oxytocinEventId, binding the same columns as the adapters above.
    this.__upsertionAdapterOfOxytocinRateEventEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<OxytocinRateEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same column list and parameter order as the OR ABORT insert above, without the explicit
        // conflict clause.
        return "INSERT INTO `oxytocin_rate_event` (`oxytocinEventId`,`caseId`,`bundleId`,`eventTimestamp`,`enteredAt`,`concentrationUnitsPerLiterScaled`,`rateDropsPerMinute`,`rateMilliunitsScaled`,`actionType`,`reason`,`recordedByInitials`,`recordStatus`,`supersedesId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OxytocinRateEventEntity entity) {
        statement.bindString(1, entity.getOxytocinEventId());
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
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getEnteredAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        statement.bindLong(6, (long) entity.getConcentrationUnitsPerLiterScaled());
        if (entity.getRateDropsPerMinute() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRateDropsPerMinute());
        }
        if (entity.getRateMilliunitsScaled() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRateMilliunitsScaled());
        }
        final String _tmp_2 = __roomTypeConverters.fromOxytocinAction(entity.getActionType());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        if (entity.getReason() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getReason());
        }
        statement.bindString(11, entity.getRecordedByInitials());
        final String _tmp_3 = __roomTypeConverters.fromRecordStatus(entity.getRecordStatus());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        if (entity.getSupersedesId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSupersedesId());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<OxytocinRateEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same SET list and WHERE clause as the OR ABORT update above, without the explicit
        // conflict clause.
        return "UPDATE `oxytocin_rate_event` SET `oxytocinEventId` = ?,`caseId` = ?,`bundleId` = ?,`eventTimestamp` = ?,`enteredAt` = ?,`concentrationUnitsPerLiterScaled` = ?,`rateDropsPerMinute` = ?,`rateMilliunitsScaled` = ?,`actionType` = ?,`reason` = ?,`recordedByInitials` = ?,`recordStatus` = ?,`supersedesId` = ? WHERE `oxytocinEventId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OxytocinRateEventEntity entity) {
        statement.bindString(1, entity.getOxytocinEventId());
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
        final Long _tmp_1 = __roomTypeConverters.fromInstant(entity.getEnteredAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        statement.bindLong(6, (long) entity.getConcentrationUnitsPerLiterScaled());
        if (entity.getRateDropsPerMinute() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRateDropsPerMinute());
        }
        if (entity.getRateMilliunitsScaled() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRateMilliunitsScaled());
        }
        final String _tmp_2 = __roomTypeConverters.fromOxytocinAction(entity.getActionType());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        if (entity.getReason() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getReason());
        }
        statement.bindString(11, entity.getRecordedByInitials());
        final String _tmp_3 = __roomTypeConverters.fromRecordStatus(entity.getRecordStatus());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        if (entity.getSupersedesId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSupersedesId());
        }
        // As in the other update adapter, parameter 14 is the entity's own id, so the row is found
        // and rewritten under its unchanged key.
        statement.bindString(14, entity.getOxytocinEventId());
      }
    });
  }

  // Inserts one event and hands the work to RoomCoroutines.execute together with the caller's
  // continuation. The callable yields Unit.INSTANCE, and the Object returned here is whatever
  // RoomCoroutines.execute returns for it.
  @Override
  @NonNull
  public Object insertEvent(@NonNull final OxytocinRateEventEntity event,
      @NonNull final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert runs inside an explicit transaction on __db. The transaction is marked
        // successful only after the insert returns.
        __db.beginTransaction();
        try {
          // If the insert breaks a constraint, OR ABORT makes it throw. setTransactionSuccessful
          // is then skipped, the finally block ends the transaction unmarked so it rolls back, and
          // the exception reaches the caller.
          __insertionAdapterOfOxytocinRateEventEntity.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on both paths. It is the call that commits after success and rolls
          // back after an exception, so it must stay in the finally block.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one event through the upsert adapter pair, inside its own transaction, and hands the
  // callable to RoomCoroutines.execute with the caller's continuation.
  @Override
  @NonNull
  public Object upsertEvent(@NonNull final OxytocinRateEventEntity event,
      @NonNull final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Any exception thrown from the upsert skips setTransactionSuccessful, so the finally
          // block rolls back whatever the pair wrote before it failed.
          __upsertionAdapterOfOxytocinRateEventEntity.upsert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites an existing event matched by oxytocinEventId, inside its own transaction, and hands
  // the callable to RoomCoroutines.execute with the caller's continuation.
  @Override
  @NonNull
  public Object updateEvent(@NonNull final OxytocinRateEventEntity event,
      @NonNull final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that count is discarded here. An event
          // whose id is not stored therefore changes no rows, raises no error and still returns
          // Unit.INSTANCE.
          __updateAdapterOfOxytocinRateEventEntity.handle(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads every event of one case as a list of entities. The list is empty when the case has no
  // rows.
  @Override
  @NonNull
  public Object getEventsForCase(@NonNull final String caseId,
      @NonNull final Continuation $completion) {
    // Ties on eventTimestamp are broken by enteredAt. For example, two events at the same
    // timestamp, one entered at 10:05 and one at 10:02, come back with the 10:02 entry first.
    final String _sql = "SELECT * FROM oxytocin_rate_event WHERE caseId = ? ORDER BY eventTimestamp ASC, enteredAt ASC";
    // The statement is sized for exactly one argument, and caseId is bound to it at index 1. The
    // statement is released in the finally block of call once the cursor has been read.
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, caseId);
    // A new signal is created on every call and passed to executeQuery with the callable, so each
    // query has its own signal, separate from any other query.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeQuery(__db, _cancellationSignal, new Callable<List<OxytocinRateEventEntity>>() {
      @Override
      @NonNull
      public List<OxytocinRateEventEntity> call() throws Exception {
        // The cursor is read inside call, so the rows are fetched when RoomCoroutines runs the
        // callable, not when getEventsForCase is invoked.
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          // Each column position is looked up once by name before the loop, so every row is read
          // with fixed indexes whatever the column order of `SELECT *` turns out to be.
          final int _cursorIndexOfOxytocinEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "oxytocinEventId");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
          final int _cursorIndexOfConcentrationUnitsPerLiterScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "concentrationUnitsPerLiterScaled");
          final int _cursorIndexOfRateDropsPerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "rateDropsPerMinute");
          final int _cursorIndexOfRateMilliunitsScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "rateMilliunitsScaled");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfRecordedByInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedByInitials");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfSupersedesId = CursorUtil.getColumnIndexOrThrow(_cursor, "supersedesId");
          // The list is presized to the cursor's row count. Rows are added in cursor order, which
          // keeps the ORDER BY sequence.
          final List<OxytocinRateEventEntity> _result = new ArrayList<OxytocinRateEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OxytocinRateEventEntity _item;
            final String _tmpOxytocinEventId;
            _tmpOxytocinEventId = _cursor.getString(_cursorIndexOfOxytocinEventId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpBundleId;
            // Nullable text columns are checked with isNull first, so a NULL becomes a Java null
            // instead of whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfBundleId)) {
              _tmpBundleId = null;
            } else {
              _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            }
            final Instant _tmpEventTimestamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfEventTimestamp);
            }
            // A NULL or unconvertible eventTimestamp makes the converter yield null, which throws
            // IllegalStateException. That ends the whole query with no partial list, and the
            // finally block still closes the cursor.
            final Instant _tmp_1 = __roomTypeConverters.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEventTimestamp = _tmp_1;
            }
            final Instant _tmpEnteredAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEnteredAt);
            }
            final Instant _tmp_3 = __roomTypeConverters.toInstant(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEnteredAt = _tmp_3;
            }
            final int _tmpConcentrationUnitsPerLiterScaled;
            // The concentration is read with getInt and has no isNull check. It mirrors the
            // primitive int on the write side.
            _tmpConcentrationUnitsPerLiterScaled = _cursor.getInt(_cursorIndexOfConcentrationUnitsPerLiterScaled);
            final Integer _tmpRateDropsPerMinute;
            if (_cursor.isNull(_cursorIndexOfRateDropsPerMinute)) {
              _tmpRateDropsPerMinute = null;
            } else {
              _tmpRateDropsPerMinute = _cursor.getInt(_cursorIndexOfRateDropsPerMinute);
            }
            final Integer _tmpRateMilliunitsScaled;
            if (_cursor.isNull(_cursorIndexOfRateMilliunitsScaled)) {
              _tmpRateMilliunitsScaled = null;
            } else {
              _tmpRateMilliunitsScaled = _cursor.getInt(_cursorIndexOfRateMilliunitsScaled);
            }
            final OxytocinAction _tmpActionType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfActionType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfActionType);
            }
            // actionType must convert to a non-null OxytocinAction. A NULL column, or a string the
            // converter maps to null, aborts the whole read with IllegalStateException.
            final OxytocinAction _tmp_5 = __roomTypeConverters.toOxytocinAction(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.OxytocinAction', but it was NULL.");
            } else {
              _tmpActionType = _tmp_5;
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpRecordedByInitials;
            _tmpRecordedByInitials = _cursor.getString(_cursorIndexOfRecordedByInitials);
            final RecordStatus _tmpRecordStatus;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRecordStatus);
            }
            // recordStatus has the same non-null rule as actionType: one bad row stops the query
            // for all rows.
            final RecordStatus _tmp_7 = __roomTypeConverters.toRecordStatus(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.RecordStatus', but it was NULL.");
            } else {
              _tmpRecordStatus = _tmp_7;
            }
            final String _tmpSupersedesId;
            if (_cursor.isNull(_cursorIndexOfSupersedesId)) {
              _tmpSupersedesId = null;
            } else {
              _tmpSupersedesId = _cursor.getString(_cursorIndexOfSupersedesId);
            }
            // Constructor arguments follow the table's column order, the same order the bind
            // methods use.
            _item = new OxytocinRateEventEntity(_tmpOxytocinEventId,_tmpCaseId,_tmpBundleId,_tmpEventTimestamp,_tmpEnteredAt,_tmpConcentrationUnitsPerLiterScaled,_tmpRateDropsPerMinute,_tmpRateMilliunitsScaled,_tmpActionType,_tmpReason,_tmpRecordedByInitials,_tmpRecordStatus,_tmpSupersedesId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement is released on both the normal and the
          // exception path. A released statement must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads every event of one bundle, using the same row mapping and ordering as getEventsForCase.
  // Events with a NULL bundleId are never included.
  @Override
  @NonNull
  public Object getEventsForBundle(@NonNull final String bundleId,
      @NonNull final Continuation $completion) {
    // Only the WHERE column differs from the case query. The rows are sorted by eventTimestamp and
    // then enteredAt in the same way.
    final String _sql = "SELECT * FROM oxytocin_rate_event WHERE bundleId = ? ORDER BY eventTimestamp ASC, enteredAt ASC";
    // As in getEventsForCase, a one-argument statement is acquired for the bundle id and released
    // in the finally block inside call.
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundleId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeQuery(__db, _cancellationSignal, new Callable<List<OxytocinRateEventEntity>>() {
      @Override
      @NonNull
      public List<OxytocinRateEventEntity> call() throws Exception {
        // The cursor is opened when the callable runs, and it is closed along with the statement
        // in the finally block below.
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          final int _cursorIndexOfOxytocinEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "oxytocinEventId");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
          final int _cursorIndexOfConcentrationUnitsPerLiterScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "concentrationUnitsPerLiterScaled");
          final int _cursorIndexOfRateDropsPerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "rateDropsPerMinute");
          final int _cursorIndexOfRateMilliunitsScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "rateMilliunitsScaled");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfRecordedByInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedByInitials");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfSupersedesId = CursorUtil.getColumnIndexOrThrow(_cursor, "supersedesId");
          final List<OxytocinRateEventEntity> _result = new ArrayList<OxytocinRateEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OxytocinRateEventEntity _item;
            final String _tmpOxytocinEventId;
            _tmpOxytocinEventId = _cursor.getString(_cursorIndexOfOxytocinEventId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpBundleId;
            if (_cursor.isNull(_cursorIndexOfBundleId)) {
              _tmpBundleId = null;
            } else {
              _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            }
            final Instant _tmpEventTimestamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfEventTimestamp);
            }
            // Same non-null rule for eventTimestamp as in getEventsForCase: a NULL or
            // unconvertible value aborts the whole list.
            final Instant _tmp_1 = __roomTypeConverters.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEventTimestamp = _tmp_1;
            }
            final Instant _tmpEnteredAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEnteredAt);
            }
            final Instant _tmp_3 = __roomTypeConverters.toInstant(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEnteredAt = _tmp_3;
            }
            final int _tmpConcentrationUnitsPerLiterScaled;
            _tmpConcentrationUnitsPerLiterScaled = _cursor.getInt(_cursorIndexOfConcentrationUnitsPerLiterScaled);
            final Integer _tmpRateDropsPerMinute;
            if (_cursor.isNull(_cursorIndexOfRateDropsPerMinute)) {
              _tmpRateDropsPerMinute = null;
            } else {
              _tmpRateDropsPerMinute = _cursor.getInt(_cursorIndexOfRateDropsPerMinute);
            }
            final Integer _tmpRateMilliunitsScaled;
            if (_cursor.isNull(_cursorIndexOfRateMilliunitsScaled)) {
              _tmpRateMilliunitsScaled = null;
            } else {
              _tmpRateMilliunitsScaled = _cursor.getInt(_cursorIndexOfRateMilliunitsScaled);
            }
            final OxytocinAction _tmpActionType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfActionType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfActionType);
            }
            final OxytocinAction _tmp_5 = __roomTypeConverters.toOxytocinAction(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.OxytocinAction', but it was NULL.");
            } else {
              _tmpActionType = _tmp_5;
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpRecordedByInitials;
            _tmpRecordedByInitials = _cursor.getString(_cursorIndexOfRecordedByInitials);
            final RecordStatus _tmpRecordStatus;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRecordStatus);
            }
            final RecordStatus _tmp_7 = __roomTypeConverters.toRecordStatus(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.RecordStatus', but it was NULL.");
            } else {
              _tmpRecordStatus = _tmp_7;
            }
            final String _tmpSupersedesId;
            if (_cursor.isNull(_cursorIndexOfSupersedesId)) {
              _tmpSupersedesId = null;
            } else {
              _tmpSupersedesId = _cursor.getString(_cursorIndexOfSupersedesId);
            }
            // Rows become entities in column order, and the loop keeps the SQL sort order.
            _item = new OxytocinRateEventEntity(_tmpOxytocinEventId,_tmpCaseId,_tmpBundleId,_tmpEventTimestamp,_tmpEnteredAt,_tmpConcentrationUnitsPerLiterScaled,_tmpRateDropsPerMinute,_tmpRateMilliunitsScaled,_tmpActionType,_tmpReason,_tmpRecordedByInitials,_tmpRecordStatus,_tmpSupersedesId);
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

  // Loads events for several bundles in one query. The SQL text is built per call because the
  // number of placeholders depends on the size of the list.
  @Override
  @NonNull
  public Object getEventsForBundles(@NonNull final List<String> bundleIds,
      @NonNull final Continuation<? super List<OxytocinRateEventEntity>> $completion) {
    // The IN list is left open here. One placeholder per id is appended, and the list is closed
    // before the ORDER BY clause is added.
    final StringBuilder _stringBuilder = StringUtils.newStringBuilder("SELECT * FROM oxytocin_rate_event WHERE bundleId IN (");
    final int _inputSize = bundleIds.size();
    // One placeholder is appended per id, so the statement's argument positions 1 to n line up
    // with the loop that binds the ids below.
    PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY eventTimestamp ASC, enteredAt ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire is the list size, which matches the number of
    // placeholders appended above.
    final QueryStatement _statement = QueryStatement.acquire(_inputSize, _sql);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1. For example, ["b1","b2","b3"] binds b1 at
    // 1, b2 at 2 and b3 at 3. A duplicated id takes its own position, but IN still returns each
    // matching row only once.
    for (String _item : bundleIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Results from all requested bundles come back as one list ordered by eventTimestamp and then
    // enteredAt, so events from different bundles are interleaved by time, not grouped by bundle.
    return RoomCoroutines.executeQuery(__db, _cancellationSignal, new Callable<List<OxytocinRateEventEntity>>() {
      @Override
      @NonNull
      public List<OxytocinRateEventEntity> call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          final int _cursorIndexOfOxytocinEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "oxytocinEventId");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "caseId");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
          final int _cursorIndexOfConcentrationUnitsPerLiterScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "concentrationUnitsPerLiterScaled");
          final int _cursorIndexOfRateDropsPerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "rateDropsPerMinute");
          final int _cursorIndexOfRateMilliunitsScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "rateMilliunitsScaled");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfRecordedByInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedByInitials");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfSupersedesId = CursorUtil.getColumnIndexOrThrow(_cursor, "supersedesId");
          final List<OxytocinRateEventEntity> _result = new ArrayList<OxytocinRateEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The row variable is named _item_1 because _item is already taken by the loop
            // variable of the bind loop in the enclosing method.
            final OxytocinRateEventEntity _item_1;
            final String _tmpOxytocinEventId;
            _tmpOxytocinEventId = _cursor.getString(_cursorIndexOfOxytocinEventId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpBundleId;
            if (_cursor.isNull(_cursorIndexOfBundleId)) {
              _tmpBundleId = null;
            } else {
              _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            }
            final Instant _tmpEventTimestamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfEventTimestamp);
            }
            // Same non-null timestamp rule as the single-bundle query: one row with a NULL time
            // ends the call with IllegalStateException.
            final Instant _tmp_1 = __roomTypeConverters.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEventTimestamp = _tmp_1;
            }
            final Instant _tmpEnteredAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEnteredAt);
            }
            final Instant _tmp_3 = __roomTypeConverters.toInstant(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEnteredAt = _tmp_3;
            }
            final int _tmpConcentrationUnitsPerLiterScaled;
            _tmpConcentrationUnitsPerLiterScaled = _cursor.getInt(_cursorIndexOfConcentrationUnitsPerLiterScaled);
            final Integer _tmpRateDropsPerMinute;
            if (_cursor.isNull(_cursorIndexOfRateDropsPerMinute)) {
              _tmpRateDropsPerMinute = null;
            } else {
              _tmpRateDropsPerMinute = _cursor.getInt(_cursorIndexOfRateDropsPerMinute);
            }
            final Integer _tmpRateMilliunitsScaled;
            if (_cursor.isNull(_cursorIndexOfRateMilliunitsScaled)) {
              _tmpRateMilliunitsScaled = null;
            } else {
              _tmpRateMilliunitsScaled = _cursor.getInt(_cursorIndexOfRateMilliunitsScaled);
            }
            final OxytocinAction _tmpActionType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfActionType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfActionType);
            }
            final OxytocinAction _tmp_5 = __roomTypeConverters.toOxytocinAction(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.OxytocinAction', but it was NULL.");
            } else {
              _tmpActionType = _tmp_5;
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpRecordedByInitials;
            _tmpRecordedByInitials = _cursor.getString(_cursorIndexOfRecordedByInitials);
            final RecordStatus _tmpRecordStatus;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRecordStatus);
            }
            final RecordStatus _tmp_7 = __roomTypeConverters.toRecordStatus(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.RecordStatus', but it was NULL.");
            } else {
              _tmpRecordStatus = _tmp_7;
            }
            final String _tmpSupersedesId;
            if (_cursor.isNull(_cursorIndexOfSupersedesId)) {
              _tmpSupersedesId = null;
            } else {
              _tmpSupersedesId = _cursor.getString(_cursorIndexOfSupersedesId);
            }
            _item_1 = new OxytocinRateEventEntity(_tmpOxytocinEventId,_tmpCaseId,_tmpBundleId,_tmpEventTimestamp,_tmpEnteredAt,_tmpConcentrationUnitsPerLiterScaled,_tmpRateDropsPerMinute,_tmpRateMilliunitsScaled,_tmpActionType,_tmpReason,_tmpRecordedByInitials,_tmpRecordStatus,_tmpSupersedesId);
            _result.add(_item_1);
          }
          // The list holds rows for every id that matched. Ids with no events simply add nothing,
          // and the caller cannot tell them apart from ids that were never stored.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes every event whose caseId is in the given list, inside its own transaction. Unlike the
  // queries, it builds its SQL inside the callable, so nothing is prepared until RoomCoroutines
  // runs it.
  @Override
  @NonNull
  public Object deleteEventsByCaseIds(@NonNull final List<String> caseIds,
      @NonNull final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The IN list is built like the one in getEventsForBundles: one placeholder per case id,
        // closed by the final parenthesis.
        final StringBuilder _stringBuilder = StringUtils.newStringBuilder("DELETE FROM oxytocin_rate_event WHERE caseId IN (");
        final int _inputSize = caseIds.size();
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled and bound before the transaction begins. Only
        // executeUpdateDelete runs inside the transaction.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Case ids are bound from index 1 in list order. A repeated id only repeats a value in the
        // IN list and deletes nothing extra.
        for (String _item : caseIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded. Ids with no events delete nothing and raise
          // no error, and the method still returns Unit.INSTANCE.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // As in the other writes, ending the transaction in finally commits after success and
          // rolls back if executeUpdateDelete throws.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports no required converter classes. The one converter this DAO uses is created in its own
  // field initializer, not supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
