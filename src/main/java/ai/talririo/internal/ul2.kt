/* Minified name of the empty androidx.compose.ui.Modifier (Modifier.Companion). */
package ai.talririo.internal

import androidx.compose.ui.Modifier

object ul2 {
    @JvmField
    val a: Modifier = Modifier
}
