/* What a JobSlot held for the job it ran (library internal): that job. */
package ai.talririo.internal

import kotlinx.coroutines.Job

abstract class ContextElementHolder {
    abstract val job: Job
}
