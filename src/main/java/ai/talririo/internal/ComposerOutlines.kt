/*
 * Shared pieces of the group and node sequences that the decompiled composables run on their
 * Composer.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object ComposerOutlines {
    /** Closes the open replace group, opens one under key and returns its remembered value. */
    @JvmStatic
    fun switchGroupAndRemember(composer: Composer, key: Int): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Remembers keyHash and writes value to the node (of type N) through block. */
    @JvmStatic
    fun <N> applyCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<N, Int, Unit>) {
        composer.updateRememberedValue(keyHash)
        composer.apply<Int, N>(value) { block(this, it) }
    }
}
