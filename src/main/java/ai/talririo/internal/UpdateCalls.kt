/*
 * The update manager's calls under the names the dashboard screens use: the release the
 * gatekeeper offers, and starting its download (in-app or from a banner).
 */
package ai.talririo.internal

import ai.talririo.updater.UpdateGatekeeperState
import ai.talririo.updater.UpdateInfo
import ai.talririo.updater.UpdateManager
import android.app.Activity

/** The release the current gatekeeper state carries, or null when up to date. */
fun UpdateManager.getAvailableRelease(): UpdateInfo? = when (val state = gatekeeperState.value) {
    is UpdateGatekeeperState.OptionalUpdate -> state.updateInfo
    is UpdateGatekeeperState.SoftWarningActiveLabor -> state.updateInfo
    is UpdateGatekeeperState.ForceUpdateBlocked -> state.updateInfo
    else -> null
}

/** Starts downloading [release]'s package. */
fun UpdateManager.startUpdate(release: UpdateInfo): Long = startDownload(release.apkDownloadUrl)

/** Starts downloading [release]'s package from [activity]'s screen. */
fun UpdateManager.startInAppUpdate(activity: Activity, release: UpdateInfo): Long = startUpdate(release)
