/*
 * Minified name of Room's IN-list builder (androidx.room.util.StringUtil.appendPlaceholders).
 */
package ai.talririo.internal

import androidx.room.util.appendPlaceholders as roomAppendPlaceholders

object fc4 {
    @JvmStatic
    fun e(builder: StringBuilder, count: Int) = roomAppendPlaceholders(builder, count)
}
