/*
 * Suspend callbacks of one argument by kind (library internal): 2 is the sharing filter that lets commands through from the first START on; others hand a failure message on.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingCommand

class ub3(@JvmField val kind: Int, @JvmField val completion: Continuation<Any?>?, @JvmField val arity: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = if (kind == 2) value != SharingCommand.START else Unit
}
