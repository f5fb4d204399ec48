/*
 * Appends and deletes audit_event rows through a shared RoomDatabase. Audit rows are never
 * updated: the INSERT aborts on a repeated auditId. timestamp is stored as epoch milliseconds
 * through RoomTypeConverters, and details may be NULL.
 */
package ai.talririo.persistence;

import ai.talririo.internal.PlaceholderUtil;
import ai.talririo.internal.RoomCoroutines;
import ai.talririo.internal.StringUtils;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * insertAudit adds one row, and deleteAuditsByCaseIds removes every row whose caseId is in the
 * list; no method here updates a row.
 */
public final class AuditEventDao_Impl implements AuditEventDao {
  private final RoomDatabase __db;

  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  private final EntityInsertionAdapter<AuditEventEntity> __insertionAdapterOfAuditEventEntity;

  public AuditEventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insertAudit call.
    this.__insertionAdapterOfAuditEventEntity = new EntityInsertionAdapter<AuditEventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key clash fail the statement. The exception leaves insertAudit before
        // setTransactionSuccessful, so the transaction ends without the row.
        return "INSERT OR ABORT INTO `audit_event` (`auditId`,`caseId`,`entityType`,`entityId`,`actionType`,`performedBy`,`timestamp`,`details`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AuditEventEntity entity) {
        statement.bindString(1, entity.getAuditId());
        statement.bindString(2, entity.getCaseId());
        statement.bindString(3, entity.getEntityType());
        statement.bindString(4, entity.getEntityId());
        statement.bindString(5, entity.getActionType());
        statement.bindString(6, entity.getPerformedBy());
        // timestamp and details each have a NULL branch, so either may be absent in a stored row.
        final Long _tmp = __roomTypeConverters.fromInstant(entity.getTimestamp());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getDetails() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDetails());
        }
      }
    };
  }

  /**
   * Empty because RoomTypeConverters is created here with new.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAudit(final AuditEventEntity event, final Continuation $completion) {
    return RoomCoroutines.execute(__db, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfAuditEventEntity.insert(event);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object deleteAuditsByCaseIds(final List<String> caseIds, final Continuation<? super Unit> $completion) {
    return RoomCoroutines.execute(__db, () -> {
      // The SQL is built on each call with one placeholder per id. For example, three ids give
      // three parameters, bound at positions 1, 2 and 3 in list order.
      final StringBuilder _sb = StringUtils.createBuilder("DELETE FROM audit_event WHERE caseId IN (");
      PlaceholderUtil.appendPlaceholders(_sb, caseIds.size());
      _sb.append(")");
      final SupportSQLiteStatement _stmt = __db.compileStatement(_sb.toString());
      // Binding starts at 1 because SQLite parameter positions are 1-based.
      int _argIndex = 1;
      for (String _item : caseIds) {
        _stmt.bindString(_argIndex, _item);
        _argIndex++;
      }
      // The delete runs in its own transaction. If executeUpdateDelete throws, endTransaction
      // rolls it back and no rows are removed.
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
}
