/*
 * The command flow of a sharing strategy for a subscription count (kotlinx.coroutines.flow.SharingStarted.command).
 */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNUSED_PARAMETER")
fun o20(commands: fx3, subscriptions: StateFlow<Int>, context: CoroutineContext, capacity: Int, defaults: Int): Flow<SharingCommand> =
    commands.started.command(subscriptions)
