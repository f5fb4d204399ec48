/*
 * Minified name of Room's column lookup (androidx.room.util.CursorUtil.getColumnIndexOrThrow).
 */
package ai.talririo.internal

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow

object xf2 {
    @JvmStatic
    fun r(cursor: Cursor, name: String) = roomColumnIndexOrThrow(cursor, name)
}
