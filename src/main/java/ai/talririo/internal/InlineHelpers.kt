/*
 * Inlined helpers of the second-stage progress body: a layout node's init and composite-key steps,
 * and the string joins the compiler inlined.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

object InlineHelpers {
    @JvmStatic
    fun initNode(
        composer: Composer, policy: MeasurePolicy, setPolicy: Function2<*, *, *>, locals: CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): Composer = ColumnNodeUpdates.applyPolicyAndLocals(composer, policy, setPolicy, locals, setLocals)

    @JvmStatic
    fun <N> setCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)

    @JvmStatic
    fun appendUnit(value: Long, unit: String, builder: StringBuilder): String = builder.append(value).append(unit).toString()

    @JvmStatic
    fun concat(first: String, second: String?): String = first + second
}
