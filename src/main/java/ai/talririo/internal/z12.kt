/*
 * Minified name of Kotlin's Result helpers (kotlin.ResultKt): L rethrows the failure a suspend lambda was resumed with (throwOnFailure), p wraps a throwable as a failed value (createFailure).
 */
package ai.talririo.internal

object z12 {
    @JvmStatic
    fun L(result: Any?) = throwOnFailure(result)

    @JvmStatic
    fun p(exception: Throwable): Any = ResultFailure(exception)
}
