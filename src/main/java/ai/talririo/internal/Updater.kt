/*
 * Compose's node updater (androidx.compose.runtime.Updater) for Java code, whose method names
 * (constructor-impl, set-impl) Java cannot call: constructor_impl gives the composer the updater
 * wraps, set_impl_2 applies the block to the current node when the value is new.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic
    fun set_impl_2(composer: Composer, value: Any?, block: (Any?, Any?) -> Unit) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block)
}
