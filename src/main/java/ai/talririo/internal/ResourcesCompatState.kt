/* Per-thread scratch value for resource lookups, as androidx's ResourcesCompat keeps one. */
package ai.talririo.internal

import android.util.TypedValue

object ResourcesCompatState {
    @JvmField
    val typedValueCache: ThreadLocal<TypedValue> = ThreadLocal()
}
