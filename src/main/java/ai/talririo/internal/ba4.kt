/*
 * Room's transaction element (androidx.room.TransactionElement, library internal): the dispatcher a suspending transaction runs on, and how many users hold it.
 */
package ai.talririo.internal

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor

class ba4(@JvmField val transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionRef.KEY)
