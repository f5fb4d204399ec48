/*
 * Composition local that throws when read without a provided value.
 */
package ai.talririo.internal

import androidx.compose.runtime.compositionLocalOf

object LocalsHolder {
    val defaultLocal = compositionLocalOf<Any?> {
        error("Not provided!")
    }
}
