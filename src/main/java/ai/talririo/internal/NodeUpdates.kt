/* Writes a new composite key hash into the current node (Compose's Updater.set for it). */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun <N> setCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)
}
