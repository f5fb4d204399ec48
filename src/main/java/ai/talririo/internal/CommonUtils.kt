/*
 * Library helpers the decompiled code calls under one merged name (members are added as callers
 * need them).
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object CommonUtils {
    /** A fresh supervisor job (kotlinx.coroutines.SupervisorJob) for a long-lived scope. */
    @JvmStatic
    fun newJob(): Job = SupervisorJob()

    /** The check mark of the guide screen's checklists (material Filled.Check). */
    @JvmStatic
    fun getCheckIcon(): ImageVector = Icons.Filled.Check

    /** The guide screen's header card: its icon beside a title and a subtitle, on the primary container. */
    @JvmStatic
    fun ScienceHeaderCard(title: String, subtitle: String, icon: ImageVector, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Card(
                Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            ) {
                Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, null, Modifier.size(32.dp), tint = MaterialTheme.colorScheme.primary)
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onPrimaryContainer)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** One step of the clinician guide: its number and title beside the icon, what it is for, and its points as bullets. */
    @JvmStatic
    fun GuideStepCard(step: String, title: String, icon: ImageVector, description: String, points: List<String>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedCard(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(icon, null, Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
                        Column {
                            Text(step, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
                            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                        }
                    }
                    Text(description, style = MaterialTheme.typography.bodyMedium)
                    points.forEach { Text("• $it", style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** One section of the science tab: its number on a badge of the accent colour (raw), title, tag and text. */
    @JvmStatic
    fun ScienceSectionCard(number: String, title: String, tag: String, accent: Long, text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val accentColor = Color(accent.toULong())
            OutlinedCard(Modifier.fillMaxWidth(), border = BorderStroke(1.dp, accentColor.copy(alpha = 0.5f))) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(36.dp).background(accentColor, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
                            Text(number, color = MaterialTheme.colorScheme.surface, fontWeight = FontWeight.Bold)
                        }
                        Column {
                            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                            Text(tag, style = MaterialTheme.typography.labelMedium, color = accentColor)
                        }
                    }
                    Text(text, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** RxJava's Exceptions.throwIfFatal: rethrows the errors a stream must never swallow. */
    @JvmStatic fun rethrowIfFatal(error: Throwable) {
        if (error is VirtualMachineError || error is ThreadDeath || error is LinkageError) throw error
    }

    /**
     * RxJavaPlugins.onError with no handler set, as the Rx operators call it (RxErrors.reportUncaught
     * has the same body but is not in the build yet): a null error becomes a NullPointerException,
     * and the error goes to the current thread's uncaught exception handler instead of being thrown.
     */
    @JvmStatic fun reportUncaught(error: Throwable?) {
        val t = error ?: NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
        t.printStackTrace()
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, t)
    }
}
