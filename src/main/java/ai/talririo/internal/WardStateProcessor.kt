/*
 * The ward dashboard's actions (WardAction in the route, WardEvent in WardDashboardContent2.kt,
 * Action in DashboardViewModel.kt): one sealed family that DashboardViewModel.onAction and
 * dispatch carry out, plus the Java singletons the route's effects and callbacks submit.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import java.time.Instant

object WardStateProcessor {
    sealed class Action : DashboardAction {
        class Filter(@JvmField val filter: CaseFilter) : Action()
        class Sort(@JvmField val sort: CaseSort) : Action()
        class SelectStage(@JvmField val stage: CaseStage) : Action()
        class Search @JvmOverloads constructor(@JvmField val query: String, @JvmField val wardId: String = "") : Action()
        object OpenAdmission : Action()
        object DismissAdmission : Action()
        class UpdateAdmissionDraft(@JvmField val draft: AdmissionState) : Action()
        object Save : Action()
        class RequestClose(@JvmField val card: WardCaseUi) : Action()
        object CancelClose : Action()
        class SetPendingClose(@JvmField val request: CloseCaseRequest?) : Action()
        object ConfirmClose : Action()
        class ArchiveCase(@JvmField val caseId: String) : Action()
        class RestoreCase(@JvmField val caseId: String) : Action()
        class SelectCase(@JvmField val card: WardCaseUi) : Action()
        object ClearSelection : Action()
        object Print : Action()
        class ChangeTheme(@JvmField val themeMode: ThemeMode) : Action()
        object RestoreData : Action()
        object BackupData : Action()
        object Clear : Action()
        class OpenConsultation(@JvmField val card: WardCaseUi) : Action()
        object DismissConsultation : Action()
        class SelectConsultant(@JvmField val profile: ClinicianProfile) : Action()
        class SelectScreenMode(@JvmField val mode: ScreenMode) : Action()
        object SendConsultation : Action()
        object OpenAbout : Action()
        object DismissAbout : Action()
        class RecordDelivery(@JvmField val caseId: String, @JvmField val birthAt: Instant, @JvmField val placentaAt: Instant) : Action()
        object DismissStatus : Action()
        class AddClinician(@JvmField val profile: ClinicianProfile) : Action()
        object OpenSettings : Action()
        object DismissSettings : Action()
        class UpdateClinician(@JvmField val profile: ClinicianProfile) : Action()
        object Reload : Action()
        object OpenHelp : Action()
        object DismissHelp : Action()
        class RemoveClinician(@JvmField val username: String) : Action()
        object SyncTelemetry : Action()
        object CreateCase : Action()
        object ShowPendingCases : Action()
        object DismissPendingCases : Action()
        class ResolvePendingCase(@JvmField val entry: CodeEntry) : Action()
        class DiscardPendingCase(@JvmField val entry: CodeEntry) : Action()
        class SubmitLockoutPasscode(@JvmField val passcode: String) : Action()
        object RetryLockout : Action()
        object DismissLockout : Action()
        class ConfirmRebind(@JvmField val identity: String) : Action()
        object SkipRebind : Action()
        object DismissRebind : Action()
        object DismissPasscodeRepair : Action()
        object SetOxytocin : Action()
        class SetLastVaginalExam(@JvmField val time: Instant) : Action()
        object MarkActionUnsuccessful : Action()
        /** Opens a case's optional actions (oxytocin, last vaginal exam, unsuccessful). */
        class ShowOptionalActions(@JvmField val card: WardCaseUi) : Action()
        object DismissOptionalActions : Action()
        object DismissClinicianProfile : Action()
        class SaveClinicianProfile(@JvmField val name: String, @JvmField val facility: String) : Action()
        class SelectLinkCandidate(@JvmField val candidate: WardCaseUi) : Action()
        class UpdateLinkForm(@JvmField val form: String) : Action()
        object ConfirmLink : Action()
        object DismissLink : Action()
        /** Opens the link dialog of a case, with the other records of the same file number. */
        class ShowLink(@JvmField val card: WardCaseUi) : Action()
        /** Load (or clear) the six WHO-LCG training cases. */
        object LoadMockCases : Action()
        object ClearMockCases : Action()
        /** Asks to delete a case (null: the question is withdrawn); ConfirmDelete deletes it. */
        class RequestDelete(@JvmField val card: WardCaseUi?) : Action()
        object ConfirmDelete : Action()
    }
}

/** The case the close dialog asks about. */
data class CloseCaseRequest(@JvmField val caseId: String, @JvmField val patientName: String, @JvmField val bedNumber: String)

/** Opens the transfer inbox (a RECORD notification's OPEN_TRANSFER_INBOX). */
object ShowAction : WardStateProcessor.Action()

/** Opens the guidance inbox (OPEN_GUIDANCE_INBOX). */
object CheckAdminAction : WardStateProcessor.Action()

/** Closes the guidance inbox sheet. */
object DismissGuidanceAction : WardStateProcessor.Action()

/** Opens and closes the publish-guidance form (a system admin's). */
object OpenPublishAction : WardStateProcessor.Action()
object DismissPublishAction : WardStateProcessor.Action()

/** Clears the case the route is about to open, once it has been handed on. */
object ResetStateAction : WardStateProcessor.Action()

/** Opens the quick-admission dialog (when no required update locks admission). */
object ClearErrorAction : WardStateProcessor.Action()

/** Sets (or, with null, drops) the dashboard's date filter (the search card's date button). */
class FilterDateAction(@JvmField val date: java.time.LocalDate?) : WardStateProcessor.Action()
