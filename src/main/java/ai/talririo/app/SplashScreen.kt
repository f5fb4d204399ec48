package ai.talririo.app

import ai.talririo.internal.InternalUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The splash of InternalUtils (1200 ms or a tap), as MainActivity calls it. */
@Composable
fun SplashScreen(onSplashFinished: () -> Unit) =
    InternalUtils.SplashScreen(onSplashFinished, null, 1200L, currentComposer, 0)
