/*
 * Small library calls the decompiled code reaches under one name: a CornerRadius packed as a Long
 * (x high 32 bits, y low), the "no active alerts" icon, resuming an intercepted continuation
 * cancellably (kotlinx.coroutines), and a shared flow for UI events (extra buffer capacity and
 * overflow policy by ordinal: 0 suspend, 1 drop oldest, 2 drop latest).
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation

object SentinelValue {
    @JvmStatic
    fun cornerRadius(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.CheckCircle

    @JvmStatic
    fun <T> resumeCancellable(continuation: Continuation<T>, value: T) = continuation.resumeCancellableWith(Result.success(value))

    @JvmStatic
    fun newSharedFlow(extraBufferCapacity: Int, overflow: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.entries[overflow])
}
