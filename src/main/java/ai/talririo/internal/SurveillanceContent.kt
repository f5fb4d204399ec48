/* The label of the second-stage progress card's button shown while full dilatation is not confirmed. */
package ai.talririo.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

object SurveillanceContent {
    private val label: @Composable RowScope.() -> Unit = { Text("Confirm full dilatation") }

    // The compiler already keeps a composable lambda as a ComposableLambda; wrapped again, its invoke would
    // cast this one to a Function3, which a ComposableLambda (a Function2 first) fails.
    @JvmField
    val placeholderContent: ComposableLambda = label as ComposableLambda
}
