/*
 * Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual).
 */
package ai.talririo.internal

object ObjectChecks {
    /**
     * null == null is true; otherwise first.equals(second) decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second
}
