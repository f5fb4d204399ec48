/*
 * The last two cards of the delivery outcome dialog (DashboardContentLambda kind 0). Variant 1:
 * the perineum (DeliveryOutcomeContent's option chips) and the blood loss in mL. Variant 2: the
 * attending clinician's name and the clinical notes; Done on the notes saves the outcome. Every
 * edit goes to onUpdate as a new draft. Two animated sections are here too (AnimatedVisibility
 * content): variant 3, the dashboard drawer's clinical and legal notes (DashboardContentLambda
 * kind 1: Guide & Science, then the clinical disclaimer; each closes the drawer first), and
 * variant 4, the partogram curve's text alternative (ChoiceChipsLambda kind 1: the note, the
 * dilatation and descent chips, and the active-pushing point).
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Serves four Compose slots from one class, picked by variant: 1 and 2 draw delivery outcome
 * fields from a StaffMember draft, 3 the drawer's two note items, and 4 the curve's text
 * alternative. Each constructor fills only what its variant reads and leaves the rest null, with
 * variants 3 and 4 carrying their extra values in first, second and third. The scoped invoke draws
 * variants 3 and 4 itself and passes the form variants to the two-argument invoke, which builds
 * the fields and sends each edit to onUpdate as a copied draft.
 */
class RegistrationFormLambda private constructor(
    private val strings: AppStrings?,
    private val language: AppLanguage?,
    private val draft: StaffMember?,
    private val onUpdate: Function1<*, *>?,
    private val focusManager: FocusManager?,
    private val onConfirm: Function0<*>?,
    private val variant: Int,
    private val first: Any? = null,
    private val second: Any? = null,
    private val third: Any? = null,
) : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Compose casts a slot to its function type by this arity: every variant fills a scoped slot (Card content, AnimatedVisibility). */
    override val arity: Int get() = 3

    /**
     * Form constructor with strings but no onConfirm, so Done on the notes only clears focus.
     */
    constructor(strings: AppStrings, language: AppLanguage, draft: StaffMember, onUpdate: Function1<*, *>, focusManager: FocusManager, variant: Int) :
        this(strings, language, draft, onUpdate, focusManager, null, variant)

    /**
     * Form constructor without strings but with onConfirm, which Done on the notes runs after
     * clearing focus.
     */
    constructor(
        language: AppLanguage, draft: StaffMember, focusManager: FocusManager, onUpdate: Function1<*, *>, onConfirm: Function0<*>, variant: Int,
    ) : this(null, language, draft, onUpdate, focusManager, onConfirm, variant)

    /** The drawer's clinical and legal notes: onGuide opens the guide, showDisclaimer shows the disclaimer. */
    constructor(onGuide: Function0<*>, scope: CoroutineScope, drawerState: DrawerState, strings: AppStrings, showDisclaimer: MutableState<*>) :
        this(strings, null, null, null, null, onGuide, 3, scope, drawerState, showDisclaimer)

    /** The curve's text alternative: dilatation points, descent points and the active-pushing point. */
    constructor(points: List<*>, strings: AppStrings, descents: List<*>, pushing: ActivePushingPlotPoint?, clinicalColors: ExtendedClinicalColors) :
        this(strings, null, null, null, null, null, 4, Triple(points, descents, pushing), clinicalColors)

    /**
     * The scope is used only for its type; variants 3 and 4 read their data from fields, not from
     * the scope.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        // Sending the form variants to the two-argument invoke lets one instance fill either slot
        // shape.
        if (variant < 3) return invoke(composer, changed) // a delivery outcome card (ColumnScope): its fields need no scope
        // Only 3 and 4 reach here, so any variant other than 3 takes the text alternative branch.
        val body: @Composable () -> Unit = if (variant == 3) {
            {
                // first and second hold the scope and drawer state that the drawer constructor
                // passed, which is the only constructor that sets variant 3.
                val drawerScope = first as CoroutineScope
                val drawerState = second as DrawerState
                Column(Modifier.fillMaxWidth().padding(start = 12.dp)) {
                    // The drawer close is launched on the scope and onConfirm runs at once,
                    // without waiting for the close animation to finish.
                    NavigationDrawerItem(
                        label = { DashboardLambda(strings, 20).invoke(currentComposer, 0) }, selected = false,
                        onClick = { drawerScope.launch { drawerState.close() }; onConfirm?.invoke() },
                        icon = { WardDashboardSlotContent.spacedLabelContent.invoke(currentComposer, 0) },
                    )
                    // The same close, then the shared flag is set to true; the holder of that
                    // state reads it to show the disclaimer.
                    NavigationDrawerItem(
                        label = { DashboardLambda(strings, 21).invoke(currentComposer, 0) }, selected = false,
                        onClick = { drawerScope.launch { drawerState.close() }; (third as MutableState<Boolean>).value = true },
                        icon = { WardDashboardSlotContent.spacedIconLabelContent.invoke(currentComposer, 0) },
                    )
                }
            }
        } else {
            {
                // Unpacks the Triple the curve constructor built: dilatation points, descent
                // points and the pushing point, which may be null.
                val (points, descents, pushing) = first as Triple<List<*>, List<*>, ActivePushingPlotPoint?>
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(TalririoTheme.smallSpacing.dp)) {
                    // The curve constructor always takes strings, so the assertion holds for this
                    // variant; kind 4 draws the note above the chips.
                    ScreenContentLambda3(strings!!, 4).invoke(currentComposer, 0)
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(TalririoTheme.smallSpacing.dp)) {
                        // The dilatation chips get the points and the clinical colours held in
                        // second, and lay themselves into this FlowRow.
                        ComposeLambda2(0, points, second).invoke(this, currentComposer, 0)
                    }
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(TalririoTheme.smallSpacing.dp)) {
                        // Each descent point gets its own rounded chip on surfaceVariant; an empty
                        // list leaves the row empty.
                        for (descent in descents) {
                            Surface(shape = RoundedCornerShape(TalririoTheme.smallSpacing.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                                ComposeContentLambda2(4, strings, descent).invoke(currentComposer, 0)
                            }
                        }
                    }
                    // The pushing chip appears only when a pushing point exists, on the tertiary
                    // container colour so it stands apart.
                    if (pushing != null) {
                        Surface(shape = RoundedCornerShape(TalririoTheme.smallSpacing.dp), color = MaterialTheme.colorScheme.tertiaryContainer) {
                            ComposeContentLambda2(3, strings, pushing).invoke(currentComposer, 0)
                        }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
        // Unit satisfies the Any? result both function interfaces declare.
        return Unit
    }

    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(composer: Composer, changed: Int): Any? {
        // These are set only by the form constructors, and the assertions rely on that.
        val focusManager = focusManager!!
        val draft = draft!!
        val language = language!!
        @Suppress("UNCHECKED_CAST")
        val update = onUpdate as (Any?) -> Any?
        val next = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
        // A failed focus move is ignored, so Next on the last field simply does nothing.
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Variant 1 draws the perineum chips and blood loss; any other variant reaching
                // here draws the name and the notes.
                if (variant == 1) {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The chips get the raw onUpdate and lay themselves into this FlowRow
                        // scope.
                        DeliveryOutcomeContent(draft, onUpdate, strings).invoke(this, currentComposer, 0)
                    }
                    // Non-digits are dropped before the draft is updated, so typing 450 mL stores
                    // 450; the field then shows that filtered text because it reads
                    // draft.bloodLoss.
                    OutlinedTextField(
                        draft.bloodLoss, { text: String -> update(draft.copy(bloodLoss = text.filter { it.isDigit() })) }, Modifier.fillMaxWidth(),
                        label = { ScreenContentLambda3(strings!!, 21).invoke(currentComposer, 0) }, singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next), keyboardActions = next,
                    )
                } else {
                    // Next moves focus down to the notes.
                    OutlinedTextField(
                        draft.name, { text: String -> update(draft.copy(name = text)) }, Modifier.fillMaxWidth(),
                        label = { ComposeLabelContent(language, 0).invoke(currentComposer, 0) }, singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next), keyboardActions = next,
                    )
                    // Done clears focus first, closing the keyboard, then runs onConfirm when one
                    // was given; minLines keeps the notes box two lines tall even when empty.
                    OutlinedTextField(
                        draft.notes, { text: String -> update(draft.copy(notes = text)) }, Modifier.fillMaxWidth(),
                        label = { ComposeLabelContent(language, 1).invoke(currentComposer, 0) }, minLines = 2,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(); onConfirm?.invoke() }),
                    )
                }
            }
        }
        // The body runs with the caller's composer and 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        // Unit satisfies the Any? result of Function2.
        return Unit
    }
}
