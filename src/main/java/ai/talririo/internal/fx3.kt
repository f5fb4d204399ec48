/*
 * The command producer of a sharing strategy (library internal): the strategy whose commands it gives.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingStarted

class fx3(@JvmField val started: SharingStarted, @JvmField val completion: Continuation<Any?>?)
