/* The icon of the provenance panel's info button (kind 11): the info icon, described in the current language. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composer

class IconContentLambda(@JvmField val strings: AppStrings, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        bt1.a(Icons.Filled.Info, strings.provenance.infoDescription, null, 0L, composer, 0, 12)
    }
}
