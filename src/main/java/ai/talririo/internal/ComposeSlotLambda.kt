/*
 * Renders one of two composable bodies, picked by variant, which the chosen constructor fixes. The
 * variant-1 constructor stores the dialog inputs: transfer type, type-selection callback, error
 * and header text, clinician profile and list. The variant-0 constructor stores the top-bar
 * inputs: partogram state, navigation and menu actions, menu state and actions config. invoke
 * casts the loosely typed fields back to the types its branch expects, wraps child slots in
 * remembered composable lambdas and emits layout nodes through the Composer. Callbacks and small
 * state holders are remembered across recompositions and rebuilt only when a value they capture
 * changes.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.internal.AppLanguage as ActionsConfig
import ai.talririo.internal.Callback0 as ActionCallback
import ai.talririo.internal.ContentPadding as PaddingInsets
import ai.talririo.internal.PartogramUiState as PartogramState
import ai.talririo.internal.ScreenSectionLambda as TopBarActionsLambda
import ai.talririo.internal.TextFieldComposables as TextFields
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import ai.talririo.internal.ComposableLambdaKt.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Composable content shared by two screens: variant 0 renders the partogram screen's top bar,
 * variant 1 renders the body of the transfer case dialog.
 */
class ComposeSlotLambda : ComposableLambda2 {
    /**
     * Chooses the branch in invoke: 0 for the top bar, 1 for the dialog body. The constructor sets
     * it and it never changes afterwards.
     */
    @JvmField val variant: Int
    /**
     * Holds a PartogramState for variant 0 and a TransferType for variant 1, so it is typed Any?
     * and cast back in invoke. A value of the other branch's type would throw ClassCastException
     * there.
     */
    @JvmField val mode: Any?
    @JvmField val strings: AppStrings
    /**
     * Navigation action in variant 0, where it is cast to ActionCallback. Transfer-type selection
     * callback in variant 1, where it is cast to ValueCallback.
     */
    @JvmField val primaryAction: CallbackBase
    /**
     * First menu action in variant 0 and optional error text in variant 1. The same field carries
     * both because each branch casts it differently.
     */
    @JvmField val detail: Any?
    @JvmField val headline: Any?
    @JvmField val expanded: MutableState<*>
    /**
     * In variant 1, true disables both transfer-type cards and is captured by the expand handler.
     * In variant 0 it is passed to the actions lambda.
     */
    @JvmField val locked: Boolean
    /**
     * Menu MutableState in variant 0 and optional ClinicianProfile in variant 1.
     */
    @JvmField val context: Any?
    @JvmField val onUpdate: ValueCallback
    /**
     * Third menu action in variant 0 and header subtitle text in variant 1.
     */
    @JvmField val subline: Any?
    @JvmField val extra: Any?

    constructor(
        onUpdate: ValueCallback,
        locked: Boolean,
        strings: AppStrings,
        mode: TransferType,
        primaryAction: ValueCallback,
        detail: String?,
        headline: String?,
        subline: String?,
        expanded: MutableState<*>,
        context: ClinicianProfile?,
        extra: List<*>?
    ) {
        // Dialog-body constructor. Its parameter order differs from the field order, so callers
        // should match arguments by name.
        variant = 1
        this.onUpdate = onUpdate
        this.locked = locked
        this.strings = strings
        this.mode = mode
        this.primaryAction = primaryAction
        this.detail = detail
        this.headline = headline
        this.subline = subline
        this.expanded = expanded
        this.context = context
        this.extra = extra
    }

