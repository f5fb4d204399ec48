/*
 * Stores and reads app_guidance rows through a shared RoomDatabase. Inserts use INSERT OR REPLACE,
 * so saving a known guidanceId rewrites that row. publishedAt and readAt are stored as epoch
 * milliseconds through RoomTypeConverters, isRead as 0 or 1, and readAt may be NULL.
 */
package ai.talririo.persistence;

import ai.talririo.internal.CursorQuery;
import ai.talririo.internal.QueryStatement;
import ai.talririo.internal.RoomCoroutines;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every DAO call runs its SQL through __db. Writes wrap their statement in a transaction. Reads
 * build each AppGuidanceEntity by looking columns up by name, so the column order in the table
 * does not matter.
 */
public final class AppGuidanceDao_Impl implements AppGuidanceDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves both directions: fromInstant when binding publishedAt and
   * readAt, and toInstant when reading them back.
   */
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Built once in the constructor and shared by insertGuidance and insertAllGuidance, so both
   * write the same nine columns.
   */
  private final EntityInsertionAdapter<AppGuidanceEntity> __insertionAdapterOfAppGuidanceEntity;

  public AppGuidanceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppGuidanceEntity = new EntityInsertionAdapter<AppGuidanceEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a key clash deletes the old row before inserting. Saving an item again
        // therefore also overwrites any isRead and readAt set earlier by markAsRead with whatever
        // the entity carries.
        return "INSERT OR REPLACE INTO `app_guidance` (`guidanceId`,`title`,`body`,`category`,`priority`,`authorName`,`publishedAt`,`isRead`,`readAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppGuidanceEntity entity) {
        // Parameter positions 1 to 9 follow the column list above. The six text fields are bound
        // without a null branch, unlike readAt.
        statement.bindString(1, entity.getGuidanceId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getBody());
        statement.bindString(4, entity.getCategory());
        statement.bindString(5, entity.getPriority());
        statement.bindString(6, entity.getAuthorName());
        statement.bindLong(7, __roomTypeConverters.fromInstant(entity.getPublishedAt()));
        // isRead is stored as 1 or 0; the readers turn any nonzero value back into true.
        statement.bindLong(8, entity.isRead() ? 1 : 0);
        // readAt is the one timestamp with a NULL branch. An item with no readAt gets SQL NULL
        // here, and the readers check isNull before converting, so it comes back as null.
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getReadAt());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
      }
    };
  }

  /**
   * Empty because the converters are created directly in this class with new.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertGuidance(final AppGuidanceEntity guidance, final Continuation $completion) {
    return RoomCoroutines.execute(__db, () -> {
      // The order is begin, mark successful, then end in finally. If insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the write back.
      __db.beginTransaction();
      try {
        __insertionAdapterOfAppGuidanceEntity.insert(guidance);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object insertAllGuidance(final List<AppGuidanceEntity> guidance, final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(__db, () -> {
      __db.beginTransaction();
      try {
        // The whole list is written inside one transaction, so a failure on any item leaves none
        // of the list stored.
        __insertionAdapterOfAppGuidanceEntity.insert(guidance);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object getGuidanceById(final String guidanceId, final Continuation $completion) {
    // Acquired with one argument slot for the id and released in the finally below.
    final QueryStatement _statement = QueryStatement.acquire(1, "SELECT * FROM app_guidance WHERE guidanceId = ?");
    _statement.bindString(1, guidanceId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.query(__db, _cancellationSignal, () -> {
      final Cursor _cursor = CursorQuery.query(__db, _statement);
      try {
        // No matching row gives null; when there is a row, only the first is read.
        if (!_cursor.moveToFirst()) {
          return null;
        }
        final int _columnIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
        // readAt is checked for NULL before conversion, while publishedAt below is converted
        // without that check.
        final Instant _tmpReadAt = _cursor.isNull(_columnIndexOfReadAt) ? null : __roomTypeConverters.toInstant(_cursor.getLong(_columnIndexOfReadAt));
        return new AppGuidanceEntity(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "guidanceId")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "body")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "category")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "priority")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "authorName")),
            __roomTypeConverters.toInstant(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt"))),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isRead")) != 0, _tmpReadAt);
      } finally {
        // Both run in finally, so the cursor and the statement are freed whether the row maps, is
        // missing or a column lookup throws.
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation $completion) {
    final QueryStatement _statement = QueryStatement.acquire(0, "SELECT COUNT(*) FROM app_guidance");
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return RoomCoroutines.query(__db, _cancellationSignal, () -> {
      final Cursor _cursor = CursorQuery.query(__db, _statement);
      try {
        // COUNT(*) yields one row, so an empty table gives 0 from getInt(0); the 0 after the colon
        // covers a cursor with no row.
        return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Flow<List<AppGuidanceEntity>> observeAllGuidance() {
    final QueryStatement _statement = QueryStatement.acquire(0, "SELECT * FROM app_guidance ORDER BY publishedAt DESC");
    // Only app_guidance is listed, matching the one table this query reads.
    return RoomCoroutines.createFlow(__db, new String[] {"app_guidance"}, () -> {
      final Cursor _cursor = CursorQuery.query(__db, _statement);
      try {
        // Sized from getCount so the list does not grow while rows are added. An empty table
        // yields an empty list, not null.
        final List<AppGuidanceEntity> _result = new ArrayList<>(_cursor.getCount());
        // Rows arrive newest publishedAt first, and the list keeps that order.
        while (_cursor.moveToNext()) {
          final int _columnIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
          final Instant _tmpReadAt = _cursor.isNull(_columnIndexOfReadAt) ? null : __roomTypeConverters.toInstant(_cursor.getLong(_columnIndexOfReadAt));
          _result.add(new AppGuidanceEntity(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "guidanceId")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "body")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "category")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "priority")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "authorName")),
              __roomTypeConverters.toInstant(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt"))),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isRead")) != 0, _tmpReadAt));
        }
        return _result;
      } finally {
        // Only the cursor is closed here. _statement is captured by the callable and read again on
        // each run, so it is not released.
        _cursor.close();
      }
    });
  }

  @Override
  public Object markAsRead(final String guidanceId, final Instant readAt, final Continuation $completion) {
    return RoomCoroutines.execute(__db, () -> {
      // Compiled inside the callable. Its two ? are bound in SQL order: readAt first, guidanceId
      // second.
      final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE app_guidance SET isRead = 1, readAt = ? WHERE guidanceId = ?");
      _stmt.bindLong(1, __roomTypeConverters.fromInstant(readAt));
      _stmt.bindString(2, guidanceId);
      __db.beginTransaction();
      try {
        // An unknown guidanceId updates zero rows. The returned count is ignored, so the call
        // still completes normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object deleteGuidance(final String guidanceId, final Continuation $completion) {
    return RoomCoroutines.execute(__db, () -> {
      final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM app_guidance WHERE guidanceId = ?");
      _stmt.bindString(1, guidanceId);
      __db.beginTransaction();
      try {
        // As in markAsRead, a missing id deletes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }
}
