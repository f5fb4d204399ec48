/* The active date filter chip's label: the filter label and the chosen day. */
package ai.talririo.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Composes the active date chip's text: the strings' filterDateLabel, a space, then the date as
 * two-digit day, two-digit month and four-digit year joined by slashes, in 11 sp type padded 8 dp
 * sideways and 3 dp vertically.
 */
class DateChipLambda(private val strings: AppStrings, private val date: LocalDate, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text("${strings.filterDateLabel} ${date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))}", Modifier.padding(horizontal = 8.dp, vertical = 3.dp), fontSize = 11.sp)
        }
        // Runs the composable body on the caller's composer, passing 0 as its changed flags
        // instead of the incoming changed value.
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
