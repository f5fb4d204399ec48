/*
 * Kotlin's null checks and equality for Java code (kotlin.jvm.internal.Intrinsics).
 */
package ai.talririo.internal

import kotlin.jvm.internal.Intrinsics

object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)
}
