/* The empty androidx.compose.ui.Modifier that every modifier chain starts from. */
package ai.talririo.internal

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier
}
