/*
 * Pieces the decompiled code reaches through one holder: a failed kotlin.Result's value
 * (createFailure, for resumeWith) and the border modifier of foundation (width in dp, raw colour).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.talririo.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object CoroutineUtils {
    @JvmStatic
    fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = BorderModifiers.border(modifier, width, color, shape)

    /** The bedside entry sheet's medication section (Labour Care Guide section 5) as its body calls it. */
    @JvmStatic
    fun OutcomeSection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        MedicationEntrySection(state, onChange, modifier, composer, changed)
}
