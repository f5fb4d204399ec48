/*
 * Column lookups by name for DAO reads (androidx.room.util.CursorUtil.getColumnIndexOrThrow).
 */
package ai.talririo.internal

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow

/**
 * Both methods make the same Room lookup: the index of the named column, throwing when the cursor
 * has no such column.
 */
object CursorColumns {
    @JvmStatic
    fun columnIndex(cursor: Cursor, name: String) = roomColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String) = roomColumnIndexOrThrow(cursor, name)
}
