/*
 * Stores FhrSampleEntity rows in the fhr_sample table and reads them back for one case. Every
 * Instant and enum-typed field passes through one shared RoomTypeConverters instance, in both
 * directions. The constructor builds four statement adapters over the same fifteen columns: a
 * strict insert, a strict update keyed on sampleId, and a plain insert and plain update that are
 * paired into one upsert adapter. Each write method wraps its single adapter call in a transaction
 * inside a Callable, which it hands to RoomCoroutines with the caller's continuation. Both reads
 * run one query ordered by observedAt, then enteredAt: getSamplesForCase returns a list once,
 * while observeSamplesForCase returns a QueryFlow tied to fhr_sample.
 */
package ai.talririo.persistence;

import kotlin.coroutines.Continuation;
import ai.talririo.internal.CursorColumns;
import ai.talririo.internal.CursorQuery;
import ai.talririo.internal.Device;
import ai.talririo.internal.DecelerationType;
import ai.talririo.internal.FhrTimingWindow;
import ai.talririo.internal.PlaceholderUtil;
import kotlinx.coroutines.flow.Flow;
import ai.talririo.internal.QueryStatement;
import ai.talririo.internal.RecordStatus;
import ai.talririo.internal.RoomCoroutines;
import androidx.room.RoomDatabase;
import ai.talririo.internal.StringBuilderUtil;
import ai.talririo.internal.TimeConfidence;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FhrSampleDao_Impl implements FhrSampleDao {
  // The one database that every adapter, query and transaction in this class is built on and run
  // against.
  private final RoomDatabase __db;

  // Used by insertSample and insertSamples. INSERT OR ABORT means a row that breaks a table
  // constraint makes the statement fail with an error instead of replacing or skipping the stored
  // row.
  private final EntityInsertionAdapter<FhrSampleEntity> __insertionAdapterOfFhrSampleEntity;

  // Field initializers run before the constructor body, so this object already exists when the
  // anonymous adapters below capture it and whenever their bind methods run later.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Used only by updateSample. It matches the row by sampleId and rewrites every column of that
  // row.
  private final EntityDeletionOrUpdateAdapter<FhrSampleEntity> __updateAdapterOfFhrSampleEntity;

  // Used only by upsertSample. It pairs a plain INSERT with a plain UPDATE keyed on sampleId, and
  // UpsertionAdapter decides which of the two applies.
  private final EntityUpsertionAdapter __upsertionAdapterOfFhrSampleEntity;

  // Runs no SQL. Each adapter only keeps the text its createQuery returns and the rules for
  // binding an entity to it.
  public FhrSampleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFhrSampleEntity = new EntityInsertionAdapter<FhrSampleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The fifteen placeholders are numbered 1 to 15 in column order, and bind below must fill
        // exactly those indexes. Adding a column means changing the column list, the placeholder
        // count and every bind method together.
        return "INSERT OR ABORT INTO `fhr_sample` (`sampleId`,`caseId`,`bundleId`,`observedAt`,`enteredAt`,`rateBpm`,`listeningDurationSeconds`,`relationToContraction`,`maternalPulseBpm`,`decelerationCategory`,`monitoringMode`,`recordedByInitials`,`timeConfidence`,`recordStatus`,`supersedesId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every index from 1 to 15 is bound on every call. A nullable field, or a field whose
      // converted form comes back null, is bound as NULL rather than skipped.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FhrSampleEntity entity) {
        // sampleId and caseId go to bindString with no null check, so both must be non-null for
        // the insert to bind.
        statement.bindString(1, entity.getSampleId());
        statement.bindString(2, entity.getCaseId());
        if (entity.getBundleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBundleId());
        }
        // observedAt and enteredAt are stored as Longs from fromInstant. The read methods require
        // both columns to convert back to a non-null Instant.
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getObservedAt());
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
        // rateBpm and listeningDurationSeconds are ints widened to long for bindLong. The reads
        // narrow them back with getInt.
        statement.bindLong(6, entity.getRateBpm());
        statement.bindLong(7, entity.getListeningDurationSeconds());
        // Each enum-typed field is converted to a string before binding; this covers
        // relationToContraction, decelerationCategory, monitoringMode, timeConfidence and
        // recordStatus.
        final String _tmp_2 = __roomTypeConverters.fromContractionRelation(entity.getRelationToContraction());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        // maternalPulseBpm is the only nullable number. Its Integer is unboxed for bindLong only
        // after the null check, which keeps a null value from raising a NullPointerException.
        if (entity.getMaternalPulseBpm() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaternalPulseBpm());
        }
        final String _tmp_3 = __roomTypeConverters.fromFhrDeceleration(entity.getDecelerationCategory());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverters.fromMonitoringMode(entity.getMonitoringMode());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        // recordedByInitials is bound without a null check, so like sampleId it must be non-null.
        statement.bindString(12, entity.getRecordedByInitials());
        final String _tmp_5 = __roomTypeConverters.fromTimeConfidence(entity.getTimeConfidence());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __roomTypeConverters.fromRecordStatus(entity.getRecordStatus());
        if (_tmp_6 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_6);
        }
        // supersedesId is optional. It is bound as NULL when absent, and the reads turn that NULL
        // back into null.
        if (entity.getSupersedesId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSupersedesId());
        }
      }
    };
    // Strict update adapter. Its bind fills the same fifteen SET positions as the insert, plus the
    // key for the WHERE clause.
    this.__updateAdapterOfFhrSampleEntity = new EntityDeletionOrUpdateAdapter<FhrSampleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET clause rewrites all fifteen columns, sampleId included. A nullable field left
        // null on the entity therefore overwrites the stored value with NULL.
        return "UPDATE OR ABORT `fhr_sample` SET `sampleId` = ?,`caseId` = ?,`bundleId` = ?,`observedAt` = ?,`enteredAt` = ?,`rateBpm` = ?,`listeningDurationSeconds` = ?,`relationToContraction` = ?,`maternalPulseBpm` = ?,`decelerationCategory` = ?,`monitoringMode` = ?,`recordedByInitials` = ?,`timeConfidence` = ?,`recordStatus` = ?,`supersedesId` = ? WHERE `sampleId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FhrSampleEntity entity) {
        // Positions 1 to 15 copy the insert binding exactly, so the same non-null and NULL rules
        // apply here.
        statement.bindString(1, entity.getSampleId());
        statement.bindString(2, entity.getCaseId());
        if (entity.getBundleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBundleId());
        }
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getObservedAt());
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
        statement.bindLong(6, entity.getRateBpm());
        statement.bindLong(7, entity.getListeningDurationSeconds());
        final String _tmp_2 = __roomTypeConverters.fromContractionRelation(entity.getRelationToContraction());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (entity.getMaternalPulseBpm() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaternalPulseBpm());
        }
        final String _tmp_3 = __roomTypeConverters.fromFhrDeceleration(entity.getDecelerationCategory());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverters.fromMonitoringMode(entity.getMonitoringMode());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        statement.bindString(12, entity.getRecordedByInitials());
        final String _tmp_5 = __roomTypeConverters.fromTimeConfidence(entity.getTimeConfidence());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __roomTypeConverters.fromRecordStatus(entity.getRecordStatus());
        if (_tmp_6 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_6);
        }
        if (entity.getSupersedesId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSupersedesId());
        }
        // Index 16 gets the same sampleId as index 1. The row is found by its current key, and the
        // key is rewritten to the same value. For example, an entity with sampleId "s1" binds "s1"
        // at 1 and 16 and changes only the other columns of row s1.
        statement.bindString(16, entity.getSampleId());
      }
    };
    // The insert half of the upsert pair. It has the same columns and binding as the strict
    // insert, but a different conflict clause.
    this.__upsertionAdapterOfFhrSampleEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<FhrSampleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No OR clause here, so SQLite's default conflict handling, which is ABORT, applies to
        // this insert.
        return "INSERT INTO `fhr_sample` (`sampleId`,`caseId`,`bundleId`,`observedAt`,`enteredAt`,`rateBpm`,`listeningDurationSeconds`,`relationToContraction`,`maternalPulseBpm`,`decelerationCategory`,`monitoringMode`,`recordedByInitials`,`timeConfidence`,`recordStatus`,`supersedesId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same fifteen-position binding as the strict insert adapter, with the same null rules.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FhrSampleEntity entity) {
        statement.bindString(1, entity.getSampleId());
        statement.bindString(2, entity.getCaseId());
        if (entity.getBundleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBundleId());
        }
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getObservedAt());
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
        statement.bindLong(6, entity.getRateBpm());
        statement.bindLong(7, entity.getListeningDurationSeconds());
        final String _tmp_2 = __roomTypeConverters.fromContractionRelation(entity.getRelationToContraction());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (entity.getMaternalPulseBpm() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaternalPulseBpm());
        }
        final String _tmp_3 = __roomTypeConverters.fromFhrDeceleration(entity.getDecelerationCategory());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverters.fromMonitoringMode(entity.getMonitoringMode());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        statement.bindString(12, entity.getRecordedByInitials());
        final String _tmp_5 = __roomTypeConverters.fromTimeConfidence(entity.getTimeConfidence());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __roomTypeConverters.fromRecordStatus(entity.getRecordStatus());
        if (_tmp_6 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_6);
        }
        if (entity.getSupersedesId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSupersedesId());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<FhrSampleEntity>(__db) {
      // The update half of the upsert pair. It matches the row on sampleId like the strict update
      // adapter.
      @Override
      @NonNull
      public String createQuery() {
        // Plain UPDATE with no OR clause. It rewrites all fifteen columns of the row whose
        // sampleId equals the sixteenth argument.
        return "UPDATE `fhr_sample` SET `sampleId` = ?,`caseId` = ?,`bundleId` = ?,`observedAt` = ?,`enteredAt` = ?,`rateBpm` = ?,`listeningDurationSeconds` = ?,`relationToContraction` = ?,`maternalPulseBpm` = ?,`decelerationCategory` = ?,`monitoringMode` = ?,`recordedByInitials` = ?,`timeConfidence` = ?,`recordStatus` = ?,`supersedesId` = ? WHERE `sampleId` = ?";
      }

      // Same sixteen-position binding as the strict update: columns 1 to 15, then the key again at
      // 16.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FhrSampleEntity entity) {
        statement.bindString(1, entity.getSampleId());
        statement.bindString(2, entity.getCaseId());
        if (entity.getBundleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBundleId());
        }
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getObservedAt());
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
        statement.bindLong(6, entity.getRateBpm());
        statement.bindLong(7, entity.getListeningDurationSeconds());
        final String _tmp_2 = __roomTypeConverters.fromContractionRelation(entity.getRelationToContraction());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (entity.getMaternalPulseBpm() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaternalPulseBpm());
        }
        final String _tmp_3 = __roomTypeConverters.fromFhrDeceleration(entity.getDecelerationCategory());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverters.fromMonitoringMode(entity.getMonitoringMode());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        statement.bindString(12, entity.getRecordedByInitials());
        final String _tmp_5 = __roomTypeConverters.fromTimeConfidence(entity.getTimeConfidence());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __roomTypeConverters.fromRecordStatus(entity.getRecordStatus());
        if (_tmp_6 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_6);
        }
        if (entity.getSupersedesId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSupersedesId());
        }
        // The WHERE placeholder repeats the entity's own sampleId, so this half can only change
        // the row that already carries that key.
        statement.bindString(16, entity.getSampleId());
      }
    });
  }

  // Returns an empty list. The converters this class needs live in the __roomTypeConverters field
  // that the class creates itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one sample through the strict insert adapter. It returns whatever
  // RoomCoroutines.execute returns for the callable and the caller's continuation.
  @Override
  public Object insertSample(final FhrSampleEntity sample,
      final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The order is fixed: begin the transaction, insert, mark it successful, then end it in
        // finally. The success mark is reached only if the insert returns normally. endTransaction
        // runs on both paths, and an insert failure leaves call as a thrown exception.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFhrSampleEntity.insert(sample);
          __db.setTransactionSuccessful();
          // UnitValue.INSTANCE is the only value this callable can return. The caller learns of
          // failure only through an exception.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list under one transaction, which is marked successful only after the last
  // element has been inserted. An empty list inserts nothing.
  @Override
  public Object insertSamples(final List<FhrSampleEntity> samples,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes each element in list order. If one element fails
          // partway, the later ones are never tried and the success mark is never set.
          __insertionAdapterOfFhrSampleEntity.insert(samples);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one sample through the paired insert and update adapters, inside the same begin, mark
  // and end pattern as the other writes.
  @Override
  public Object upsertSample(final FhrSampleEntity sample,
      final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Whether the row is inserted new or an existing row with the same sampleId is updated
          // is decided inside UpsertionAdapter from its two halves.
          __upsertionAdapterOfFhrSampleEntity.upsert(sample);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the stored row whose sampleId matches the entity, using the strict update adapter.
  @Override
  public Object updateSample(final FhrSampleEntity sample,
      final Continuation $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, and that number is dropped here. An entity
          // whose sampleId matches no row therefore changes nothing and raises no error.
          __updateAdapterOfFhrSampleEntity.handle(sample);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One-shot read of all samples for a case. The query runs when RoomCoroutines invokes the
  // callable, not when this method is called.
  @Override
  public Object getSamplesForCase(final String caseId,
      final Continuation $completion) {
    // acquire(1, ...) sizes the statement for its single placeholder. Ties on observedAt are
    // broken by enteredAt, so two samples observed at the same moment come back in the order their
    // enteredAt values rise.
    final QueryStatement _statement = QueryStatement.acquire(1, "SELECT * FROM fhr_sample WHERE caseId = ? ORDER BY observedAt ASC, enteredAt ASC");
    int _argIndex = 1;
    // caseId is bound before the callable is built, so the statement is complete when the callable
    // runs. bindString needs a non-null caseId.
    _statement.bindString(_argIndex, caseId);
    // A fresh CancellationSignal is made for each call and passed along with the callable. This
    // gives executeCancellable a handle to cancel this one query.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.executeCancellable(__db, _cancellationSignal, new Callable<List<FhrSampleEntity>>() {
      @Override
      @NonNull
      public List<FhrSampleEntity> call() throws Exception {
        // The cursor is opened only inside call, and the finally block below always closes it.
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          // Column indexes are looked up by name once, before the loop. Each row is then read by
          // index, so the column order of SELECT * does not matter.
          final int _cursorIndexOfSampleId = CursorColumns.columnIndex(_cursor, "sampleId");
          final int _cursorIndexOfCaseId = CursorColumns.columnIndex(_cursor, "caseId");
          final int _cursorIndexOfBundleId = CursorColumns.columnIndex(_cursor, "bundleId");
          final int _cursorIndexOfObservedAt = CursorColumns.columnIndex(_cursor, "observedAt");
          final int _cursorIndexOfEnteredAt = CursorColumns.columnIndex(_cursor, "enteredAt");
          final int _cursorIndexOfRateBpm = CursorColumns.columnIndex(_cursor, "rateBpm");
          final int _cursorIndexOfListeningDurationSeconds = CursorColumns.columnIndex(_cursor, "listeningDurationSeconds");
          final int _cursorIndexOfRelationToContraction = CursorColumns.columnIndex(_cursor, "relationToContraction");
          final int _cursorIndexOfMaternalPulseBpm = CursorColumns.columnIndex(_cursor, "maternalPulseBpm");
          final int _cursorIndexOfDecelerationCategory = CursorColumns.columnIndex(_cursor, "decelerationCategory");
          final int _cursorIndexOfMonitoringMode = CursorColumns.columnIndex(_cursor, "monitoringMode");
          final int _cursorIndexOfRecordedByInitials = CursorColumns.columnIndex(_cursor, "recordedByInitials");
          final int _cursorIndexOfTimeConfidence = CursorColumns.columnIndex(_cursor, "timeConfidence");
          final int _cursorIndexOfRecordStatus = CursorColumns.columnIndex(_cursor, "recordStatus");
          final int _cursorIndexOfSupersedesId = CursorColumns.columnIndex(_cursor, "supersedesId");
          // The list is presized to the cursor's row count. A case with no samples yields an empty
          // list, never null.
          final List<FhrSampleEntity> _result = new ArrayList<FhrSampleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpSampleId;
            // sampleId and caseId are read with getString and no null check, matching the write
            // side, which requires them.
            _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpBundleId;
            // Each nullable column is tested with isNull first, so a SQL NULL becomes a Java null
            // instead of being read as a string or a number.
            if (_cursor.isNull(_cursorIndexOfBundleId)) {
              _tmpBundleId = null;
            } else {
              _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            }
            final Instant _tmpObservedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfObservedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfObservedAt);
            }
            // If the converter returns null for observedAt, an IllegalStateException aborts the
            // whole read rather than skipping the row. The finally block still closes the cursor
            // and releases the statement.
            final Instant _tmp_1 = __roomTypeConverters.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpObservedAt = _tmp_1;
            }
            final Instant _tmpEnteredAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEnteredAt);
            }
            // enteredAt follows the same rule: a NULL or unconvertible value throws and ends the
            // read.
            final Instant _tmp_3 = __roomTypeConverters.toInstant(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEnteredAt = _tmp_3;
            }
            final int _tmpRateBpm;
            // rateBpm and listeningDurationSeconds are read as primitive ints with no null check.
            _tmpRateBpm = _cursor.getInt(_cursorIndexOfRateBpm);
            final int _tmpListeningDurationSeconds;
            _tmpListeningDurationSeconds = _cursor.getInt(_cursorIndexOfListeningDurationSeconds);
            final FhrTimingWindow _tmpRelationToContraction;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelationToContraction)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelationToContraction);
            }
            // Every enum-typed column from here on uses the same rule. A NULL, or a stored string
            // the converter maps to null, throws IllegalStateException.
            final FhrTimingWindow _tmp_5 = __roomTypeConverters.toContractionRelation(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.ContractionRelation', but it was NULL.");
            } else {
              _tmpRelationToContraction = _tmp_5;
            }
            // maternalPulseBpm stays an Integer so that a stored NULL survives as null.
            final Integer _tmpMaternalPulseBpm;
            if (_cursor.isNull(_cursorIndexOfMaternalPulseBpm)) {
              _tmpMaternalPulseBpm = null;
            } else {
              _tmpMaternalPulseBpm = _cursor.getInt(_cursorIndexOfMaternalPulseBpm);
            }
            final DecelerationType _tmpDecelerationCategory;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDecelerationCategory)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDecelerationCategory);
            }
            final DecelerationType _tmp_7 = __roomTypeConverters.toFhrDeceleration(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.FhrDeceleration', but it was NULL.");
            } else {
              _tmpDecelerationCategory = _tmp_7;
            }
            final Device _tmpMonitoringMode;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMonitoringMode)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMonitoringMode);
            }
            final Device _tmp_9 = __roomTypeConverters.toMonitoringMode(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.MonitoringMode', but it was NULL.");
            } else {
              _tmpMonitoringMode = _tmp_9;
            }
            final String _tmpRecordedByInitials;
            _tmpRecordedByInitials = _cursor.getString(_cursorIndexOfRecordedByInitials);
            final TimeConfidence _tmpTimeConfidence;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTimeConfidence)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfTimeConfidence);
            }
            final TimeConfidence _tmp_11 = __roomTypeConverters.toTimeConfidence(_tmp_10);
            if (_tmp_11 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.TimeConfidence', but it was NULL.");
            } else {
              _tmpTimeConfidence = _tmp_11;
            }
            final RecordStatus _tmpRecordStatus;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfRecordStatus);
            }
            final RecordStatus _tmp_13 = __roomTypeConverters.toRecordStatus(_tmp_12);
            if (_tmp_13 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.RecordStatus', but it was NULL.");
            } else {
              _tmpRecordStatus = _tmp_13;
            }
            final String _tmpSupersedesId;
            if (_cursor.isNull(_cursorIndexOfSupersedesId)) {
              _tmpSupersedesId = null;
            } else {
              _tmpSupersedesId = _cursor.getString(_cursorIndexOfSupersedesId);
            }
            // The constructor arguments are positional and follow the column order of the table.
            // Reordering either side would silently swap fields of the same type.
            final FhrSampleEntity _item = new FhrSampleEntity(_tmpSampleId,_tmpCaseId,_tmpBundleId,_tmpObservedAt,_tmpEnteredAt,_tmpRateBpm,_tmpListeningDurationSeconds,_tmpRelationToContraction,_tmpMaternalPulseBpm,_tmpDecelerationCategory,_tmpMonitoringMode,_tmpRecordedByInitials,_tmpTimeConfidence,_tmpRecordStatus,_tmpSupersedesId);
            _result.add(_item);
          }
          // The list is complete before it is returned, and its order is the order set by the
          // ORDER BY clause.
          return _result;
        } finally {
          // The cursor is closed and the statement released whether the loop finishes or throws.
          // This statement is not reused after the call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Unlike getSamplesForCase, no query runs here. The statement is acquired and bound once, and
  // the flow's callable runs the query again for each emission.
  @Override
  public Flow observeSamplesForCase(final String caseId) {
    // Uses the same SQL and ordering as getSamplesForCase, so both reads return samples in the
    // same order.
    final QueryStatement _statement = QueryStatement.acquire(1, "SELECT * FROM fhr_sample WHERE caseId = ? ORDER BY observedAt ASC, enteredAt ASC");
    int _argIndex = 1;
    _statement.bindString(_argIndex, caseId);
    // The table array names fhr_sample as the table this flow is tied to. Each run of the callable
    // rebuilds a complete new list rather than patching an earlier one.
    return RoomCoroutines.createFlow(__db, new String[] {"fhr_sample"}, new Callable<List<FhrSampleEntity>>() {
      @Override
      @NonNull
      public List<FhrSampleEntity> call() throws Exception {
        // Each run opens a new cursor over the same bound statement.
        final Cursor _cursor = CursorQuery.query(__db, _statement);
        try {
          final int _cursorIndexOfSampleId = CursorColumns.columnIndex(_cursor, "sampleId");
          final int _cursorIndexOfCaseId = CursorColumns.columnIndex(_cursor, "caseId");
          final int _cursorIndexOfBundleId = CursorColumns.columnIndex(_cursor, "bundleId");
          final int _cursorIndexOfObservedAt = CursorColumns.columnIndex(_cursor, "observedAt");
          final int _cursorIndexOfEnteredAt = CursorColumns.columnIndex(_cursor, "enteredAt");
          final int _cursorIndexOfRateBpm = CursorColumns.columnIndex(_cursor, "rateBpm");
          final int _cursorIndexOfListeningDurationSeconds = CursorColumns.columnIndex(_cursor, "listeningDurationSeconds");
          final int _cursorIndexOfRelationToContraction = CursorColumns.columnIndex(_cursor, "relationToContraction");
          final int _cursorIndexOfMaternalPulseBpm = CursorColumns.columnIndex(_cursor, "maternalPulseBpm");
          final int _cursorIndexOfDecelerationCategory = CursorColumns.columnIndex(_cursor, "decelerationCategory");
          final int _cursorIndexOfMonitoringMode = CursorColumns.columnIndex(_cursor, "monitoringMode");
          final int _cursorIndexOfRecordedByInitials = CursorColumns.columnIndex(_cursor, "recordedByInitials");
          final int _cursorIndexOfTimeConfidence = CursorColumns.columnIndex(_cursor, "timeConfidence");
          final int _cursorIndexOfRecordStatus = CursorColumns.columnIndex(_cursor, "recordStatus");
          final int _cursorIndexOfSupersedesId = CursorColumns.columnIndex(_cursor, "supersedesId");
          // The mapping below follows the same rules as getSamplesForCase, including the
          // IllegalStateException when a required column reads as NULL.
          final List<FhrSampleEntity> _result = new ArrayList<FhrSampleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpSampleId;
            _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final String _tmpBundleId;
            if (_cursor.isNull(_cursorIndexOfBundleId)) {
              _tmpBundleId = null;
            } else {
              _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            }
            final Instant _tmpObservedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfObservedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfObservedAt);
            }
            final Instant _tmp_1 = __roomTypeConverters.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpObservedAt = _tmp_1;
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
            final int _tmpRateBpm;
            _tmpRateBpm = _cursor.getInt(_cursorIndexOfRateBpm);
            final int _tmpListeningDurationSeconds;
            _tmpListeningDurationSeconds = _cursor.getInt(_cursorIndexOfListeningDurationSeconds);
            final FhrTimingWindow _tmpRelationToContraction;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelationToContraction)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelationToContraction);
            }
            final FhrTimingWindow _tmp_5 = __roomTypeConverters.toContractionRelation(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.ContractionRelation', but it was NULL.");
            } else {
              _tmpRelationToContraction = _tmp_5;
            }
            final Integer _tmpMaternalPulseBpm;
            if (_cursor.isNull(_cursorIndexOfMaternalPulseBpm)) {
              _tmpMaternalPulseBpm = null;
            } else {
              _tmpMaternalPulseBpm = _cursor.getInt(_cursorIndexOfMaternalPulseBpm);
            }
            final DecelerationType _tmpDecelerationCategory;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDecelerationCategory)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDecelerationCategory);
            }
            final DecelerationType _tmp_7 = __roomTypeConverters.toFhrDeceleration(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.FhrDeceleration', but it was NULL.");
            } else {
              _tmpDecelerationCategory = _tmp_7;
            }
            final Device _tmpMonitoringMode;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMonitoringMode)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMonitoringMode);
            }
            final Device _tmp_9 = __roomTypeConverters.toMonitoringMode(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.MonitoringMode', but it was NULL.");
            } else {
              _tmpMonitoringMode = _tmp_9;
            }
            final String _tmpRecordedByInitials;
            _tmpRecordedByInitials = _cursor.getString(_cursorIndexOfRecordedByInitials);
            final TimeConfidence _tmpTimeConfidence;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTimeConfidence)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfTimeConfidence);
            }
            final TimeConfidence _tmp_11 = __roomTypeConverters.toTimeConfidence(_tmp_10);
            if (_tmp_11 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.TimeConfidence', but it was NULL.");
            } else {
              _tmpTimeConfidence = _tmp_11;
            }
            final RecordStatus _tmpRecordStatus;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfRecordStatus);
            }
            final RecordStatus _tmp_13 = __roomTypeConverters.toRecordStatus(_tmp_12);
            if (_tmp_13 == null) {
              throw new IllegalStateException("Expected NON-NULL 'ai.talririo.domain.clinical.RecordStatus', but it was NULL.");
            } else {
              _tmpRecordStatus = _tmp_13;
            }
            final String _tmpSupersedesId;
            if (_cursor.isNull(_cursorIndexOfSupersedesId)) {
              _tmpSupersedesId = null;
            } else {
              _tmpSupersedesId = _cursor.getString(_cursorIndexOfSupersedesId);
            }
            final FhrSampleEntity _item = new FhrSampleEntity(_tmpSampleId,_tmpCaseId,_tmpBundleId,_tmpObservedAt,_tmpEnteredAt,_tmpRateBpm,_tmpListeningDurationSeconds,_tmpRelationToContraction,_tmpMaternalPulseBpm,_tmpDecelerationCategory,_tmpMonitoringMode,_tmpRecordedByInitials,_tmpTimeConfidence,_tmpRecordStatus,_tmpSupersedesId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay acquired and bound for later
          // runs, so its release happens elsewhere.
          _cursor.close();
        }
      }

      // The query is shared by every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every sample whose caseId appears in the given list, in one statement.
  @Override
  public Object deleteSamplesByCaseIds(final List<String> caseIds,
      final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built inside call because the number of placeholders depends on the size of
        // the list.
        final StringBuilder _stringBuilder = StringBuilderUtil.newStringBuilder("DELETE FROM fhr_sample WHERE caseId IN (");
        final int _inputSize = caseIds.size();
        // Appends one placeholder for each id. For example, three ids give three placeholders
        // inside the parentheses, and these are bound at indexes 1, 2 and 3 below.
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on each call rather than shared, since its text changes
        // with the length of the list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in list order, starting at index 1. A duplicate id only repeats a value in
        // the IN list and matches the same rows. A null id cannot be given to bindString.
        for (String _item : caseIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Only the execution runs inside the transaction; compiling and binding happen before it
        // begins.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows deleted, and that count is dropped. Ids
          // that match no rows delete nothing without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
