/* compose-ui's semantics modifier as the Java card bodies call it: Modifier.semantics(mergeDescendants, properties). */
package ai.talririo.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics as semanticsModifier

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semanticsModifier(mergeDescendants, properties)
}
