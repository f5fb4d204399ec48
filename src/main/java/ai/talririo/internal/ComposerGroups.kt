/*
 * Shared pieces of the replace-group sequence of the decompiled bodies: close the open replace
 * group and open the next under key, then ask whether a value changed (changedInGroup) or read the
 * remembered slot (nextReplaceGroup).
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object ComposerGroups {
    @JvmStatic
    fun changedInGroup(value: Any?, composer: Composer, key: Int): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }

    @JvmStatic
    fun nextReplaceGroup(composer: Composer, key: Int): Any? = ComposerOutlines.switchGroupAndRemember(composer, key)
}
