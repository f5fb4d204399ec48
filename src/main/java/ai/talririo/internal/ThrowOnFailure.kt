/* Rethrows the failure a SuspendLambda was resumed with (kotlin.ResultKt.throwOnFailure). */
package ai.talririo.internal

fun throwOnFailure(result: Any?) {
    if (result is ResultFailure) throw result.cause
}
