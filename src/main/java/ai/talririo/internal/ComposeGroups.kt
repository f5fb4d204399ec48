/* Closes the open replace group, opens the next one under key and tells whether value changed in it. */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object ComposeGroups {
    @JvmStatic
    fun changedInGroup(value: Any?, composer: Composer, key: Int): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }
}
