/*
 * A choice field of the baby section: the label over a row of chips (each option's text, its
 * description under the chosen one), onChange with the option chosen or null when the chosen one
 * is tapped again; the row takes the focus requester the previous field's "next" action moves to,
 * and tapping an option moves on through onDone. The default mask marks the parameters left out.
 */
package ai.talririo.internal

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
object OptionFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun labeledField(
        label: String, options: List<*>, selected: Any?, textOf: (Any?) -> Any?, onChange: (Any?) -> Any?, modifier: Modifier?,
        detailOf: ((Any?) -> Any?)?, enabled: Boolean, focusRequester: FocusRequester?, onDone: (() -> Any?)?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val base = (modifier ?: Modifier).fillMaxWidth()
            Column(if (focusRequester != null) base.focusRequester(focusRequester).focusable() else base, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(label, style = MaterialTheme.typography.labelLarge)
                val choose: (Any?) -> Any? = { option -> onChange(if (option == selected) null else option) }
                val chips = ChoiceChipsLambda(options, selected, { _: Any? -> false }, textOf, label, choose, { onDone?.invoke() })
                FlowRowLayout.flowRow(
                    null, Arrangement.spacedBy(6.dp), Arrangement.spacedBy(4.dp), 0, 0, null,
                    rememberComposableLambda(1505791990, true, chips), currentComposer, 0, 57,
                )
                if (detailOf != null && selected != null) {
                    Text(detailOf(selected).toString(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
