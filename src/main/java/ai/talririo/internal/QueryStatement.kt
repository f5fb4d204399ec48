/*
 * Room's pooled query (androidx.room.RoomSQLiteQuery) as the DAO code uses it: acquire takes the
 * argument count first, and release hands the query back to Room's pool.
 */
package ai.talririo.internal

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

open class QueryStatement(private val query: RoomSQLiteQuery) : SupportSQLiteQuery by query, SupportSQLiteProgram by query {
    fun release() = query.release()

    companion object {
        @JvmStatic
        fun acquire(argumentCount: Int, sql: String) = QueryStatement(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
