/*
 * Kotlin's parameter null check for Java code (kotlin.jvm.internal.Intrinsics.checkNotNullParameter).
 */
package ai.talririo.internal

import kotlin.jvm.internal.Intrinsics

/**
 * checkParameterNotNull and checkParameter are the same call under two names.
 */
object NullChecks {
    @JvmStatic
    fun checkParameterNotNull(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic fun areEqual(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)
    @JvmStatic fun checkParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)
    /**
     * Fails with a message naming the expression when value is null.
     */
    @JvmStatic fun checkExpression(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    /**
     * Throws a NullPointerException with no message when value is null.
     */
    @JvmStatic fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)
}
