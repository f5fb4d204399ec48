/* The quick FHR sheet's fixed slots: the close icon and the cancel and save button labels. */
package ai.talririo.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object SheetLambdas {
    private val close: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close") }
    private val cancel: @Composable RowScope.() -> Unit = { Text("Cancel") }
    private val save: @Composable RowScope.() -> Unit = { Text("Save FHR") }

    @JvmField
    val closeIcon: ComposableLambda = composableLambdaInstance(-1146052339, false, close)

    // The compiler already keeps a composable lambda as a ComposableLambda; wrapped again, its invoke would
    // cast this one to a Function3, which a ComposableLambda (a Function2 first) fails.
    @JvmField
    val cancelLabel: ComposableLambda = cancel as ComposableLambda

    @JvmField
    val saveLabel: ComposableLambda = save as ComposableLambda
}
