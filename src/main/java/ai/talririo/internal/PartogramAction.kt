/*
 * What the second-stage screen, its quick FHR sheet and the delivery outcome dialog send to
 * LabourCaseViewModel (DispatchingFunction kind 1 handles each one).
 */
package ai.talririo.internal

sealed interface PartogramAction

/** The quick FHR sheet's actions; its own names for the partogram actions it sends. */
sealed interface QuickFhrEntryAction : PartogramAction {
    companion object {
        @JvmField
        val OnDismiss: QuickFhrEntryAction = CloseQuickEntryAction

        fun OnFetalHeartRateChanged(text: String): QuickFhrEntryAction = FhrSetAction(text)

        fun OnMaternalPulseChanged(text: String): QuickFhrEntryAction = MaternalPulseSetAction(text)
    }
}

object OpenQuickEntryAction : PartogramAction

object CloseQuickEntryAction : QuickFhrEntryAction

data class FhrChangeAction(@JvmField val delta: Int) : QuickFhrEntryAction

data class FhrSetAction(@JvmField val value: String) : QuickFhrEntryAction

data class MaternalPulseChangeAction(@JvmField val delta: Int) : QuickFhrEntryAction

data class MaternalPulseSetAction(@JvmField val value: String) : QuickFhrEntryAction

/** The listening device chosen in the quick entry. */
data class ContractionAction(@JvmField val value: Device) : QuickFhrEntryAction

/** The deceleration chosen in the quick entry. */
data class MembraneAction(@JvmField val value: DecelerationType) : QuickFhrEntryAction

/** When the heart was heard relative to a contraction. */
data class DescentAction(@JvmField val value: FhrTimingWindow) : QuickFhrEntryAction

/** Checks the quick entry's values and saves them as an FHR sample. */
object VitalSignsCheckAction : QuickFhrEntryAction

object FullDilatationAction : PartogramAction

object ActivePushingAction : PartogramAction

/** Opens the delivery outcome dialog with a fresh draft. */
object StaffAssignmentAction : PartogramAction

object DismissStaffAssignmentAction : PartogramAction

data class UpdateStaffAssignmentAction(@JvmField val value: StaffMember) : PartogramAction

/** Saves the delivery outcome from the draft. */
object AttendingStaffAction : PartogramAction
