/*
 * Kotlin's Result helpers as the decompiled suspend lambdas call them (kotlin.ResultKt):
 * throwOnFailure rethrows the failure a lambda was resumed with, createFailure wraps a throwable as
 * that failed value.
 */
package ai.talririo.internal

object ResultSupport {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ai.talririo.internal.throwOnFailure(result)

    @JvmStatic
    fun createFailure(exception: Throwable): Any = ResultFailure(exception)
}
