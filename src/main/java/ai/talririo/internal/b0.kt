/*
 * Reads whether a running animation is needed again (library internal), by kind: the scope's job being active.
 */
package ai.talririo.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class b0(@JvmField val scope: CoroutineScope, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = scope.isActive
}
