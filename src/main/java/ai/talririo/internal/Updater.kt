/*
 * The decompiled Kotlin files call androidx.compose.runtime.Updater by its JVM names, which Kotlin
 * cannot name on the real value class; these hand on to it. An Updater is its Composer at run time.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun `constructor-impl`(composer: Composer): Composer = composer

    /** Writes value into the current node through block when inserting or when value changed. */
    @JvmStatic
    fun <T, V> `set-impl`(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        androidx.compose.runtime.Updater<T>(composer).set(value) { block(this, it) }
    }
}
