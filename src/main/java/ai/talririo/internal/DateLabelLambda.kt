/* The search card's date button label (kind 1): the chosen date, or the date label when none. */
package ai.talririo.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Composes the date button's label with 12 dp padding. It shows the chosen date as two-digit day,
 * two-digit month and four-digit year joined by slashes, or the strings' filterDateLabel when the
 * date is null.
 */
class DateLabelLambda(private val strings: AppStrings, private val date: LocalDate?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(date?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) ?: strings.filterDateLabel, Modifier.padding(12.dp))
        }
        // Runs the body on the caller's composer, passing 0 as its changed flags.
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
