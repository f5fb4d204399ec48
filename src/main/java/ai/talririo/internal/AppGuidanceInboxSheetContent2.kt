/* The close button's icon of the guidance inbox sheet, described by the app strings' close label (kind 0). */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class AppGuidanceInboxSheetContent2(@JvmField val strings: AppStrings, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Icon(Icons.Filled.Close, strings.close) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
