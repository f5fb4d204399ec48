/* The continuation a suspend function is called with (kotlin.coroutines.Continuation). */
package ai.talririo.internal

import kotlin.coroutines.Continuation

typealias ContinuationRef = Continuation<Any?>
