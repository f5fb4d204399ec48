/*
 * One live session of a one-session-at-a-time owner (library internal): the job running it and the value its block receives.
 */
package ai.talririo.internal

import kotlinx.coroutines.Job

data class gr3(@JvmField val a: Job, @JvmField val b: Any?)
