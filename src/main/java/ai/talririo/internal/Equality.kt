/* kotlin.jvm.internal.Intrinsics.areEqual under the names the decompiled composables call. */
package ai.talririo.internal

import kotlin.jvm.internal.Intrinsics

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun equalsInt(first: Any?, second: Int): Boolean = Intrinsics.areEqual(first, second)
}
