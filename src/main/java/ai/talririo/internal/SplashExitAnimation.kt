package ai.talririo.internal

import android.window.SplashScreen
import android.window.SplashScreenView

/** Ends the system splash (Android 12+) by removing its view, so the Compose splash shows at once. */
class SplashExitAnimation : SplashScreen.OnExitAnimationListener {
    override fun onSplashScreenExit(view: SplashScreenView) = view.remove()
}
