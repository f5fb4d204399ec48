/*
 * The ward case card's next-due pill: the prepared (and, in Arabic, translated) next assessment
 * text in the colour the card chose for an alert or a due item.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class LongPressContent(
    private val caseItem: WardCaseUi,
    private val color: Long,
    private val strings: AppStrings,
    private val text: String,
    private val isNarrow: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = Color(color.toULong()),
                fontSize = if (isNarrow) 10.sp else 11.sp,
                fontWeight = if (caseItem.isOverdue) FontWeight.Bold else FontWeight.Medium,
            )
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
