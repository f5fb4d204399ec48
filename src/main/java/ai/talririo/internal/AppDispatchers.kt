/* The dispatchers and flow operators a background flow runs with: flowOn (kotlinx.coroutines.flow.flowOn) and the background dispatcher (Dispatchers.Default). */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object AppDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)
}
