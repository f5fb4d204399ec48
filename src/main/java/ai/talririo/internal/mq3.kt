/*
 * A flow that drops values while a predicate holds (kotlinx.coroutines.flow.dropWhile), by kind.
 */
package ai.talririo.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun mq3(kind: Int, flow: Flow<*>, predicate: ub3): Flow<Any?> = (flow as Flow<Any?>).dropWhile { predicate.invoke(it, null) == true }
