/*
 * The transfer dialog's recipient picker, inside its dropdown box: a read-only field showing the
 * chosen clinician (name and hospital) and a menu of the clinicians found; picking one closes the
 * menu and hands the clinician on.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Supplies the content of the transfer dialog's exposed dropdown box: a read-only field anchoring
 * the menu and showing the chosen profile, and a menu of the clinicians passed in. The only shared
 * state is the expanded flag, which the trailing icon shows, dismissing the menu clears, and
 * picking an item clears before handing that clinician to onUpdate.
 */
class RecipientMenuLambda(
    @JvmField val profile: ClinicianProfile?,
    @JvmField val clinicians: List<*>?,
    @JvmField val strings: AppStrings,
    @JvmField val expanded: MutableState<*>,
    @JvmField val onUpdate: ValueCallback,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // menuAnchor and ExposedDropdownMenu exist only inside this scope, so the content must run
        // within an ExposedDropdownMenuBox.
        val box = scope as ExposedDropdownMenuBoxScope
        // The state arrives loosely typed and is read and written as a Boolean.
        val open = expanded as MutableState<Boolean>
        val body: @Composable () -> Unit = {
            with(box) {
                // A null profile shows an empty field; a chosen one shows the doctor name, a
                // middle dot, then the hospital name. Typing is ignored, so only the menu changes
                // the value.
                OutlinedTextField(
                    profile?.let { "${it.doctorName} · ${it.hospitalName}" } ?: "",
                    {},
                    Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
                    readOnly = true,
                    label = { Text(strings.transfer.recipientLabel) },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(open.value) },
                )
                // Tapping outside the menu sets the flag to false, which closes it.
                ExposedDropdownMenu(open.value, { open.value = false }) {
                    // A null list gives an empty menu, and any element that is not a
                    // ClinicianProfile is skipped.
                    clinicians.orEmpty().filterIsInstance<ClinicianProfile>().forEach { clinician ->
                        DropdownMenuItem(
                            { Text("${clinician.doctorName} · ${clinician.hospitalName}") },
                            {
                                // The menu closes first, then the chosen clinician goes to
                                // onUpdate.
                                open.value = false
                                onUpdate(clinician)
                            },
                        )
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
