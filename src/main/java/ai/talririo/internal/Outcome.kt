/*
 * A result as the decompiled code handles it (kotlin.Result): value holds what a suspend call gave,
 * a kotlin.Result among them; ResultFailure is the failed kind that resumes a SuspendLambda.
 */
package ai.talririo.internal

open class Outcome(@JvmField val value: Any?) {
    constructor() : this(null)

    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = when (value) {
            is ResultFailure -> value.cause
            is Outcome -> exceptionOrNull(value.value)
            is Result<*> -> value.exceptionOrNull()
            else -> null
        }
    }
}
