/* The pointer-input scope a gesture body runs in (Compose UI's AwaitPointerEventScope/PointerInputScope, library internal): the view configuration it reads. */
package ai.talririo.internal

import androidx.compose.ui.platform.ViewConfiguration

interface PointerScope {
    val viewConfiguration: ViewConfiguration
}