    @OptIn(InternalComposeApi::class)
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        // Both branches take the Composer and an Int-valued changed-flags argument as Any? and
        // return Unit. Any variant other than 0 renders the dialog body.
        when (variant) {
            0 -> {
                val composer = composerValue as Composer
                val intValue = (changedValue as Number).toInt()
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // group is skipped and the previous output is kept. For example, flags 6 give 6
                // and 3 = 2, so a skipping composer skips; flags 7 give 3, so the branch
                // recomposes.
                if ((intValue and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace events are emitted only while a trace is recorded. This start is
                    // paired with the traceEventEnd at the end of the branch, so both checks must
                    // stay in place.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            696735459, intValue, -1,
                            "ai.talririo.ui.partogram.PartogramScreen.<anonymous>.<anonymous> (PartogramScreen.kt:59)"
                        )
                    }
                    // Variant 0 requires mode to be a PartogramState. A TransferType here throws
                    // ClassCastException.
                    val partogramState = mode as PartogramState
                    val strings = this.strings
                    // Each slot is wrapped in a remembered composable lambda under its own key, so
                    // the app bar gets the same slot instance on every recomposition.
                    val titleLambda = rememberComposableLambda(
                        -194022753, true,
                        PartogramTitleLambda(partogramState, strings, 0), composer, 54
                    )
                    val navigationAction = primaryAction as ActionCallback
                    val navigationLambda = rememberComposableLambda(
                        1547620445, true,
                        IconButtonLambda(navigationAction, strings, 2), composer, 54
                    )
                    // detail, headline and subline become the three menu actions, and context
                    // becomes the menu's open state. The actions lambda also receives expanded,
                    // locked, onUpdate and the config.
                    val firstAction = detail as ActionCallback
                    val secondAction = headline as ActionCallback
                    val menuState = context as MutableState<*>
                    // mode is cast again for the actions slot, so the title and the actions both
                    // read the same PartogramState instance.
                    val actionsState = mode as PartogramState
                    val thirdAction = subline as ActionCallback
                    val actionsConfig = extra as ActionsConfig
                    val actionsLambda = rememberComposableLambda(
                        -715217260, true,
                        TopBarActionsLambda(
                            firstAction, secondAction, expanded, strings, locked, menuState, actionsState,
                            onUpdate, thirdAction, actionsConfig
                        ),
                        composer, 54
                    )
                    val barHeight = TopBarDefaults.expandedHeight
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)"
                        )
                    }
                    // The color scheme is read from the theme composition local inside its own
                    // trace section. The bar colors come from its surface color.
                    val colorScheme = composer.consume(ThemeLocals.localColorScheme)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Emits the app bar with the title, navigation and actions slots and the
                    // surface-based colors.
                    TopBars.topAppBar(
                        titleLambda, null, navigationLambda, actionsLambda, 0.0f, null,
                        TopBarDefaults.colors(colorScheme.surface, composer), composer, 3462, 178
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            else -> {
                val composer = composerValue as Composer
                val intValue = (changedValue as Number).toInt()
                if ((intValue and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2003607744, intValue, -1,
                            "ai.talririo.ui.transfer.TransferCaseDialog.<anonymous> (TransferCaseDialog.kt:65)"
                        )
                    }
                    // Every full-width modifier below is built from this root.
                    val root = ModifierRoot.INSTANCE
                    // The column scrolls vertically. Its scroll state is remembered in this
                    // composition, so the scroll position survives recomposition.
                    val scrollModifier = Scrolling.verticalScroll(
                        androidx.compose.foundation.layout.c.e(root, 1.0f),
                        Scrolling.rememberScrollState(composer)
                    )
                    // Children of the column are placed 14 apart, aligned to the start.
                    val spacing = Arrangements.spacedBy(14)
                    // Variant 1 requires mode to be a TransferType and primaryAction a
                    // ValueCallback. errorText, title, subtitle, profile and clinicians may be
                    // null.
                    val transferType = mode as TransferType
                    val onSelectType = primaryAction as ValueCallback
                    val errorText = detail as String?
                    val title = headline as String?
                    val subtitle = subline as String?
                    val profile = context as ClinicianProfile?
                    val clinicians = extra as List<*>?
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.start, composer, 6)
                    // The column node is emitted by hand: read the key hash and locals,
                    // materialize the modifier, then start a reusable node that is created on
                    // first composition and reused afterwards. The node stays open until the final
                    // endNode, so everything emitted in between becomes a column child.
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materialize(composer, scrollModifier)
                    val nodeConstructor = UiNodeFactory.nodeConstructor
                    // Nodes cannot be emitted without an applier, so invalidApplier runs before
                    // any node work in that case.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = composer
                    val setMeasurePolicy = UiNodeFactory.setMeasurePolicy
                    // Updater.set applies the measure policy and the locals to the node only when
                    // inserting or when the value differs from the last one set.
                    Updater<Any?>(composer1).set(columnPolicy, setMeasurePolicy)
                    val setLocals = UiNodeFactory.setLocals
                    Updater<Any?>(composer1).set(currentCompositionLocalMap, setLocals)
                    val setCompositeKeyHash = UiNodeFactory.setCompositeKeyHash
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered hash. This avoids a node update on an unchanged
                    // recomposition.
                    if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(
                            currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash
                        )
                    }
                    val setModifier = UiNodeFactory.setModifier
                    Updater<Any?>(composer1).set(columnModifier, setModifier)
                    // One corner radius of 10 is reused for the header and for both transfer-type
                    // cards.
                    val corner = 10f
                    val headerShape = Shapes.rounded(corner)
                    val headerColor = ThemeAccess.colorScheme(composer).surfaceVariant
                    // Full-width header card that shows title and subtitle through TextPairLambda.
                    // Null values are passed through unchanged.
                    Surfaces.surface(
                        androidx.compose.foundation.layout.c.e(root, 1.0f), headerShape, headerColor, 0L, 0.0f, 0.0f,
                        null,
                        rememberComposableLambda(1343604817, true, TextPairLambda(title, 1, subtitle), composer, 54),
                        composer, 12582918, 120
                    )
                    // This group remembers two states. manualEntry starts false and switches
                    // between free-text and list entry; manualName starts empty and holds the
                    // typed name. Both persist across recompositions of this body but start over
                    // if it leaves and re-enters composition.
                    composer.startReplaceGroup(-1445868602)
                    var rememberedToggle = composer.rememberedValue()
                    if (rememberedToggle === Composer.Empty) {
                        rememberedToggle = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedToggle)
                    }
                    val manualEntry = rememberedToggle as MutableState<*>
                    var rememberedName = ComposeNodeHelpers.nextRememberedValue(composer, -1445866109)
                    if (rememberedName === Composer.Empty) {
                        rememberedName = mutableStateOf("")
                        composer.updateRememberedValue(rememberedName)
                    }
                    val manualName = rememberedName as MutableState<*>
                    composer.endReplaceGroup()
                    // Full-width row with the label at the start and the toggle button at the end,
                    // vertically centred. It is built like the column, but initNode applies its
                    // policy and locals.
                    val rowModifier = androidx.compose.foundation.layout.c.e(root, 1.0f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(
                        Arrangements.spaceBetween, Alignments.centerVertically, composer, 54
                    )
                    val currentCompositeKeyHash1 = composer.compoundKeyHash
                    val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                    val materializedRowModifier = ModifierMaterializer.materialize(composer, rowModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = ComposeNodeHelpers.initNode(
                        composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocals
                    )
                    if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash1) {
                        ComposeNodeHelpers.updateCompositeKeyHash(
                            currentCompositeKeyHash1, composer2, currentCompositeKeyHash1, setCompositeKeyHash
                        )
                    }
                    Updater<Any?>(composer2).set(materializedRowModifier, setModifier)
                    val strings = this.strings
                    val transferStrings = strings.transfer
                    val recipientLabel = transferStrings.recipientLabel
                    val recipientLabelStyle = ThemeAccess.typography(composer).label
                    val semiBold = FontWeights.semiBold
                    Texts.text(
                        recipientLabel, null, ThemeAccess.colorScheme(composer).primary, 0L, null, semiBold, null, 0L,
                        null, 0L, 0, false, 0, 0, recipientLabelStyle, composer, 196608, 0, 65498
                    )
                    // The toggle action captures only manualEntry, which is itself remembered, so
                    // it is created once and never rebuilt.
                    composer.startReplaceGroup(1236361379)
                    var rememberedToggleAction = composer.rememberedValue()
                    if (rememberedToggleAction === Composer.Empty) {
                        rememberedToggleAction = ToggleStateAction(26, manualEntry)
                        composer.updateRememberedValue(rememberedToggleAction)
                    }
                    val toggleManualEntry = rememberedToggleAction as ActionCallback
                    composer.endReplaceGroup()
                    val horizontalPadding = 4f
                    val verticalPadding = 0f
                    // Text button with 4 horizontal padding and no vertical padding. Its label
                    // lambda receives manualEntry, so the label can follow the current mode.
                    Buttons.textButton(
                        toggleManualEntry, null, false, null, null,
                        PaddingInsets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        rememberComposableLambda(549834647, true, ToggleLabelLambda(1, strings, manualEntry), composer, 54),
                        composer, 817889286, 382
                    )
                    // Closes the row node, so later elements go back into the column.
                    composer.endNode()
                    // Reading manualEntry.value here makes this body recompose when the toggle
                    // flips, which swaps the recipient input.
                    val manualEntryActive = manualEntry.value as Boolean
                    val onUpdate = this.onUpdate
                    val locked = this.locked
                    if (manualEntryActive) {
                        // Free-text recipient entry
                        composer.startReplaceGroup(-1871037074)
                        val value = manualName.value as String
                        val fieldModifier = androidx.compose.foundation.layout.c.e(root, 1.0f)
                        composer.startReplaceGroup(-1445825522)
                        // The change handler is rebuilt only when onUpdate changes. It receives
                        // onUpdate and manualName, the same state the field displays.
                        val updateChanged = composer.changed(onUpdate)
                        var rememberedChangeHandler = composer.rememberedValue()
                        if (updateChanged || rememberedChangeHandler === Composer.Empty) {
                            rememberedChangeHandler = TextChangeHandler(onUpdate, manualName)
                            composer.updateRememberedValue(rememberedChangeHandler)
                        }
                        val onValueChange = rememberedChangeHandler as ValueCallback
                        composer.endReplaceGroup()
                        // Full-width outlined text field showing manualName, with its label
                        // supplied by StringLabelLambda.
                        TextFields.outlinedTextField(
                            value, onValueChange, fieldModifier, false, false, null, null,
                            rememberComposableLambda(-554897142, true, DashboardLambda(strings, 6), composer, 54),
                            TextFieldSlots.leadingContent, null, null, false, null, null, null, true, 0, 0, null, null,
                            composer, 113246592, 12582912, 0, 8257144
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Recipient picked from the clinician list
                        composer.startReplaceGroup(-1869539960)
                        // The dropdown's open state comes from expanded. The expand handler
                        // captures expanded and locked and is rebuilt when locked changes.
                        val expanded = this.expanded
                        val menuExpanded = expanded.value as Boolean
                        composer.startReplaceGroup(-1445779355)
                        val lockedChanged = composer.changed(locked)
                        var rememberedExpandHandler = composer.rememberedValue()
                        if (lockedChanged || rememberedExpandHandler === Composer.Empty) {
                            rememberedExpandHandler = ExpandedChangeHandler(expanded, locked)
                            composer.updateRememberedValue(rememberedExpandHandler)
                        }
                        val onExpandedChange = rememberedExpandHandler as ValueCallback
                        composer.endReplaceGroup()
                        // Dropdown box whose content receives the profile, the clinician list
                        // (possibly null), strings, expanded and onUpdate.
                        DropdownMenus.menuBox(
                            menuExpanded, onExpandedChange, null,
                            rememberComposableLambda(
                                -74946320, true,
                                RecipientMenuLambda(profile, clinicians, strings, expanded, onUpdate), composer, 54
                            ),
                            composer, 3072, 4
                        )
                        composer.endReplaceGroup()
                    }
                    val transferTypeLabel = transferStrings.transferTypeLabel
                    val transferTypeLabelStyle = ThemeAccess.typography(composer).label
                    Texts.text(
                        transferTypeLabel, null, ThemeAccess.colorScheme(composer).primary, 0L, null, semiBold, null,
                        0L, null, 0L, 0, false, 0, 0, transferTypeLabelStyle, composer, 196608, 0, 65498
                    )
                    // Selection is exact enum equality: this card is highlighted only when mode is
                    // CONSULTATION.
                    val consultationSelected = transferType == TransferType.CONSULTATION
                    val consultationShape = Shapes.rounded(corner)
                    val consultationColor: Long
                    // A selected card gets a primary-container fill and a primary border of width
                    // 2. An unselected card gets a surface fill and an outline border of width 1.
                    // Each color choice sits in its own replace group because the branches read
                    // different theme values.
                    if (consultationSelected) {
                        composer.startReplaceGroup(-1445667948)
                        consultationColor = ThemeAccess.colorScheme(composer).primaryContainer
                    } else {
                        composer.startReplaceGroup(-1445666421)
                        consultationColor = ThemeAccess.colorScheme(composer).surface
                    }
                    composer.endReplaceGroup()
                    // The clip and the border use the same rounded shape as the surface, so the
                    // border follows the card's outline.
                    val consultationClip = ClipModifiers.clip(
                        androidx.compose.foundation.layout.c.e(root, 1.0f), Shapes.rounded(corner)
                    )
                    val consultationBorderWidth = if (consultationSelected) 2f else 1f
                    val consultationBorderColor: Long
                    if (consultationSelected) {
                        composer.startReplaceGroup(-1445655573)
                        consultationBorderColor = ThemeAccess.colorScheme(composer).primary
                    } else {
                        composer.startReplaceGroup(-1445654325)
                        consultationBorderColor = ThemeAccess.colorScheme(composer).outline
                    }
                    composer.endReplaceGroup()
                    val consultationModifier = BorderModifiers.border(
                        consultationClip, consultationBorderWidth, consultationBorderColor, Shapes.rounded(corner)
                    )
                    // Card clicks are enabled only when locked is false.
                    val enabled = !locked
                    composer.startReplaceGroup(-1445649195)
                    // The consultation action is rebuilt only when onSelectType changes; otherwise
                    // the remembered one is reused.
                    val selectChanged = composer.changed(onSelectType)
                    var rememberedConsultationAction = composer.rememberedValue()
                    if (selectChanged || rememberedConsultationAction === Composer.Empty) {
                        rememberedConsultationAction = TypeSelectAction(onSelectType, 29)
                        composer.updateRememberedValue(rememberedConsultationAction)
                    }
                    val selectConsultation = rememberedConsultationAction as ActionCallback
                    composer.endReplaceGroup()
                    // The card receives the remembered action, the bordered modifier and the
                    // enabled flag. Its content is TransferTypeCardLambda with the selection
                    // state, the callback and the lock.
                    Surfaces.surface(
                        androidx.compose.foundation.a.e(null, selectConsultation, consultationModifier, enabled, 6),
                        consultationShape, consultationColor, 0L, 0.0f, 0.0f, null,
                        rememberComposableLambda(
                            2037778504, true,
                            TransferTypeCardLambda(strings, consultationSelected, onSelectType, locked, 1), composer, 54
                        ),
                        composer, 12582912, 120
                    )
                    // Built the same way as the consultation card, but for SHIFT_HANDOVER. The two
                    // cards differ only in the matched type, the action class and the last
                    // TransferTypeCardLambda argument.
                    val handoverSelected = transferType == TransferType.SHIFT_HANDOVER
                    val handoverShape = Shapes.rounded(corner)
                    val handoverColor: Long
                    if (handoverSelected) {
                        composer.startReplaceGroup(-1445589868)
                        handoverColor = ThemeAccess.colorScheme(composer).primaryContainer
                    } else {
                        composer.startReplaceGroup(-1445588341)
                        handoverColor = ThemeAccess.colorScheme(composer).surface
                    }
                    composer.endReplaceGroup()
                    val handoverClip = ClipModifiers.clip(
                        androidx.compose.foundation.layout.c.e(root, 1.0f), Shapes.rounded(corner)
                    )
                    val handoverBorderWidth = if (handoverSelected) 2f else 1f
                    val handoverBorderColor: Long
                    if (handoverSelected) {
                        composer.startReplaceGroup(-1445577429)
                        handoverBorderColor = ThemeAccess.colorScheme(composer).primary
                    } else {
                        composer.startReplaceGroup(-1445576181)
                        handoverBorderColor = ThemeAccess.colorScheme(composer).outline
                    }
                    composer.endReplaceGroup()
                    val handoverModifier = BorderModifiers.border(
                        handoverClip, handoverBorderWidth, handoverBorderColor, Shapes.rounded(corner)
                    )
                    composer.startReplaceGroup(-1445571049)
                    val selectChanged1 = composer.changed(onSelectType)
                    var rememberedHandoverAction = composer.rememberedValue()
                    if (selectChanged1 || rememberedHandoverAction === Composer.Empty) {
                        rememberedHandoverAction = HandoverSelectAction(onSelectType, 0)
                        composer.updateRememberedValue(rememberedHandoverAction)
                    }
                    val selectHandover = rememberedHandoverAction as ActionCallback
                    composer.endReplaceGroup()
                    Surfaces.surface(
                        androidx.compose.foundation.a.e(null, selectHandover, handoverModifier, enabled, 6),
                        handoverShape, handoverColor, 0L, 0.0f, 0.0f, null,
                        rememberComposableLambda(
                            -1679993079, true,
                            TransferTypeCardLambda(strings, handoverSelected, onSelectType, locked, 0), composer, 54
                        ),
                        composer, 12582912, 120
                    )
                    // The error line appears only when errorText is non-null and has
                    // non-whitespace characters. The group is opened either way, so the slot
                    // layout stays the same.
                    composer.startReplaceGroup(-1445506255)
                    if (!errorText.isNullOrBlank()) {
                        val errorStyle = ThemeAccess.typography(composer).caption
                        Texts.text(
                            errorText, null, ThemeAccess.colorScheme(composer).error, 0L, null, semiBold, null, 0L,
                            null, 0L, 0, false, 0, 0, errorStyle, composer, 196608, 0, 65498
                        )
                    }
                    composer.endReplaceGroup()
                    val footnote = transferStrings.footnote
                    val footnoteStyle = ThemeAccess.typography(composer).caption
                    // Footnote in the outline color, the last child of the column.
                    Texts.text(
                        footnote, null, ThemeAccess.colorScheme(composer).outline, 0L, null, null, null, 0L, null, 0L,
                        2, false, 2, 0, footnoteStyle, composer, 0, 3120, 55290
                    )
                    // Closes the column node opened at the start of the branch. It must stay after
                    // the last child.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Top-bar constructor. The menu's open state is stored in context and the actions config in
     * extra.
     */
    constructor(
        mode: PartogramState,
        strings: AppStrings,
        primaryAction: ActionCallback,
        detail: ActionCallback,
        headline: ActionCallback,
        expanded: MutableState<*>,
        locked: Boolean,
        context: MutableState<*>,
        onUpdate: ValueCallback,
        subline: ActionCallback,
        extra: ActionsConfig
    ) {
        variant = 0
        this.mode = mode
        this.strings = strings
        this.primaryAction = primaryAction
        this.detail = detail
        this.headline = headline
        this.expanded = expanded
        this.locked = locked
        this.context = context
        this.onUpdate = onUpdate
        this.subline = subline
        this.extra = extra
    }
}
