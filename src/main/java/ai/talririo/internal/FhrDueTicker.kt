/*
 * The second-stage "guardian" card (orig. ui.surveillance.FhrDueTicker): the 5-minute FHR
 * countdown since the last reading, amber in its last minute, red and counting up once overdue,
 * with a button to log the FHR.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun FhrDueTicker(countdownSeconds: Long, isOverdue: Boolean, onLogFhr: () -> Unit, modifier: Modifier = Modifier) {
    val overdue = isOverdue || countdownSeconds < 0L
    val dueSoon = !overdue && countdownSeconds <= 60L
    val seconds = kotlin.math.abs(countdownSeconds)
    val elapsedText = "%d:%02d".format(seconds / 60, seconds % 60)
    val accent = if (overdue) Color(0xFFDC2626) else if (dueSoon) Color(0xFFD97706) else Color(0xFF0369A1)
    val content = FhrDueTickerCardContent(overdue, elapsedText, accent.value.toLong(), dueSoon, { onLogFhr() })
    Card(modifier.fillMaxWidth()) { content.invoke(this, currentComposer, 0) }
}
