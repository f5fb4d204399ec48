/* The exception a when over an enum throws when no branch matches (kotlin.NoWhenBranchMatchedException). */
package ai.talririo.internal

/** The flag the decompiled call passes carries nothing the exception uses. */
@Suppress("UNUSED_PARAMETER")
fun NoBranchMatchedException(flag: Boolean): NoWhenBranchMatchedException = NoWhenBranchMatchedException()
