/*
 * The initial value of a rememberSaveable flag of the second-stage screen (kinds 6, 7, 8: the
 * alerts, recent auscultations and projected bins start collapsed), and for kind 3 the quick
 * entry's add-tag action, which only opens its picker (a flag of its own there). remember is
 * rememberSaveable with a state initializer, which Java cannot pick among its overloads.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

class SaveableStateSaver(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)

    companion object {
        @JvmStatic
        fun remember(
            inputs: Array<Any?>, @Suppress("UNUSED_PARAMETER") saver: Saver<*, *>?, key: String?, init: Function0<*>, composer: Composer,
            @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
        ): MutableState<*> {
            @Suppress("UNCHECKED_CAST")
            val body: @Composable () -> MutableState<Any?> = { rememberSaveable(*inputs, key = key) { init() as MutableState<Any?> } }
            @Suppress("UNCHECKED_CAST")
            return (body as (Composer, Int) -> MutableState<Any?>)(composer, 0)
        }
    }
}
