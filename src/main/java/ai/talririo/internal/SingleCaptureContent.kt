/*
 * Content of a partogram card over the screen's strings; kind 2 is the active-alert queue's
 * "no active alerts" card. The body is kind 2 of ComposeContentRenderer (same trace key), which is
 * not in the build yet; this class is joined with it when it comes in.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer

class SingleCaptureContent(@JvmField val strings: AppStrings, @JvmField val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        TODO("ComposeContentRenderer kind $kind (partogram job)")
    }
}
