/*
 * Saves the stage event first; the snapshot rebuild starts only after the save returns, and a save
 * that throws skips the rebuild.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation

class StageEventSaveTask(
    private val owner: LabourCaseViewModel,
    private val stageEvent: LabourEvent,
    private val branch: Int
) : suspend () -> Unit {
    /** Java form: the continuation of the decompiled suspend lambda is not needed. */
    constructor(owner: LabourCaseViewModel, stageEvent: LabourEvent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, branch: Int) :
        this(owner, stageEvent, branch)

    override suspend fun invoke() = invokeSuspend()

    /**
     * Persists [stageEvent] as a STAFF-authored entry, then rebuilds the owner's snapshot.
     */
    suspend fun invokeSuspend() {
        owner.repository.saveStageEvent(stageEvent, "STAFF")
        owner.rebuildSnapshot()
    }
}
