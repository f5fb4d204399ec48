/*
 * One row of the case inbox's lazy list (LazyListContent): the TransferInboxCard of the transfer at
 * that index, its buttons enabled as given, accepting or declining through the two callbacks.
 */
package ai.talririo.internal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class LazyListItemLambda(
    @JvmField val items: List<*>,
    @JvmField val enabled: Boolean,
    @JvmField val onAccept: (Any?) -> Any?,
    @JvmField val onDecline: (Any?) -> Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { TransferInboxCard(items[index] as CodeEntry, enabled, onAccept, onDecline) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
