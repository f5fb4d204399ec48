/*
 * Thrown where an exhaustive branch over an enum meets a value it does not list
 * (kotlin.NoWhenBranchMatchedException).
 */
package ai.talririo.internal

class UnreachableException(@Suppress("UNUSED_PARAMETER") unused: Boolean) : NoWhenBranchMatchedException()
