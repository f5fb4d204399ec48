/*
 * Kotlin's parameter null check for Java code (kotlin.jvm.internal.Intrinsics.checkNotNullParameter).
 */
package ai.talririo.internal

import kotlin.jvm.internal.Intrinsics

object NullChecks {
    @JvmStatic
    fun checkParameterNotNull(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)
}
