/* The marker a suspend function returns when it suspends, held by CoroutineSingletons. */
package ai.talririo.internal

typealias CoroutineMarker = CoroutineSingletons
