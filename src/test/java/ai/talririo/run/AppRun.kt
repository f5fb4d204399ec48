package ai.talririo.run

import ai.talririo.app.MainActivity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The host's part of the README's run command: starts MainActivity in Robolectric and follows the
 * steps in the file named by -Dsteps (one per line, # for comments), printing the screen's texts
 * after each step. Steps: start [key=value ...] | show | tap TEXT | type FIELD=VALUE | wait MS |
 * back | screenshot FILE | intent key=value ... | push key=value ... | alarm | notifications |
 * open-notification N | files [DIR] | clipboard | logcat | screen QUALIFIERS | cloud COLLECTION[/ID [from=COLLECTION] [alter=FIELD] key=value ...].
 * Values may hold spaces (a pair ends where the next `key=` begins). Not part of the test suite (pom.xml
 * leaves it out). As on a device, `start` allows notifications (the user's answer to the app's request)
 * and creates Firebase's init provider (the platform creates the manifest's providers; Robolectric doesn't).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", shadows = [ShadowPdfDocument::class, ShadowPdfRenderer::class, ShadowPdfRendererPage::class])
class AppRun {
    @get:Rule val compose = createEmptyComposeRule()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<MainActivity>? = null
    private var logsSeen = 0
    private var firebase = true // off after `offline`: a device without a Firebase project

    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: error("-Dsteps=FILE is required")).readLines()
        steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
            println("\n> $line")
            val (cmd, arg) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            runCatching { step(cmd, arg) }.onFailure {
                println("! ${it::class.java.simpleName}: ${it.message}")
                it.stackTrace.filter { f -> f.className.startsWith("ai.talririo") }.take(6).forEach { f -> println("    at $f") }
            }
            if (scenario != null && cmd != "show") show()
        }
        scenario?.close()
    }

    private fun step(cmd: String, arg: String) {
        when (cmd) {
            "start" -> {
                shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
                if (firebase && com.google.firebase.FirebaseApp.getApps(context).isEmpty()) org.robolectric.Robolectric.setupContentProvider(
                    com.google.firebase.provider.FirebaseInitProvider::class.java, "ai.talririo.app.firebaseinitprovider")
                scenario?.close() // a second start relaunches the app (same process and data)
                scenario = ActivityScenario.launch(intent(arg))
            }
            "show" -> show()
            "offline" -> firebase = false // before start: no Firebase project, so cloud calls fail
            "screen" -> org.robolectric.RuntimeEnvironment.setQualifiers("+$arg") // e.g. w1280dp-h800dp, before start
            "tap" -> arg.split("#", limit = 2).let { parts -> // "tap Text#2": the second node with that text
                val match = hasText(parts[0], substring = true) or hasContentDescription(parts[0], substring = true)
                val merged = compose.onAllNodes(match) // else a text the merged tree leaves out (a FAB's label)
                (if (merged.fetchSemanticsNodes().isNotEmpty()) merged else compose.onAllNodes(match, true))[(parts.getOrNull(1)?.toInt() ?: 1) - 1]
                    .also { node -> scrollIntoView(node) }.let { node -> // a node below the fold is scrolled to first
                        val config = node.fetchSemanticsNode().config // a disabled control gets the touch, which it ignores
                        if (SemanticsActions.OnClick in config && androidx.compose.ui.semantics.SemanticsProperties.Disabled !in config) node.performSemanticsAction(SemanticsActions.OnClick) else node.performClick()
                    }
            }
            "longtap" -> arg.split("#", limit = 2).let { parts -> // a long press, e.g. on a case card
                compose.onAllNodes(hasText(parts[0], substring = true))[(parts.getOrNull(1)?.toInt() ?: 1) - 1].let { node ->
                    if (SemanticsActions.OnLongClick in node.fetchSemanticsNode().config) node.performSemanticsAction(SemanticsActions.OnLongClick)
                    else node.performTouchInput { longClick() }
                }
            }
            "type" -> arg.split("=", limit = 2).let { (field, value) ->
                compose.onAllNodes(hasSetTextAction() and hasText(field, substring = true)).onFirst()
                    .also { node -> scrollIntoView(node) }.performTextReplacement(value)
            }
            "wait" -> {
                val end = System.currentTimeMillis() + minOf(arg.toLong(), 3000) // background work (hashing, database) runs in real time
                while (System.currentTimeMillis() < end) { Thread.sleep(20); ShadowLooper.idleMainLooper() } // each hop back to the main thread runs
                compose.mainClock.advanceTimeBy(arg.toLong())
                ShadowLooper.idleMainLooper(arg.toLong(), java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            "back" -> listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP).forEach { action -> // to the window in front (a dialog, else the activity)
                org.robolectric.shadows.ShadowUiAutomation.injectInputEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
            }
            "screenshot" -> scenario!!.onActivity {
                val view = it.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(android.graphics.Canvas(bitmap))
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, File(arg).outputStream())
            }
            "intent" -> scenario!!.onActivity {
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent(arg))
            }
            "push" -> {
                val service = org.robolectric.Robolectric.setupService(
                    ai.talririo.telemetry.firebase.TalriRioMessagingService::class.java)
                service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(
                    android.os.Bundle().apply { pairs(arg).forEach { (k, v) -> putString(k, v) } }))
            }
            "alarm" -> {
                val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
                val next = alarms.peekNextScheduledAlarm() ?: return println("no alarm scheduled")
                ShadowLooper.idleMainLooper(maxOf(0, next.triggerAtMs - System.currentTimeMillis()), java.util.concurrent.TimeUnit.MILLISECONDS)
                alarms.fireAlarm(next)
                ShadowLooper.idleMainLooper()
            }
            "notifications" -> notifications().forEachIndexed { i, n ->
                val extras = n.extras
                println("  [$i] ${extras.getCharSequence("android.title")} | ${extras.getCharSequence("android.text")}" +
                    n.actions.orEmpty().joinToString("") { " [${it.title}]" })
            }
            "open-notification", "notification-action" -> { // the intent reaches MainActivity as on a device: onNewIntent when SINGLE_TOP, else a new launch
                val (n, title) = arg.split(" ", limit = 2).let { it[0].toInt() to it.getOrNull(1) }
                (if (cmd == "open-notification") notifications()[n].contentIntent else notifications()[n].actions.first { title!! in it.title }.actionIntent).send()
                ShadowLooper.idleMainLooper()
                val started = startedActivity() ?: return
                if (started.component?.className != MainActivity::class.java.name) return
                if (started.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) scenario!!.onActivity {
                    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, started)
                } else scenario = ActivityScenario.launch<MainActivity>(started).also { scenario?.close() }
                compose.waitForIdle()
                startedActivity()
            }
            "clipboard" -> println("  " + context.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text) // what a paste would give
            "logcat" -> org.robolectric.shadows.ShadowLog.getLogs().drop(logsSeen).also { logsSeen += it.size }
                .filter { listOf("Clinical", "Telemetry", "TalriRio", "Firebase").any { t -> it.tag.contains(t, ignoreCase = true) } }
                .forEach { println("  ${it.tag}: ${it.msg}" + (it.throwable?.let { t -> " | $t" } ?: "")) }
            "cloud" -> arg.split(" ", limit = 2).let { parts -> // another device's write to the cloud store, or a listing of a collection
                val store = com.google.firebase.firestore.FirebaseFirestore.getInstance()
                if ("/" in parts[0]) store.collection(parts[0].substringBefore("/")).document(parts[0].substringAfter("/"))
                    .set(document(store, pairs(parts.getOrElse(1) { "" }).toMap()))
                else store.collection(parts[0]).get().result.documents.forEach { println("  ${it.id}: ${it.data}") }
                ShadowLooper.idleMainLooper()
            }
            "download" -> { // plays the platform's download service: each queued download is fetched from this machine (127.0.0.1/localhost only) into its destination
                val downloads = shadowOf(context.getSystemService(android.app.DownloadManager::class.java))
                var id = -1L; var seen = 0 // Robolectric numbers its queue from 0 (a device's from 1)
                while (seen < downloads.requestCount && id < 10_000) { val request = downloads.getRequest(++id) ?: continue; seen++
                    val queued = shadowOf(request)
                    if (queued.status == android.app.DownloadManager.STATUS_SUCCESSFUL) continue
                    val fetched = queued.uri.host in setOf("127.0.0.1", "localhost") && runCatching {
                        java.net.URL(queued.uri.toString()).openStream().use { input -> File(queued.destination.path!!).also { it.parentFile?.mkdirs() }.outputStream().use { input.copyTo(it) } } }.isSuccess
                    queued.status = if (fetched) android.app.DownloadManager.STATUS_SUCCESSFUL else android.app.DownloadManager.STATUS_FAILED
                    println("  download $id ${queued.uri} -> ${if (fetched) "done" else "failed"}")
                    context.sendBroadcast(Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id))
                    ShadowLooper.idleMainLooper()
                }
            }
            "started" -> while (startedActivity() != null) Unit // the activities the app started (an installer, a browser) since the last look
            "files" -> context.filesDir.parentFile!!.walkTopDown().filter { it.isFile }
                .forEach { println("  ${it.relativeTo(context.filesDir.parentFile!!)} (${it.length()} bytes)")
                    if (arg.isNotEmpty()) it.copyTo(File(arg, it.relativeTo(context.filesDir.parentFile!!).path), true) } // "files DIR" also copies them there
            "write" -> arg.split(" ", limit = 2).let { (path, text) -> // before start: a file in the app's data folder (a damaged database...)
                File(context.filesDir.parentFile, path).apply { parentFile!!.mkdirs() }.writeText(text) }
            else -> println("unknown step: $cmd")
        }
        compose.waitForIdle()
    }

    /** The next activity the app started (a browser for a download link...), printed with its extras. */
    private fun startedActivity(): Intent? {
        var started: Intent? = null
        scenario?.onActivity { started = shadowOf(it).nextStartedActivity }
        return started?.also { println("  started: $it ${it.extras?.keySet()?.associateWith { k -> it.extras!!.get(k) } ?: ""}") }
    }

    private fun notifications() =
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    private fun pairs(arg: String) =
        arg.split(Regex(" (?=[\\w.]+=)")).filter { "=" in it }.map { it.substringBefore("=") to it.substringAfter("=") }

    /**
     * A `cloud` step's document: its pairs, over a copy of the first stored document of `from=COLLECTION`,
     * with one character of the field `alter=FIELD` changed (as a store that altered it would give).
     */
    private fun document(store: com.google.firebase.firestore.FirebaseFirestore, given: Map<String, String>): Map<String, Any?> {
        val copied = given["from"]?.let { store.collection(it).get().result.documents.first().data }.orEmpty() + given - "from" - "alter"
        val field = given["alter"] ?: return copied
        val text = copied[field].toString()
        return copied + (field to text.substring(0, 5) + (if (text[5] == 'A') "B" else "A") + text.substring(6))
    }

    private fun intent(arg: String) = Intent(context, MainActivity::class.java).apply {
        pairs(arg).forEach { (k, v) -> if (v == "true" || v == "false") putExtra(k, v.toBoolean()) else putExtra(k, v) }
    }

    /**
     * Scrolls a node into view. performScrollTo scrolls the nearest scroll container until the node lies
     * in the part of it that its parent shows, and spins forever when the parent clips that container
     * (a chip row or feed under a full column gets little or no height): such a node stays where it
     * is; the semantics actions that tap and type use reach it there.
     */
    private fun scrollIntoView(node: SemanticsNodeInteraction) = runCatching {
        var scroller = node.fetchSemanticsNode().parent
        while (scroller != null && SemanticsActions.ScrollBy !in scroller.config) scroller = scroller.parent
        val coordinates = scroller?.layoutInfo?.coordinates ?: return@runCatching
        if (coordinates.boundsInParent().size == coordinates.size.toSize()) node.performScrollTo()
    }

    private fun show() {
        println("--- screen")
        scenario?.onActivity { if (it.isFinishing) println("  (the activity is finishing: the app closes)") }
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { print(it, "  ") }
    }

    private fun print(node: SemanticsNode, indent: String) {
        val c = node.config
        val texts = (c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" }) +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "($it)" })
        if (texts.isNotEmpty()) println(indent + texts.joinToString(" "))
        node.children.forEach { print(it, if (texts.isNotEmpty()) "$indent  " else indent) }
    }
}
