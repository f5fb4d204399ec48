/* Tests on androidx.compose.ui.Modifier elements. */
package ai.talririo.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object ElementPredicates {
    /** The library's composed-element class, taken from an element Modifier.composed builds. */
    private val composedClass = Modifier.composed { this }.javaClass

    /** True for an element that needs no materializing. */
    @JvmField
    val notComposed: (Modifier.Element) -> Boolean = { !composedClass.isInstance(it) }
}
