/*
 * Compose's node updater (androidx.compose.runtime.Updater) under the JVM names the decompiled code
 * calls, which Kotlin cannot name on the real value class: constructor_impl / constructor-impl give
 * the composer the updater wraps (an Updater is its Composer at run time), set_impl_2 / set-impl
 * write the value into the current node through the block when inserting or when it changed.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> set_impl_2(composer: Composer, value: V, block: Function2<T, V, Unit>) = `set-impl`(composer, value, block)

    @JvmStatic
    fun `constructor-impl`(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> `set-impl`(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        androidx.compose.runtime.Updater<T>(composer).set(value) { block(this, it) }
    }
}
