/*
 * A flow predicate by kind (library internal): 2 is a subscription count above zero.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation

class le1(@JvmField val kind: Int, @JvmField val completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Int) > 0
}
