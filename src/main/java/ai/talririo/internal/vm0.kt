/*
 * Minified name of Room's query runner (androidx.room.util.DBUtil.query).
 */
package ai.talririo.internal

import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object vm0 {
    @JvmStatic
    fun a(db: RoomDatabase, query: SupportSQLiteQuery) = roomQuery(db, query, false, null)
}
