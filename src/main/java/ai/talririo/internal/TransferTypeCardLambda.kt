/*
 * The content of one transfer-type card in the transfer dialog: a radio button showing whether it
 * is the chosen type (kind 1 consultation, 0 shift handover), its name and what it does.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One class serves both cards: kind 1 shows and selects CONSULTATION, and any other kind, not just
 * 0, shows and selects SHIFT_HANDOVER.
 */
class TransferTypeCardLambda(
    @JvmField val strings: AppStrings,
    @JvmField val selected: Boolean,
    @JvmField val onSelect: ValueCallback,
    @JvmField val locked: Boolean,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The transfer texts are read once per invocation and used by both labels below.
        val transfer = strings.transfer
        val body: @Composable () -> Unit = {
            Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // The checked state comes only from selected; a click just reports this card's
                // type through onSelect, and the dot moves only when a new card is built with
                // selected true. With locked true the button ignores clicks.
                RadioButton(
                    selected,
                    { onSelect(if (kind == 1) ScreenMode.CONSULTATION else ScreenMode.SHIFT_HANDOVER) },
                    enabled = !locked,
                )
                Column {
                    // The name and the description below use the same kind test, so a kind 1 card
                    // reads "Consultation" over "Share a copy; the case stays with you".
                    Text(if (kind == 1) transfer.consultation else transfer.shiftHandover, fontWeight = FontWeight.SemiBold)
                    Text(
                        if (kind == 1) transfer.consultationDetail else transfer.shiftHandoverDetail,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        // Runs the row in the given Composer with a changed mask of 0, so nothing is skipped as
        // unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
