/* A new active Job, a child of parent when one is given (kotlinx.coroutines.Job()). */
package ai.talririo.internal

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

fun JobImpl(parent: Job?): CompletableJob = Job(parent)
