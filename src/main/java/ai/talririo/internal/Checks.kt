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

    /** Preconditions.checkNotNull of play-services: the value, or NullPointerException when null. */
    @JvmStatic fun checkNotNull(value: Any?): Any = value ?: throw NullPointerException("null reference")
    @JvmStatic fun checkNotNull(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
    @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    /** Preconditions.checkArgument as gRPC calls it, message first: IllegalArgumentException when false. */
    @JvmStatic fun checkArgument(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }
}
