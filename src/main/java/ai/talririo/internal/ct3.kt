/*
 * Minified name of the two fixed sharing strategies (kotlinx.coroutines.flow.SharingStarted): a eagerly, b lazily.
 */
package ai.talririo.internal

import kotlinx.coroutines.flow.SharingStarted

object ct3 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
