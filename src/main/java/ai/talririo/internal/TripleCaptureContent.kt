/*
 * Content of the partogram's active-alert queue and matrix cell sheet, picked by kind: 1 the queue
 * header (strings, alerts, expanded), 2 the alert cards (alerts, onAcknowledgeAlert, strings),
 * 4 the cell sheet (cell, onDismiss, strings). These bodies are kinds 1, 2 and 4 of ScreenLambda
 * (same trace keys), which is not in the build yet; this class is joined with it when it comes in.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer

class TripleCaptureContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        TODO("ScreenLambda kind $kind (partogram job)")
    }
}
