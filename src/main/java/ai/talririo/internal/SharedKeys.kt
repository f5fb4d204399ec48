/*
 * Shared constants of several libraries read by the decompiled code: Compose alignments and the
 * coroutine Job key.
 */
package ai.talririo.internal

import androidx.compose.ui.Alignment
import kotlinx.coroutines.Job

object SharedKeys {
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val bottomCenter: Alignment = Alignment.BottomCenter

    @JvmField
    val jobKey: Job.Key = Job
}
