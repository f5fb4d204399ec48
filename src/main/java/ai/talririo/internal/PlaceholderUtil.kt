/*
 * Appends one "?" per argument, comma-separated, to a DAO's IN list
 * (androidx.room.util.StringUtil.appendPlaceholders).
 */
package ai.talririo.internal

import androidx.room.util.appendPlaceholders as roomAppendPlaceholders

object PlaceholderUtil {
    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) = roomAppendPlaceholders(builder, count)
}
