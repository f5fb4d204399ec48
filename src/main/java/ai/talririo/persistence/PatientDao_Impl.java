/*
 * Stores and reads patient rows in the `patient` table of the jg3 database through one insert,
 * three reads, a text search and a bulk delete. Every method puts its SQL work in a Callable and
 * passes it, with __db, to a zc0 helper. Writes go through zc0.v with the caller's bh0, inside an
 * explicit transaction. One-shot reads go through zc0.u with a fresh CancellationSignal, and
 * searchPatients goes through zc0.s, which yields a td1. All reads map a cursor row to a
 * PatientEntity the same way, and one RoomTypeConverters instance turns createdAt into epoch
 * milliseconds and back.
 */
package ai.talririo.persistence;

import ai.talririo.internal.StringUtils;
import kotlin.coroutines.Continuation;
import ai.talririo.internal.fc4;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import ai.talririo.internal.ng3;
import kotlinx.coroutines.flow.Flow;
import ai.talririo.internal.vm0;
import ai.talririo.internal.xf2;
import ai.talririo.internal.zc0;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatientDao_Impl implements PatientDao {
  // Database every statement runs against; its beginTransaction and endTransaction calls bracket
  // both writes, and it is handed to every zc0 helper and to vm0.a.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertPatient call.
  private final EntityInsertionAdapter<PatientEntity> __insertionAdapterOfPatientEntity;

  // One converter shared by the insert binder and every read path, so createdAt is written and
  // read with the same epoch-millisecond encoding; the class holds no instance state of its own.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public PatientDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatientEntity = new EntityInsertionAdapter<PatientEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a row that breaks a table constraint makes SQLite abort the statement, so
        // the insert throws instead of replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `patient` (`patientId`,`mrn`,`fullName`,`ageYears`,`gravida`,`para`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PatientEntity entity) {
        // Positions 1 to 7 follow the column order in createQuery, and reordering one without the
        // other puts values in the wrong columns. Unlike ageYears and createdAt, the three strings
        // are bound with no null check.
        statement.bindString(1, entity.getPatientId());
        statement.bindString(2, entity.getMrn());
        statement.bindString(3, entity.getFullName());
        // ageYears is a nullable Integer: null is stored as SQL NULL, and otherwise the value is
        // widened, so 34 is bound as 34L.
        if (entity.getAgeYears() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAgeYears());
        }
        // gravida and para are primitive ints and are always bound as numbers, never NULL.
        statement.bindLong(5, entity.getGravida());
        statement.bindLong(6, entity.getPara());
        // fromInstant stores milliseconds since the epoch, so an Instant 1.5 s after the epoch is
        // written as 1500 and anything finer than a millisecond is dropped.
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Always an empty list. The converter this class uses is created directly in the
    // __roomTypeConverters field.
    return Collections.emptyList();
  }

  @Override
  public Object insertPatient(final PatientEntity patient,
      final Continuation $completion) {
    return zc0.v(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns. An aborted insert leaves the
        // transaction unmarked, and endTransaction in finally then rolls it back; endTransaction
        // must run on every path.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPatientEntity.insert(patient);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the fixed result of the Callable, since an insert has nothing else to report.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow searchPatients(final String query) {
    // The same text fills both placeholders, so a row matches when either mrn or fullName contains
    // it. For example, query "12" matches mrn "A1234". An empty query gives the pattern '%%',
    // which matches every row whose mrn or fullName is not NULL. % and _ typed into the query are
    // not escaped and act as LIKE wildcards. Results come newest createdAt first.
    final String _sql = "SELECT * FROM patient WHERE mrn LIKE '%' || ? || '%' OR fullName LIKE '%' || ? || '%' ORDER BY createdAt DESC";
    // The first argument always equals the number of ? placeholders in _sql: 2 here, 1 in the
    // single-row lookups and 0 in getAllPatients.
    final ng3 _statement = ng3.j(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    // Names only `patient`, the one table this query reads.
    return zc0.s(__db, new String[] {"patient"}, new Callable<List<PatientEntity>>() {
      @Override
      @NonNull
      public List<PatientEntity> call() throws Exception {
        // The cursor is closed in finally even when a row throws. _statement stays bound across
        // calls of call() and is released only in finalize.
        final Cursor _cursor = vm0.a(__db, _statement);
        try {
          // Column positions are looked up by name once, before the loop, so SELECT * may return
          // the columns in any order.
          final int _cursorIndexOfPatientId = xf2.r(_cursor, "patientId");
          final int _cursorIndexOfMrn = xf2.r(_cursor, "mrn");
          final int _cursorIndexOfFullName = xf2.r(_cursor, "fullName");
          final int _cursorIndexOfAgeYears = xf2.r(_cursor, "ageYears");
          final int _cursorIndexOfGravida = xf2.r(_cursor, "gravida");
          final int _cursorIndexOfPara = xf2.r(_cursor, "para");
          final int _cursorIndexOfCreatedAt = xf2.r(_cursor, "createdAt");
          // Sized from the row count; a query with no rows gives an empty list, never null.
          final List<PatientEntity> _result = new ArrayList<PatientEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PatientEntity _item;
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final String _tmpMrn;
            _tmpMrn = _cursor.getString(_cursorIndexOfMrn);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final Integer _tmpAgeYears;
            // NULL maps to a null Integer rather than 0, matching how insert binds a missing age.
            if (_cursor.isNull(_cursorIndexOfAgeYears)) {
              _tmpAgeYears = null;
            } else {
              _tmpAgeYears = _cursor.getInt(_cursorIndexOfAgeYears);
            }
            final int _tmpGravida;
            _tmpGravida = _cursor.getInt(_cursorIndexOfGravida);
            final int _tmpPara;
            _tmpPara = _cursor.getInt(_cursorIndexOfPara);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is required by PatientEntity. A NULL column gives a null Instant, and the
            // exception aborts the whole result, discarding the rows already read.
            final Instant _tmpCreatedAt_1 = __roomTypeConverters.toInstant(_tmpCreatedAt);
            if (_tmpCreatedAt_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _item = new PatientEntity(_tmpPatientId,_tmpMrn,_tmpFullName,_tmpAgeYears,_tmpGravida,_tmpPara,_tmpCreatedAt_1);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releasing _statement here instead of in call() keeps its bindings usable for every call
        // of call() made before this Callable is collected.
        _statement.o();
      }
    });
  }

  @Override
  public Object getAllPatients(final Continuation $completion) {
    // No filter: every patient, newest createdAt first. Rows with the same createdAt come back in
    // an order the query does not fix.
    final String _sql = "SELECT * FROM patient ORDER BY createdAt DESC";
    final ng3 _statement = ng3.j(0, _sql);
    // A new signal for each call, passed with the Callable to zc0.u.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return zc0.u(__db, _cancellationSignal, new Callable<List<PatientEntity>>() {
      @Override
      @NonNull
      public List<PatientEntity> call() throws Exception {
        final Cursor _cursor = vm0.a(__db, _statement);
        try {
          final int _cursorIndexOfPatientId = xf2.r(_cursor, "patientId");
          final int _cursorIndexOfMrn = xf2.r(_cursor, "mrn");
          final int _cursorIndexOfFullName = xf2.r(_cursor, "fullName");
          final int _cursorIndexOfAgeYears = xf2.r(_cursor, "ageYears");
          final int _cursorIndexOfGravida = xf2.r(_cursor, "gravida");
          final int _cursorIndexOfPara = xf2.r(_cursor, "para");
          final int _cursorIndexOfCreatedAt = xf2.r(_cursor, "createdAt");
          final List<PatientEntity> _result = new ArrayList<PatientEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PatientEntity _item;
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final String _tmpMrn;
            _tmpMrn = _cursor.getString(_cursorIndexOfMrn);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final Integer _tmpAgeYears;
            if (_cursor.isNull(_cursorIndexOfAgeYears)) {
              _tmpAgeYears = null;
            } else {
              _tmpAgeYears = _cursor.getInt(_cursorIndexOfAgeYears);
            }
            final int _tmpGravida;
            _tmpGravida = _cursor.getInt(_cursorIndexOfGravida);
            final int _tmpPara;
            _tmpPara = _cursor.getInt(_cursorIndexOfPara);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Instant _tmpCreatedAt_1 = __roomTypeConverters.toInstant(_tmpCreatedAt);
            if (_tmpCreatedAt_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _item = new PatientEntity(_tmpPatientId,_tmpMrn,_tmpFullName,_tmpAgeYears,_tmpGravida,_tmpPara,_tmpCreatedAt_1);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // This Callable is built for a single call, so the statement is released together with
          // the cursor, unlike in searchPatients.
          _cursor.close();
          _statement.o();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPatientByMrn(final String mrn, final Continuation $completion) {
    // LIMIT 1 together with moveToFirst maps at most one row. If several rows share this mrn, the
    // query has no ORDER BY, so which one is returned is not fixed. No matching row gives null.
    final String _sql = "SELECT * FROM patient WHERE mrn = ? LIMIT 1";
    final ng3 _statement = ng3.j(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, mrn);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return zc0.u(__db, _cancellationSignal, new Callable<PatientEntity>() {
      @Override
      @Nullable
      public PatientEntity call() throws Exception {
        final Cursor _cursor = vm0.a(__db, _statement);
        try {
          final int _cursorIndexOfPatientId = xf2.r(_cursor, "patientId");
          final int _cursorIndexOfMrn = xf2.r(_cursor, "mrn");
          final int _cursorIndexOfFullName = xf2.r(_cursor, "fullName");
          final int _cursorIndexOfAgeYears = xf2.r(_cursor, "ageYears");
          final int _cursorIndexOfGravida = xf2.r(_cursor, "gravida");
          final int _cursorIndexOfPara = xf2.r(_cursor, "para");
          final int _cursorIndexOfCreatedAt = xf2.r(_cursor, "createdAt");
          final PatientEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final String _tmpMrn;
            _tmpMrn = _cursor.getString(_cursorIndexOfMrn);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final Integer _tmpAgeYears;
            if (_cursor.isNull(_cursorIndexOfAgeYears)) {
              _tmpAgeYears = null;
            } else {
              _tmpAgeYears = _cursor.getInt(_cursorIndexOfAgeYears);
            }
            final int _tmpGravida;
            _tmpGravida = _cursor.getInt(_cursorIndexOfGravida);
            final int _tmpPara;
            _tmpPara = _cursor.getInt(_cursorIndexOfPara);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Instant _tmpCreatedAt_1 = __roomTypeConverters.toInstant(_tmpCreatedAt);
            if (_tmpCreatedAt_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _result = new PatientEntity(_tmpPatientId,_tmpMrn,_tmpFullName,_tmpAgeYears,_tmpGravida,_tmpPara,_tmpCreatedAt_1);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.o();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPatientById(final String patientId,
      final Continuation $completion) {
    // There is no LIMIT here, but moveToFirst reads only the first row. An unknown patientId
    // returns null.
    final String _sql = "SELECT * FROM patient WHERE patientId = ?";
    final ng3 _statement = ng3.j(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patientId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return zc0.u(__db, _cancellationSignal, new Callable<PatientEntity>() {
      @Override
      @Nullable
      public PatientEntity call() throws Exception {
        final Cursor _cursor = vm0.a(__db, _statement);
        try {
          final int _cursorIndexOfPatientId = xf2.r(_cursor, "patientId");
          final int _cursorIndexOfMrn = xf2.r(_cursor, "mrn");
          final int _cursorIndexOfFullName = xf2.r(_cursor, "fullName");
          final int _cursorIndexOfAgeYears = xf2.r(_cursor, "ageYears");
          final int _cursorIndexOfGravida = xf2.r(_cursor, "gravida");
          final int _cursorIndexOfPara = xf2.r(_cursor, "para");
          final int _cursorIndexOfCreatedAt = xf2.r(_cursor, "createdAt");
          final PatientEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final String _tmpMrn;
            _tmpMrn = _cursor.getString(_cursorIndexOfMrn);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final Integer _tmpAgeYears;
            if (_cursor.isNull(_cursorIndexOfAgeYears)) {
              _tmpAgeYears = null;
            } else {
              _tmpAgeYears = _cursor.getInt(_cursorIndexOfAgeYears);
            }
            final int _tmpGravida;
            _tmpGravida = _cursor.getInt(_cursorIndexOfGravida);
            final int _tmpPara;
            _tmpPara = _cursor.getInt(_cursorIndexOfPara);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Instant _tmpCreatedAt_1 = __roomTypeConverters.toInstant(_tmpCreatedAt);
            if (_tmpCreatedAt_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _result = new PatientEntity(_tmpPatientId,_tmpMrn,_tmpFullName,_tmpAgeYears,_tmpGravida,_tmpPara,_tmpCreatedAt_1);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.o();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePatientsByIds(final List<String> patientIds,
      final Continuation<? super Unit> $completion) {
    return zc0.v(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built on every call because the IN list has one placeholder per id. fc4.e
        // gets the builder and the list size, and the ids are then bound to positions 1..n in list
        // order, so what it appends must hold exactly n placeholders. For example,
        // ["p1","p2","p3"] binds p1 at 1, p2 at 2 and p3 at 3.
        final StringBuilder _stringBuilder = StringUtils.newStringBuilder("DELETE FROM patient WHERE patientId IN (");
        final int _inputSize = patientIds.size();
        fc4.e(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // An empty list binds nothing. A repeated id is bound twice but can remove its row only
        // once.
        for (String _item : patientIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Compiling and binding happen before the transaction opens. Only executeUpdateDelete runs
        // inside it, and endTransaction in finally rolls back if that throws.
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
}
