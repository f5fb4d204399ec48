/*
 * Thrown where an exhaustive branch over an enum meets a value it does not list
 * (kotlin.NoWhenBranchMatchedException); with a cause, a startup component that failed to load.
 */
package ai.talririo.internal

class UnreachableException : NoWhenBranchMatchedException {
    constructor(@Suppress("UNUSED_PARAMETER") unused: Boolean) : super()
    constructor(cause: Throwable) : super(cause)
}
