/*
 * TEMPORARY: stands in for app/MainActivity.kt while that file is outside the build, so that the
 * intents of TalriRioMessagingService have their target class. Delete this file when
 * app/MainActivity.kt comes into the build.
 */
package ai.talririo.app

import androidx.activity.ComponentActivity

class MainActivity : ComponentActivity()
