/*
 * Starts a DAO's SQL text (androidx.room.util.StringUtil.newStringBuilder) with its first part.
 */
package ai.talririo.internal

import androidx.room.util.newStringBuilder as roomStringBuilder

object StringBuilderUtil {
    @JvmStatic
    fun newStringBuilder(start: String): StringBuilder = roomStringBuilder().append(start)
}
