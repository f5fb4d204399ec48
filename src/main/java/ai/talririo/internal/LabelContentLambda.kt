/*
 * A label text for a field, menu entry or button, from the screen's strings (kind 4 the
 * graduation year field, 15 and 16 the partogram menu's column and close entries) or from the
 * language (kind 0 the partogram's second-stage button).
 */
package ai.talririo.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class LabelContentLambda(@JvmField val strings: AppStrings, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    constructor(language: AppLanguage, kind: Int) : this(AppStrings.of(language), kind)

    override fun invoke(composer: Composer, changed: Int) {
        val label = when (kind) {
            0 -> strings.secondStage.title
            4 -> strings.graduationYearLabel
            15 -> strings.showAllColumns
            else -> strings.close
        }
        val body: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
