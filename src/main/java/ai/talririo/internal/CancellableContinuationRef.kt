/*
 * The decompiled code calls getResult on a CancellableContinuationRef, which Kotlin may not reach
 * on the library class; this hands it on.
 */
package ai.talririo.internal

fun CancellableContinuationRef<*>.getResult(): Any? = pendingResult()
