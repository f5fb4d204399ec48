/*
 * Models an update download as a closed set of states, from idle through byte-counted progress to
 * a saved installable file with its Uri, or an error message.
 */
package ai.talririo.updater

import android.net.Uri
import java.io.File

sealed interface DownloadProgress {
    object Idle : DownloadProgress

    data class Downloading(
        val progressPercent: Int,
        val bytesDownloaded: Long,
        val totalBytes: Long
    ) : DownloadProgress

    data class ReadyToInstall(
        val apkFile: File,
        val apkUri: Uri
    ) : DownloadProgress

    data class Failed(val errorMessage: String) : DownloadProgress
}
