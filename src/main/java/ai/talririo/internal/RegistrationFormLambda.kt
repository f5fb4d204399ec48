/*
 * The last two cards of the delivery outcome dialog (DashboardContentLambda kind 0). Variant 1:
 * the perineum (DeliveryOutcomeContent's option chips) and the blood loss in mL. Variant 2: the
 * attending clinician's name and the clinical notes; Done on the notes saves the outcome. Every
 * edit goes to onUpdate as a new draft.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

class RegistrationFormLambda private constructor(
    private val strings: AppStrings?,
    private val language: AppLanguage,
    private val draft: StaffMember,
    private val onUpdate: Function1<*, *>,
    private val focusManager: FocusManager,
    private val onConfirm: Function0<*>?,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    constructor(strings: AppStrings, language: AppLanguage, draft: StaffMember, onUpdate: Function1<*, *>, focusManager: FocusManager, variant: Int) :
        this(strings, language, draft, onUpdate, focusManager, null, variant)

    constructor(
        language: AppLanguage, draft: StaffMember, focusManager: FocusManager, onUpdate: Function1<*, *>, onConfirm: Function0<*>, variant: Int,
    ) : this(null, language, draft, onUpdate, focusManager, onConfirm, variant)

    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val update = onUpdate as (Any?) -> Any?
        val next = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (variant == 1) {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        DeliveryOutcomeContent(draft, onUpdate, strings).invoke(this, currentComposer, 0)
                    }
                    OutlinedTextField(
                        draft.bloodLoss, { text: String -> update(draft.copy(bloodLoss = text.filter { it.isDigit() })) }, Modifier.fillMaxWidth(),
                        label = { ScreenContentLambda3(strings!!, 21).invoke(currentComposer, 0) }, singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next), keyboardActions = next,
                    )
                } else {
                    OutlinedTextField(
                        draft.name, { text: String -> update(draft.copy(name = text)) }, Modifier.fillMaxWidth(),
                        label = { ComposeLabelContent(language, 0).invoke(currentComposer, 0) }, singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next), keyboardActions = next,
                    )
                    OutlinedTextField(
                        draft.notes, { text: String -> update(draft.copy(notes = text)) }, Modifier.fillMaxWidth(),
                        label = { ComposeLabelContent(language, 1).invoke(currentComposer, 0) }, minLines = 2,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(); onConfirm?.invoke() }),
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
