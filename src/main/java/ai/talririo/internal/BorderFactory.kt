/*
 * Pieces the decompiled code reaches under one name: the bedside sheet's choice field (its label
 * over a row of ClinicalChoiceChips chips, the chosen option's description below), card colours
 * (CardDefaults.cardColors), sizes packed as Longs, a composition local read from a modifier node,
 * the pointer gesture loop (forEachGesture) and a few icons.
 */
package ai.talririo.internal

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object BorderFactory {
    /**
     * The choice field: label, options, the chosen one, each option's text, onSelect (an option,
     * or null when the chosen one is tapped again), modifier, the description shown for the
     * chosen option, whether the field is required, which options to flag and a tap callback.
     */
    @JvmStatic
    fun renderChoiceField(
        label: String, options: List<*>, selected: Any?, labelOf: (Any?) -> Any?, onSelect: (Any?) -> Any?, modifier: Modifier?,
        detailOf: ((Any?) -> Any?)?, required: Boolean, isFlagged: ((Any?) -> Any?)?, onClick: (() -> Any?)?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column((if (defaults and 32 != 0) Modifier else modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(if (defaults and 128 == 0 && required) "$label *" else label, style = MaterialTheme.typography.labelLarge)
                val flagged: (Any?) -> Any? = if (defaults and 256 != 0 || isFlagged == null) { _ -> false } else isFlagged
                val tapped: () -> Any? = if (defaults and 512 != 0 || onClick == null) { -> Unit } else onClick
                val chips = ChoiceChipsLambda(options, selected, flagged, labelOf, label, onSelect, tapped)
                FlowRowLayout.flowRow(
                    null, Arrangement.spacedBy(6.dp), Arrangement.spacedBy(4.dp), 0, 0, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1505791990, true, chips, currentComposer, 54),
                    currentComposer, 0, 57,
                )
                if (defaults and 64 == 0 && detailOf != null && selected != null) {
                    Text(detailOf(selected).toString(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun optionSelector(
        label: String, options: List<*>, selected: Any?, labelOf: (Any?) -> Any?, onSelect: (Any?) -> Any?, modifier: Modifier?,
        detailOf: ((Any?) -> Any?)?, required: Boolean, isFlagged: ((Any?) -> Any?)?, onClick: (() -> Any?)?, composer: Composer,
        changed: Int, defaults: Int,
    ) = renderChoiceField(label, options, selected, labelOf, onSelect, modifier, detailOf, required, isFlagged, onClick, composer, changed, defaults)

    /** CardDefaults.cardColors(containerColor, contentColor); default bit 0/1 takes the theme's. */
    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): CardColors {
        val body: @Composable () -> CardColors = {
            val container = if (defaults and 1 != 0) MaterialTheme.colorScheme.surfaceContainerHighest else Color(containerColor.toULong())
            CardDefaults.cardColors(container, if (defaults and 2 != 0) contentColorFor(container) else Color(contentColor.toULong()))
        }
        return (body as (Composer, Int) -> CardColors)(composer, 0)
    }

    @JvmStatic
    fun rememberColorQuad(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): CardColors =
        cardColors(containerColor, contentColor, composer, defaults)

    @JvmStatic
    fun solidColor(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): CardColors =
        cardColors(containerColor, contentColor, composer, defaults)

    /** An IntSize packed as a Long: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun sizeOf(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun packSize(width: Int, height: Int): Long = sizeOf(width, height)

    /** An IntSize (packed ints) as a Size (packed floats). */
    @JvmStatic
    fun toSize(intSize: Long): Long =
        ((intSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (intSize.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The value of a composition local where a modifier node is attached. */
    @JvmStatic
    fun <T> readLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** Runs block for each gesture in the pointer input scope (foundation's forEachGesture). */
    @Suppress("DEPRECATION")
    @JvmStatic
    suspend fun forEachGesture(scope: PointerInputScope, block: suspend PointerInputScope.() -> Unit) = scope.forEachGesture(block)

    @JvmStatic
    fun getAlertIcon(): ImageVector = Icons.Filled.Warning

    @JvmStatic
    fun getPlotIcon(): ImageVector = Icons.Filled.Edit

    @JvmStatic
    fun timerIcon(): ImageVector = Icons.Filled.DateRange

    /** forEachGesture as the decompiled state machines call it: a suspend lambda object as the block, and their continuation. */
    @JvmStatic
    fun forEachGesture(scope: PointerInputScope, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { forEachGesture(scope) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } } })
            .startCoroutineUninterceptedOrReturn(continuation)
}
