/* Moves to the next replace group under key and asks whether value changed (Compose's remember step). */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object GroupSupport {
    @JvmStatic
    fun changedInGroup(value: Any?, composer: Composer, key: Int): Boolean = ComposeGroups.changedInGroup(value, composer, key)
}
