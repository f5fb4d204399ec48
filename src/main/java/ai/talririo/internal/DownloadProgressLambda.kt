/* The force-update dialog's download bar: the running download's progress as a fraction. */
package ai.talririo.internal

import ai.talririo.updater.DownloadProgress

class DownloadProgressLambda(@JvmField val progress: DownloadProgress.Downloading, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float = progress.progressPercent / 100f
}
