/*
 * Runs a DAO query on the database and returns its cursor (androidx.room.util.DBUtil.query).
 */
package ai.talririo.internal

import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object CursorQuery {
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery) = roomQuery(db, query, false, null)
}
