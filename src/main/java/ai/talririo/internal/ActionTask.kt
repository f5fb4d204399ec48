/*
 * Bundles a dozen small UI callbacks into one Action2, whose invoke picks a branch by caseIndex
 * and reads the three untyped fields value, state and context as whatever that branch expects.
 * Callers build it through one of three constructors and must pass field types that match the
 * chosen index, because each branch casts them and a mismatch fails with ClassCastException only
 * when invoke runs. The branches cover a test auscultation alert, viewmodel updates, logout, a
 * feedback email, update download and install, theme changes and a date picker. Several of them
 * set a MutableState<Boolean> flag after acting.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.domain.auth.ScientificDegree
import ai.talririo.telemetry.ClinicalLogger
import ai.talririo.updater.DownloadProgress
import ai.talririo.updater.UpdateGatekeeperState
import ai.talririo.updater.UpdateInfo
import ai.talririo.updater.UpdateManager

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.flow.update

import java.time.LocalDate

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import ai.talririo.internal.BackStack as ScreenBackStack
import ai.talririo.internal.DoctorAuthUiState as CaseUiState
import ai.talririo.internal.DoctorAuthViewModel as PartogramViewModel
import ai.talririo.internal.AuthMode as CaseKind
import ai.talririo.internal.LoginDestination as RegisterScreen

class ActionTask : () -> Any? {
    /**
     * Selects the branch of invoke; any index outside 0 to 11, including a negative one, falls to
     * the date picker branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * value, state and context change meaning from branch to branch, so their names do not
     * describe their role; in branch 5, for example, context holds a ClinicianRepository.
     */
    @JvmField
    val value: Any?

    @JvmField
    val state: Any?

    @JvmField
    val context: Any?

    constructor(
        value: MutableState<*>, // selected feedback category
        state: MutableState<*>, // feedback text
        context: Context,
    ) {
        // The three-argument form is fixed to the feedback email branch, so it takes the category
        // state, the text state and a Context.
        this.caseIndex = 6
        this.value = value
        this.state = state
        this.context = context
    }

    /**
     * Kotlin picks this overload whenever the second argument is a Context, because it is more
     * specific than the all-Any? form below; argument order matters, since here the first argument
     * becomes value.
     */
    constructor(value: Any?, context: Context?, state: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.value = value
        this.context = context
        this.state = state
    }

    /**
     * Takes context first; a call whose second argument is not a Context resolves here.
     */
    constructor(context: Any?, value: Any?, state: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.context = context
        this.value = value
        this.state = state
    }

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                context as Context
                val id = value as String?
                val time = state as String?
                val ctx = context.applicationContext
                // Scheduling runs before alarmConfig is read, so the notification uses the
                // configuration as it stands after scheduling.
                AuscultationAlarms.scheduleTest(ctx)
                val cfg = AuscultationAlarms.alarmConfig.value
                // The case id falls back from value to the configured id and then to the fixed
                // test id.
                AuscultationAlarms.postAuscultationNotification(
                    ctx,
                    id ?: cfg.caseId ?: "TEST-CASE-ALPHA",
                    cfg.intervalMinutes,
                    time ?: cfg.patientName,
                )
                ClinicalLogger.log("AuscultationTimer: Test notification dispatched for ${time}")
            }
            1 -> {
                // Runs the ArgAction with value, then the optional follow-up Action2; a null state
                // skips the follow-up.
                context as (Any?) -> Any?
                state as (() -> Any?)?
                context.invoke(value)
                state?.invoke()
            }
            2 -> {
                value as CoroutineScopeHolder
                context as Context
                state as PartogramViewModel
                // Launches a ViewModelJob holding the Context and the viewmodel on value's scope;
                // the launcher's return value is not kept.
                CoroutineLaunchers.launchDefault(value, null, ViewModelJob(context, state, null, 16), 3)
            }
            3 -> {
                context as PartogramViewModel
                value as String
                state as MutableState<Boolean>
                // The option is selected before the flag is lowered.
                context.selectOption(value)
                state.value = false
            }
            4 -> {
                context as PartogramViewModel
                value as ScientificDegree
                state as MutableState<Boolean>
                // update retries the copy if another writer changes uiState in the meantime, so
                // the new degree, the cleared error and the removal of the degreeOther entry are
                // applied together.
                context.uiState.update {
                    it.copy(
                        scientificDegree = value,
                        errorMessage = null,
                        fieldErrors = CollectionHelpers.withoutKey("degreeOther", it.fieldErrors),
                    )
                }
                state.value = false
            }
            5 -> {
                context as ClinicianRepository
                value as PartogramViewModel
                state as ScreenBackStack
                // Logs out first, then replaces uiState whole with a register-kind CaseUiState
                // instead of copying it, then navigates to RegisterScreen.
                context.logout()
                value.uiState.value = CaseUiState(mode = CaseKind.REGISTER)
                state.navigateTo(RegisterScreen)
            }
            6 -> {
                // Both states are read when invoke runs, so the email carries the category and
                // text current at send time, not at construction.
                val feedbackKind = (value as MutableState<*>).value as FeedbackKind
                val feedbackTxt = (state as MutableState<*>).value as String
                val ctx = context as Context

                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:feedback@mail.example")
                    putExtra(Intent.EXTRA_SUBJECT, "[talriRio Feedback] ${feedbackKind.label}")
                    // Blank text is replaced by a default body.
                    putExtra(Intent.EXTRA_TEXT, feedbackTxt.ifBlank { "Doctor feedback on talriRio" })
                }
                // Any exception from startActivity is dropped, so a failed launch ends quietly.
                runCatching {
                    ctx.startActivity(Intent.createChooser(intent, "Send Feedback via Email"))
                }
            }
            7 -> {
                context as UpdateManager
                value as UpdateInfo
                // A null progress, or any progress other than ReadyToInstall, takes the download
                // path.
                val progress = (state as State<*>).value as DownloadProgress?
                when {
                    progress is DownloadProgress.ReadyToInstall -> {
                        // Without permission to request installs, the user is sent to the settings
                        // screen and has to tap again to install.
                        if (!context.canRequestPackageInstalls()) {
                            context.launchInstallPermissionSettings()
                        } else {
                            context.launchPackageInstaller(progress.apkFile)
                        }
                    }
                    else -> {
                        // A blank download URL makes this tap do nothing.
                        if (value.apkDownloadUrl.isNotBlank()) {
                            context.startDownload(value.apkDownloadUrl)
                        }
                    }
                }
            }
            8 -> {
                context as PartogramUiState
                value as (Any?) -> Any?
                (state as MutableState<Boolean>).value = false
                // The flag is lowered before dispatch; System maps to DAYLIGHT just as Day does,
                // so a System visual mode sends ThemeMode.DAYLIGHT.
                value.invoke(ThemeChanged(
                    when (context.visualMode) {
                        ThemeMode.DAYLIGHT -> ThemeMode.DAYLIGHT
                        ThemeMode.NIGHT -> ThemeMode.NIGHT
                        ThemeMode.HIGH_CONTRAST -> ThemeMode.HIGH_CONTRAST
                        else -> ThemeMode.DAYLIGHT
                    },
                ))
            }
            9 -> {
                context as (Any?) -> Any?
                value as ClinicianProfile
                state as MutableState<Boolean>
                // Hands the profile on, then lowers the flag.
                context.invoke(value)
                state.value = false
            }
            10 -> {
                context as (Any?) -> Any?
                value as State<*>
                state as MutableState<Boolean>

                // Updates are held back while a labour is active or an update is enforced
                if (value.value !is UpdateGatekeeperState.SoftWarningActiveLabor &&
                    value.value !is UpdateGatekeeperState.ForceUpdateBlocked
                ) {
                    // Any other gatekeeper value, including null, dispatches ClearErrorAction; the
                    // two blocking states raise the flag instead.
                    context.invoke(ClearErrorAction)
                } else {
                    state.value = true
                }
            }
            11 -> {
                context as UpdateManager
                value as UpdateInfo
                (state as MutableState<Boolean>).value = false
                // Lowers the flag, then starts the download from the given URL.
                context.startDownload(value.apkDownloadUrl)
            }
            else -> {
                value as LocalDate?
                context as Context
                state as (Any?) -> Any?
                // A null value opens the picker on today's date.
                val date = value ?: LocalDate.now()
                // DatePickerDialog months run 0 to 11 while LocalDate months run 1 to 12, hence
                // the -1 going in and the +1 coming out: a stored March date opens on month index
                // 2, and picking index 2 gives back LocalDate month 3.
                DatePickerDialog(
                    context,
                    { _, year, month, day ->
                        state.invoke(LocalDate.of(year, month + 1, day))
                    },
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth,
                ).show()
            }
        }
        // Every branch yields Unit, so callers get no result that depends on the branch.
        return Unit
    }
}
