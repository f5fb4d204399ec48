/* The label of the second-stage progress card's button shown while full dilatation is not confirmed. */
package ai.talririo.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object SurveillanceContent {
    private val label: @Composable RowScope.() -> Unit = { Text("Confirm full dilatation") }

    @JvmField
    val placeholderContent: ComposableLambda = composableLambdaInstance(1609575217, false, label)
}
