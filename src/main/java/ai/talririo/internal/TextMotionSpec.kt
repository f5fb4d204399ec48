/* androidx.compose.ui.text.style.TextMotion.Static as the decompiled code reads it. */
package ai.talririo.internal

import androidx.compose.ui.text.style.TextMotion

object TextMotionSpec {
    @JvmField
    val staticMotion: TextMotion = TextMotion.Static
}
