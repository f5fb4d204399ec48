/*
 * Saves the stage event first; the snapshot rebuild starts only after the save returns, and a save
 * that throws skips the rebuild.
 */
package ai.talririo.internal

class StageEventSaveTask(
    private val owner: LabourCaseViewModel,
    private val stageEvent: LabourEvent,
    private val branch: Int
) {
    /**
     * Persists [stageEvent] as a STAFF-authored entry, then rebuilds the owner's snapshot.
     */
    suspend fun invokeSuspend() {
        owner.repository.saveStageEvent(stageEvent, "STAFF")
        owner.rebuildSnapshot()
    }
}
