/* The cancellation of a coroutine scope whose owner went away (Compose's LeftCompositionCancellationException); scopes that filter it treat it as handled. */
package ai.talririo.internal

import java.util.concurrent.CancellationException

class ScopeCancellation : CancellationException("The coroutine scope left the composition")
