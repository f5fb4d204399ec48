/* The fixed button labels of the dashboard's update dialog: update now, dismiss, later. */
package ai.talririo.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object DashboardSingletons {
    /**
     * Builds a button-content slot that ignores its scope argument and changed flags and shows the
     * fixed text. Each label below is built once, when the object is first loaded.
     */
    private fun label(text: String): (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        val body: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * These labels are fixed English literals and are not read from AppStrings.
     */
    @JvmField
    val updateButtonContent: (Any?, Composer, Int) -> Unit = label("Update Now")

    @JvmField
    val dismissButtonContent: (Any?, Composer, Int) -> Unit = label("Dismiss")

    @JvmField
    val laterButtonContent: (Any?, Composer, Int) -> Unit = label("Later")
}
