/*
 * Minified name of Room's IN-list builder (androidx.room.util.StringUtil.appendPlaceholders).
 */
package ai.talririo.internal

import androidx.room.util.StringUtil

object fc4 {
    @JvmStatic
    fun e(builder: StringBuilder, count: Int) = StringUtil.appendPlaceholders(builder, count)
}
