/*
 * The window properties of the auscultation timer dialog (androidx.compose.ui.window.
 * DialogProperties): not the platform's default width, so the dialog sizes to its content; the
 * Int is the synthetic default mask (back press and outside taps keep dismissing it).
 */
package ai.talririo.internal

import androidx.compose.ui.window.DialogProperties

@Suppress("UNUSED_PARAMETER")
fun DialogLambdas(default: Int): DialogProperties = DialogProperties(usePlatformDefaultWidth = false)
