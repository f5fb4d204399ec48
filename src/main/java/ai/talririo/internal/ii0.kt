/*
 * Minified name of two inlined library helpers: w is the composite-key-hash write of a Compose
 * node (Composer.updateRememberedValue then Composer.apply with the node's setter), format is a
 * string template of three parts.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object ii0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(hash: Int, composer: Composer, key: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(key, setter as (Any?, Int) -> Unit)
    }

    @JvmStatic
    fun format(first: String, second: String, third: String) = first + second + third
}
