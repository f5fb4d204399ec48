/*
 * Sets up the single activity that hosts the Compose UI. It locks down the window, starts logging
 * and telemetry, opens the encrypted database into a repository, asks for notification permission
 * and subscribes to a messaging topic. It then installs content that shows either the database
 * lockout screen or AppNavigator, in the theme and language of the stored settings. Database
 * failure is caught into local variables rather than thrown, so the UI can report it instead of
 * crashing. Intents go through handleIntent both at creation and in
 * onNewIntent. Notification actions go into a shared state flow that the composition reads and
 * clears once consumed. Download links open in a browser only after a scheme and host check.
 */
package ai.talririo.app

import ai.talririo.internal.ComposeLambdaWrapper
import ai.talririo.internal.FlowFactory
import ai.talririo.internal.NotificationAction
import ai.talririo.internal.PermissionRequestContract
import ai.talririo.internal.SessionLockManager
import ai.talririo.internal.SplashExitAnimation
import ai.talririo.internal.StateHolder
import ai.talririo.internal.ViewLayoutDefaults
import ai.talririo.internal.ViewTreeLifecycleOwnerHelper
import ai.talririo.internal.ViewTreeSavedStateOwnerHelper
import ai.talririo.internal.ViewTreeViewModelStoreOwnerHelper
import ai.talririo.internal.WindowHelper
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.TalriRioDatabase
import ai.talririo.telemetry.ClinicalLogger
import ai.talririo.telemetry.TelemetryManager
import ai.talririo.telemetry.firebase.TalriRioMessagingService

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.ComponentActivity as BaseActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

class MainActivity : BaseActivity() {

    /**
     * Holds the pending notification action, where null means nothing to act on; handleIntent
     * writes it, the composed content reads it, and onNotificationActionConsumed resets it to
     * null.
     */
    private val notificationAction = FlowFactory.newStateFlow<NotificationAction?>(null)

    /** The same flow as the activity's decompiled content (ComposeLambdaWrapper kind 3) reads it. */
    @JvmField
    val notificationHolder = notificationAction
    private val sessionLockManager = SessionLockManager(notificationAction)

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity reaches the started state; it is launched later from onCreate.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(PermissionRequestContract(1)) {
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener(SplashExitAnimation())
        }

        // FLAG_SECURE keeps clinical screens out of screenshots, screen recordings and the recents
        // thumbnail.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.decorView.isForceDarkAllowed = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowHelper.configureEdgeToEdge(window)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        // The logger is initialized before anything else that can fail, so the database and
        // messaging errors below can be recorded.
        ClinicalLogger.init(applicationContext)
        TelemetryManager.getInstance(applicationContext).trackAppLaunch()

