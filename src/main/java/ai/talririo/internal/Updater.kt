/*
 * Compose's node updater (androidx.compose.runtime.Updater) under the JVM names that the
 * decompiled code calls and that the real value class does not let it name: Java calls
 * constructor_impl/set_impl_2, the decompiled Kotlin files constructor-impl/set-impl. An Updater
 * is its Composer at run time.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic
    fun set_impl_2(composer: Composer, value: Any?, block: (Any?, Any?) -> Unit) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block)

    fun `constructor-impl`(composer: Composer): Composer = composer

    /** Writes value into the current node through block when inserting or when value changed. */
    fun <T, V> `set-impl`(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        androidx.compose.runtime.Updater<T>(composer).set(value) { block(this, it) }
    }
}
