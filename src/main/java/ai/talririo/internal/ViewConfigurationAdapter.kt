/* A view configuration as a gesture detector reads it (library internal). */
package ai.talririo.internal

import androidx.compose.ui.platform.ViewConfiguration

class ViewConfigurationAdapter(@JvmField val viewConfiguration: ViewConfiguration)
