/* The pointer-input block of a text field's selection handle (kind 9): down-and-drag gestures reported to the handle's observer. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.talririo.internal

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

internal class zn3(private val observer: TextDragObserver, unused: Any?, @JvmField val kind: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectDownAndDragGesturesWithObserver(observer)
}
