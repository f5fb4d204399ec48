/*
 * Minified name of Room's pooled query (androidx.room.RoomSQLiteQuery): j acquires it, o releases it.
 */
package ai.talririo.internal

import androidx.room.RoomSQLiteQuery

class ng3(query: RoomSQLiteQuery) : QueryStatement(query) {
    fun o() = release()

    companion object {
        @JvmStatic
        fun j(argumentCount: Int, sql: String) = ng3(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
