/*
 * The running / idle badge of the auscultation timer card (surface content, (Composer, changed)).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fixed at construction: active chooses both the text and its colour.
 */
class SurfaceContentLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val active: Boolean,
    private val strings: AuscultationTimerStrings,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be a Composer or the cast throws; p2 is not read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Active shows strings.running on onPrimary and idle shows strings.idle on onSurface, both
        // in labelSmall with 8 dp by 2 dp padding.
        val body: @Composable () -> Unit = {
            Text(
                if (active) strings.running else strings.idle,
                Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                color = if (active) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        (body as (Composer, Int) -> Unit)(p1 as Composer, 0)
        // Returns Unit to satisfy the (Any?, Any?) -> Any? signature.
        return Unit
    }
}
