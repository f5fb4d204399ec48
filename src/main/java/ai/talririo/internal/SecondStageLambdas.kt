/* The content of the second-stage card's start button in the passive phase: its label. */
package ai.talririo.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

object SecondStageLambdas {
    @JvmField
    val passivePhaseButtonContent: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ ->
        val body: @Composable () -> Unit = { Text("Start Active Pushing", fontWeight = FontWeight.SemiBold) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
