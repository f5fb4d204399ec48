/*
 * kotlinx.coroutines launch in the form the decompiled code calls it: the trailing int is Kotlin's
 * default-argument mask (start, and for launchDefault the context, take their defaults).
 */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend () -> Unit, @Suppress("UNUSED_PARAMETER") defaults: Int): Job =
        scope.launch(context) { block() }

    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: suspend () -> Unit, @Suppress("UNUSED_PARAMETER") defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block() }
}
