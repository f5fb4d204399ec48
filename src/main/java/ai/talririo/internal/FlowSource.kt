/* A source with a state flow that TaskCoroutine tasks 1 and 10 collect (library internal). */
package ai.talririo.internal

import kotlinx.coroutines.flow.Flow

interface FlowSource {
    val state: Flow<Any?>
}
