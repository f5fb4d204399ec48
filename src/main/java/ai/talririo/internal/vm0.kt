/*
 * Minified name of Room's query runner (androidx.room.util.DBUtil.query).
 */
package ai.talririo.internal

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteQuery

object vm0 {
    @JvmStatic
    fun a(db: RoomDatabase, query: SupportSQLiteQuery) = DBUtil.query(db, query, false, null)
}
