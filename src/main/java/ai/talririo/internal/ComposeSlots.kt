/*
 * Invoking the composable slot lambdas that the decompiled bodies pass as plain objects: a
 * Compose ComposableLambda is called through its own invoke (a cast to a function type would
 * check its arity), any other body as the function it implements.
 */
@file:Suppress("UNCHECKED_CAST")

package ai.talririo.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** A (Composer, changed) slot as a composable function, or null when there is none. */
internal fun slot2(content: Any?): (@Composable () -> Unit)? =
    if (content == null) null else ({ (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) })

/** Calls a (scope, Composer, changed) slot with its receiver scope. */
@Composable
internal fun invokeSlot3(content: Any?, scope: Any?) {
    if (content is ComposableLambda) content.invoke(scope, currentComposer, 0)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, currentComposer, 0)
}
