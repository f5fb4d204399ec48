/*
 * Supplies a session cache through composition, null until an ancestor provides one.
 */
package ai.talririo.internal

import androidx.compose.runtime.compositionLocalOf

/**
 * Composition local holding the current [SessionCache].
 */
object LocalProviders {
    val LocalSessionCache = compositionLocalOf<SessionCache?>{ null }

}
