/*
 * The ward dashboard route's DisposableEffect setup (kind 6): while the route is composed, the
 * dashboard reloads its cases each time its lifecycle owner resumes, so cases changed on another
 * screen show when the clinician comes back. Disposing removes the observer.
 */
package ai.talririo.internal

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class EffectSetup(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val owner = first as LifecycleOwner
        val viewModel = second as DashboardViewModel
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.onAction(WardStateProcessor.Action.Reload)
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}
