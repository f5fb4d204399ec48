/* Semantics modifiers (androidx.compose.ui.semantics.semantics) with the properties block the decompiled code builds. */
package ai.talririo.internal

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object Selectable {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier =
        modifier.semantics(mergeDescendants) { properties(this as SemanticsPropertyReceiver) }

    @JvmStatic
    fun withSelection(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier = semantics(modifier, mergeDescendants, properties)

    @JvmStatic
    fun selectable(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier = semantics(modifier, mergeDescendants, properties)

    /** Modifier.toggleable for a Java row of a label and its switch: a tap anywhere on the row toggles it. */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, onValueChange: (Any?) -> Any?): Modifier = modifier.toggleable(value, onValueChange = { onValueChange(it) })
}