        var repository: ClinicalRepository? = null
        var errorMessage: String? = null
        // Exactly one of repository and errorMessage ends up set: success assigns repository, and
        // on failure the elvis fallback keeps errorMessage non-null even when the exception has no
        // message.
        runCatching {
            val database = TalriRioDatabase.getInstance(applicationContext)
            repository = ClinicalRepository(database)
        }.onFailure {
            errorMessage = it.message ?: "Failed to open encrypted database"
            ClinicalLogger.logException(it, "database_init")
            ClinicalLogger.log("Critical database initialization error: $errorMessage")
        }

        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions skip
        // the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val hasNotificationPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )
            if (hasNotificationPermission != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Wrapped in runCatching because obtaining the instances throws when messaging is not
        // initialized; the subscription outcome arrives later in the completion listener.
        runCatching {
            FirebaseApp.getInstance().get(FirebaseMessaging::class.java).subscribeToTopic("all_doctors")
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        ClinicalLogger.log("Subscribed to topic: all_doctors")
                    } else {
                        ClinicalLogger.log("Failed to subscribe to topic: all_doctors")
                    }
                }
        }.onFailure { error ->
            ClinicalLogger.log("FCM initialization deferred: ${error.message}")
        }

        TalriRioMessagingService.createNotificationChannel(applicationContext)
        // The launch intent is handled before content is set, so a notification action is already
        // in the state flow on first composition.
        handleIntent(intent)

        // The captured locals as the activity's content reads them (StateHolder, kotlin's ObjectRef).
        val repositoryHolder = StateHolder().also { it.value = repository }
        val errorHolder = StateHolder().also { it.value = errorMessage }
        val content: @Composable () -> Unit = {
            var showSplash by remember { mutableStateOf(true) }

            TalriRioTheme {
                Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                    if (showSplash) {
                        SplashScreen(onSplashFinished = { showSplash = false })
                    }

                    // errorMessage is captured by the lambda and never changes after onCreate, so
                    // the choice between the error screen and the navigator is fixed for this
                    // activity instance.
                    // The activity's content (ComposeLambdaWrapper kind 3): the app theme of the
                    // stored settings (UserSettingsRepository) around the home (ClinicalHome, the
                    // navigator), or, when errorMessage is set, the database lockout screen whose
                    // exit finishes the activity.
                    ComposeLambdaWrapper(this@MainActivity, repositoryHolder, errorHolder, 3).invoke(currentComposer, 0)
                }
            }
        }

        // Reuse an existing ComposeView, or install a new one with the view-tree owners set on the decor view.
        val existingComposeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        // Keeps a single ComposeView under the content frame; calling setContent on an existing
        // one replaces its composition instead of stacking a second view.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            val composeView = ComposeView(this)
            // A null parent context makes the view create its own root composition rather than
            // joining a parent one.
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Compose needs lifecycle, ViewModel store and saved-state owners on the view tree;
            // each is set only when missing, so owners already attached to the decor view are
            // kept.
            if (ViewTreeLifecycleOwnerHelper.get(decorView) == null) {
                ViewTreeLifecycleOwnerHelper.set(decorView, this)
            }
            if (ViewTreeViewModelStoreOwnerHelper.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (ViewTreeSavedStateOwnerHelper.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            setContentView(composeView, ViewLayoutDefaults.WRAP_CONTENT)
        }
    }

    fun handleIntent(intent: Intent?) {
        val action = intent?.getStringExtra("clinical_notification_action")
        if (intent != null && !action.isNullOrBlank()) {
            val targetId = intent.getStringExtra("clinical_notification_target_id")
            // The extras are removed so that handling the same intent again does not replay the
            // action. For example, action "open_patient" with target "42" becomes
            // NotificationAction("open_patient", "42"), and the intent then carries neither extra.
            // The target id may be null.
            intent.removeExtra("clinical_notification_action")
            intent.removeExtra("clinical_notification_target_id")
            notificationAction.value = NotificationAction(action, targetId)
            // Returning here gives a notification action precedence over any download link in the
            // same intent.
            return
        }

        if (intent != null && intent.getBooleanExtra("from_fcm_notification", false)) {
            val downloadUrl = intent.getStringExtra("download_url")
            if (!downloadUrl.isNullOrBlank()) {
                // Both an unparsable URL and one without a host end as false through the null
                // chain and the final == true. For example, an https link on a listed host passes
                // and an http link fails on scheme. A subdomain of the listed domain passes
                // because the suffix check includes the leading dot, while a host merely ending in
                // the same letters without that dot fails.
                val hasTrustedHttps = runCatching { android.net.Uri.parse(downloadUrl) }
                    .getOrNull()
                    ?.let { parsed ->
                        val scheme = parsed.scheme?.lowercase()
                        val host = parsed.host?.lowercase()
                        scheme == "https" &&
                            (
                                host == "downloads-hub.example" ||
                                    host == "github.com" ||
                                    host?.endsWith(".github.com") == true ||
                                    host == "objects.githubusercontent.com" ||
                                    host == "firebasestorage.googleapis.com"
                                )
                    } == true
                if (hasTrustedHttps) {
                    // Launch failures, such as no app able to view the link, are logged rather
                    // than allowed to crash the activity.
                    val launchError = runCatching {
                        val browserIntent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(downloadUrl)).apply {
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(browserIntent)
                    }.exceptionOrNull()
                    if (launchError != null) {
                        ClinicalLogger.log("Failed to launch download URL: ${launchError.message}")
                    }
                } else {
                    ClinicalLogger.log("Rejected untrusted download URL from notification intent")
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newest intent rather than the one that
        // created the activity.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Re-adds FLAG_SECURE every time the activity returns to the foreground, so the window
        // carries it whenever content is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
