/*
 * Column lookups by name for DAO reads (androidx.room.util.CursorUtil.getColumnIndexOrThrow).
 */
package ai.talririo.internal

import android.database.Cursor
import androidx.room.util.CursorUtil

object CursorColumns {
    @JvmStatic
    fun columnIndex(cursor: Cursor, name: String) = CursorUtil.getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String) = CursorUtil.getColumnIndexOrThrow(cursor, name)
}
