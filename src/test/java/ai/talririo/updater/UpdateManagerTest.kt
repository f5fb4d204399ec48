package ai.talririo.updater

import ai.talririo.internal.CaseStatus
import ai.talririo.internal.LabourOnsetType
import ai.talririo.internal.Parity
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import ai.talririo.persistence.TalriRioDatabase
import ai.talririo.telemetry.firebase.OfflineFirebase
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The update check against a portal on this machine that answers /api/stats with [stats]; the releases API is closed. */
internal fun UpdateManager.checkLocally(stats: String): UpdateGatekeeperState = runBlocking {
    // Port 0 asks the system for any free port, which is then read back from server.address.
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/api/stats") { exchange ->
        val answer = stats.toByteArray()
        exchange.sendResponseHeaders(200, answer.size.toLong())
        exchange.responseBody.use { it.write(answer) }
    }
    server.start()
    // Binding and at once closing a socket yields a free port with nothing listening, so requests
    // to it are refused rather than answered.
    val closedPort = ServerSocket(0).use { it.localPort }
    try {
        checkForUpdates("http://127.0.0.1:${server.address.port}/api/stats", "http://127.0.0.1:$closedPort/releases")
    } finally {
        // Stopping in finally frees the server even when the check throws.
        server.stop(0)
    }
}

/** The update check against a local portal, the gate rules, and the checked download. */
@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val repository = ClinicalRepository(TalriRioDatabase.getInstance(context))
    private val manager = UpdateManager(context, OfflineFirebase(), repository)
    /**
     * A port with nothing listening. The download request is recorded but never fetched, and the
     * test writes the file itself.
     */
    private val closedPort = ServerSocket(0).use { it.localPort }

    @After
    fun close() {
        TalriRioDatabase.getInstance(context).close()
        TalriRioDatabase.resetInstanceForTesting()
    }

    private fun check(stats: String) = manager.checkLocally(stats)

    @Test
    fun versionsCompareAndTheGateBlocksOnlyWithoutActiveLabour() = runBlocking {
        // As asserted, "1.2.9" parses to 1_002_009 but "2.0" parses to 2_000. The result therefore
        // depends on how many parts the version string has.
        assertEquals(1_002_009L, manager.parseVersionToCode("1.2.9"))
        assertEquals(2_000L, manager.parseVersionToCode("2.0"))
        // A remote versionCode of 22 counts as current, while 23 counts as newer.
        assertEquals(UpdateGatekeeperState.UpToDate, check("""{"versionCode":22,"version":"1.2.8"}"""))
        assertTrue(check("""{"versionCode":23,"version":"1.2.9"}""") is UpdateGatekeeperState.OptionalUpdate)
        val forced = """{"versionCode":23,"version":"1.2.9","forceUpdate":true}"""
        // With no active labour case, a forced update blocks.
        assertTrue(check(forced) is UpdateGatekeeperState.ForceUpdateBlocked)
        val now = Instant.now()
        repository.createLabourCase(
            PatientEntity("P-1", "MRN-1", "Test Patient", 28, 2, 1, now),
            LabourCaseEntity("C-1", "P-1", Parity.MULTIPAROUS, LabourOnsetType.SPONTANEOUS, now, null, null, null, null,
                null, "FAC-1", "Africa/Cairo", CaseStatus.ACTIVE, now, null),
        )
        // The same forced answer, with one ACTIVE case stored, gives a soft warning that counts
        // that case.
        assertEquals(1, (check(forced) as UpdateGatekeeperState.SoftWarningActiveLabor).activeCaseCount)
    }

    @Test
    fun theReleasesFallbackOffersOnlyATagNewerThanTheInstalledVersion() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler reads tag on every request, so changing it changes the next answer.
        var tag = "v1.2.8"
        server.createContext("/releases") { exchange ->
            val answer = """{"tag_name":"$tag","assets":[{"name":"talririo.apk","browser_download_url":"https://github.com/a.apk"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/releases"
            // A tag of v1.2.8 is not newer than the installed version, while v1.3.0 is.
            assertEquals(false, manager.fetchGitHubReleaseFallback(url)!!.isUpdateAvailable)
            tag = "v1.3.0"
            assertEquals(true, manager.fetchGitHubReleaseFallback(url)!!.isUpdateAvailable)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aDownloadReachesTheInstallerOnlyWhenItsSha256Matches() {
        val apk = "not really an apk".toByteArray()
        val good = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        // Two rounds: the file's real digest, which must install, and a checksum that does not
        // match it, which must fail.
        for ((checksum, installs) in listOf(good to true, "0".repeat(64) to false)) {
            // The stats answer supplies the checksum that later download checks compare against.
            check("""{"versionCode":23,"version":"1.2.9","checksumSha256":"$checksum"}""")
            val id = manager.startDownload("http://127.0.0.1:$closedPort/api/download")
            val downloads = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = shadowOf(downloads).getRequest(id)
            // The file is written to the request's destination by hand and the request is marked
            // successful, standing in for the download itself.
            File(shadowOf(request).destination.path!!).writeBytes(apk)
            shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
            // Returns ReadyToInstall when the file's SHA-256 matches the stored checksum, and
            // Failed otherwise.
            val progress = manager.checkDownloadProgress(id)
            if (installs) {
                assertTrue(manager.launchPackageInstaller((progress as DownloadProgress.ReadyToInstall).apkFile))
                val install = shadowOf(context).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, install.action)
                assertEquals("application/vnd.android.package-archive", install.type)
            } else {
                assertTrue(progress is DownloadProgress.Failed)
                // No activity was started, so nothing reached the installer.
                assertNull(shadowOf(context).nextStartedActivity)
            }
        }
    }
}
