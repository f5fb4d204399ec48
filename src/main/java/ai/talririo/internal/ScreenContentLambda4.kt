/*
 * Draws one of three Compose bodies, chosen by the variant that the constructor fixes: a login
 * form (0), a graduation year dropdown field (1), or up to three menu entries for a
 * PartogramRecord (2). Each constructor stores differently typed objects in the same six untyped
 * fields, and invoke casts them back by variant, so what a field means depends on which
 * constructor ran. invoke takes the Composer in p2 and the changed flags in p3, and only variant 1
 * reads a scope from p1. Callbacks given to children are kept with rememberedValue and rebuilt
 * only when the objects they capture change. Every start call on the composer is matched by its
 * end call in nesting order.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.talririo.internal

import ai.talririo.internal.AppLanguage as MenuLabelSource
import ai.talririo.internal.BooleanStateAction as DismissLambda
import ai.talririo.internal.Callback0 as Callback
import ai.talririo.internal.ComposableTextLambda as ErrorTextLambda
import ai.talririo.internal.ComposeContentRenderer as LinkTextLambda
import ai.talririo.internal.ComposeLabelContent as MenuLabelLambda
import ai.talririo.internal.ComposableSingletonLambda2 as MenuIcons
import ai.talririo.internal.DoctorAuthUiState as AuthFormState
import ai.talririo.internal.DoctorAuthViewModel as AuthActions
import ai.talririo.internal.FocusActionLambda as KeyboardActionLambda
import ai.talririo.internal.PartogramUiState as PartogramRecord
import ai.talririo.internal.ScreenContentLambda3 as StringsContentLambda
import ai.talririo.internal.ScreenLambda as OptionsMenuLambda
import ai.talririo.internal.SpacerComponent as SpacerComposables
import ai.talririo.internal.SurfaceComponent as SurfaceComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusManager as FocusController
import androidx.compose.ui.text.input.PasswordVisualTransformation as PasswordTransformation
import androidx.compose.ui.text.input.VisualTransformation as TextTransformation

/**
 * Composable content shared by the login card (variant 0), the graduation year
 * dropdown of the registration form (variant 1) and the partogram overflow menu (variant 2).
 */
class ScreenContentLambda4 : ComposeLambda3 {
    /**
     * Set to 0, 1 or 2 by the three constructors and never changed; invoke switches on it, and
     * value 2 falls to the else branch. It must agree with the types stored in the other fields,
     * because invoke casts them without checking.
     */
    @JvmField val variant: Int
    /**
     * An AuthFormState in variants 0 and 1 and a PartogramRecord in variant 2. The as cast in
     * invoke throws ClassCastException if the object does not match the variant.
     */
    @JvmField val formData: Any?
    @JvmField val viewModel: Any?
    @JvmField val onChange: Any?
    @JvmField val strings: AppStrings
    /**
     * A FocusController in variants 0 and 1, captured by the keyboard, done and submit handlers.
     * In variant 2 it is the MutableState handed to every menu entry's click handler.
     */
    @JvmField val onAction: Any?
    @JvmField val onEvent: Any?

    constructor(
        strings: AppStrings,
        formData: AuthFormState,
        onChange: Callback,
        onAction: FocusController,
        onEvent: AuthActions,
        viewModel: Callback
    ) {
        // In this variant onChange is the secondary button's click handler and viewModel is the
        // handler of the text button in the link row.
        variant = 0
        this.strings = strings
        this.formData = formData
        this.onChange = onChange
        this.onAction = onAction
        this.onEvent = onEvent
        this.viewModel = viewModel
    }

    /**
     * p2 is always the Composer and p3 the changed flags as a Number. p1 is read only by variant
     * 1, as a DropdownBoxScope. Each branch emits its content as a side effect on the composer.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The group is skipped only when, of the two tested bits, just bit 4 is set and
                // the composer allows skipping. For example, changed = 16 gives 16 and the
                // previous output is kept, while changed = 17 gives 17 and the body runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace markers wrap the body only while a trace is recording, and the
                    // traceEventEnd after the last node pairs with this start.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            182564954, changed, -1,
                            "ai.talririo.ui.auth.LoginForm.<anonymous> (DoctorAuthScreen.kt:677)"
                        )
                    }
                    // Every modifier in this branch starts from this empty instance, so each child
                    // builds its own chain and none inherits cardModifier.
                    val modifier = EmptyModifier.instance
                    // The column's modifier is the empty modifier passed through layout.c.e with
                    // 1.0f and then through layout.b.g with 16f. Only the column node uses it.
                    val cardModifier = androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                        16f
                    )
                    // Used twice: as the column's spacedBy gap and in the divider label's
                    // modifier. Changing it affects both.
                    val spacing = 12f
                    val arrangement = Arrangements.spacedBy(spacing)
                    // The lambda fields are cast once to their variant-0 types. onChange drives
                    // the secondary button, and viewModel (named onSubmit here) drives the link
                    // row's text button.
                    val formState = formData as AuthFormState
                    val onChangeLambda = onChange as Callback
                    val onActionLambda = onAction as FocusController
                    val onEventLambda = onEvent as AuthActions
                    val onSubmit = viewModel as Callback

                    // Column node holding the whole form
                    val columnPolicy = ColumnLayout.measurePolicy(arrangement, UiDefaults.alignStart, composer, 6)
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode and written into the node by the updater once the node
                    // exists.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, cardModifier)
                    val nodeConstructor = UiNodeOps.nodeConstructor
                    // A node cannot be emitted without an applier, so invalidApplier is called to
                    // fail at this point.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the column node. It is closed by the last endNode of this branch,
                    // after the submit button, so everything emitted in between becomes a child of
                    // the column.
                    composer.startReusableNode()
                    // On the first composition a new node is made with nodeConstructor; on later
                    // passes the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Each set call writes its value into the node only on insertion or when the
                    // value differs from the one stored last time.
                    val columnUpdater = Updater<Any>(composer)
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    columnUpdater.set(columnPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeOps.setLocalMap
                    columnUpdater.set(localMap, setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written only when the node is being inserted or the
                    // remembered hash differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.setModifier
                    columnUpdater.set(materialized, setModifier)

                    val loginTitle = strings.loginTitle
                    // copyStyle keeps the theme's title style and changes only the font weight, to
                    // bold.
                    val titleStyle = TextStyleSpec.copy(
                        ThemeAccess.typography(composer).titleStyle, 0L, 0L, FontWeights.bold, null, 0L, 0L, null,
                        16777211
                    )
                    TextComposables.text(
                        loginTitle, null, ThemeAccess.colorScheme(composer).titleColor, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530
                    )
                    val loginSubtitle = strings.loginSubtitle
                    val subtitleStyle = ThemeAccess.typography(composer).bodyStyle
                    TextComposables.text(
                        loginSubtitle, null, ThemeAccess.colorScheme(composer).secondaryTextColor, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530
                    )
                    val secondaryLoginLabel = strings.secondaryLoginLabel
                    // isLoading is passed to the secondary button here. The submit button reads
                    // formState.isLoading again further down to disable itself.
                    val isLoading = formState.isLoading
                    // fieldErrors maps a field name to its message. The two fields below look up
                    // the keys username and password.
                    val errors = formState.fieldErrors
                    ButtonComposables.secondaryButton(0, onChangeLambda, null, composer, secondaryLoginLabel, isLoading)

                    // Divider row with a label between two lines
                    val dividerRowBase = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
                    val smallPadding = 4f
                    val dividerRowModifier =
                        androidx.compose.foundation.layout.b.i(dividerRowBase, 0.0f, smallPadding, 1)
                    val centerVertically = UiDefaults.centerVertically
                    // The divider row centres its children vertically and uses startArrangement,
                    // unlike the column, which uses spacedBy.
                    val dividerRowPolicy =
                        RowLayout.measurePolicy(Arrangements.startArrangement, centerVertically, composer, 48)
                    val dividerRowKeyHash = composer.compoundKeyHash
                    val dividerRowLocalMap = composer.currentCompositionLocalMap
                    val dividerRowMaterialized = ModifierMaterializer.materialize(composer, dividerRowModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the divider row inside the column. It closes at the endNode after the
                    // second divider, so both dividers and the label are its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // updateNode writes the measure policy and the local map, and returns the
                    // composer that the key hash and modifier writes below use.
                    val dividerRowComposer = ComposeNodeHelpers.updateNode(
                        composer, dividerRowPolicy, setMeasurePolicy, dividerRowLocalMap, setLocalMap
                    )
                    if (dividerRowComposer.inserting || dividerRowComposer.rememberedValue() != dividerRowKeyHash) {
                        ComposeNodeHelpers.applyKeyHash(dividerRowKeyHash, dividerRowComposer, dividerRowKeyHash, setKeyHash)
                    }
                    Updater<Any>(dividerRowComposer).set(dividerRowMaterialized, setModifier)
                    // Both dividers get the same 1.0f weight and sit on either side of the label.
                    DividerComposables.divider(
                        RowWeights.weight(modifier, 1.0f), 0.0f, ThemeAccess.colorScheme(composer).dividerColor,
                        composer, 0, 2
                    )
                    val dividerLabel = strings.dividerLabel
                    val dividerTextStyle = TextStyleSpec.copy(
                        ThemeAccess.typography(composer).labelStyle, 0L, 0L, FontWeights.medium, null, 0L, 0L, null,
                        16777211
                    )
                    val dividerTextColor = ThemeAccess.colorScheme(composer).secondaryTextColor
                    // Unlike the title and subtitle, the label passes a modifier built with
                    // spacing, so its changed flag is 48 instead of 0.
                    TextComposables.text(
                        dividerLabel, androidx.compose.foundation.layout.b.i(modifier, spacing, 0.0f, 2),
                        dividerTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dividerTextStyle,
                        composer, 48, 0, 65528
                    )
                    DividerComposables.divider(
                        RowWeights.weight(modifier, 1.0f), 0.0f, ThemeAccess.colorScheme(composer).dividerColor,
                        composer, 0, 2
                    )
                    composer.endNode()

                    // Username field
                    val username = formState.username
                    // The error flag comes from containsKey and the message from the lookup. A key
                    // mapped to null therefore marks the field as having an error but shows no
                    // error text.
                    val hasUsernameError = errors.containsKey("username")
                    val usernameError = errors["username"] as String?
                    composer.startReplaceGroup(-244063271)
                    // With no message the field receives null instead of error content, and no
                    // composable lambda is created.
                    val usernameErrorContent = if (usernameError == null) null
                    else composableLambda(composer, -928836886, true, ErrorTextLambda(usernameError, 2))
                    composer.endReplaceGroup()
                    val usernameKeyboard = KeyboardConfig(0, 6, 119)
                    // The group opened here is closed inside KeyboardActionFactory.create
                    composer.startReplaceGroup(-244057004)
                    // The keyboard callback captures only the FocusController. It is rebuilt only
                    // when a different controller instance arrives, so recompositions pass the
                    // same object to KeyboardActionFactory.create.
                    val focusChanged = composer.changedInstance(onActionLambda)
                    var usernameNext = composer.rememberedValue()
                    // Composer.Empty is what rememberedValue returns for a slot that holds nothing
                    // yet, as on the first composition of this group.
                    if (focusChanged || usernameNext === Composer.Empty) {
                        usernameNext = KeyboardActionLambda(onActionLambda, 5)
                        composer.updateRememberedValue(usernameNext)
                    }
                    val usernameActions =
                        KeyboardActionFactory.create(composer, null, usernameNext as ValueCallback, 59)
                    val usernameModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
                    composer.startReplaceGroup(-244070996)
                    val usernameEventsChanged = composer.changedInstance(onEventLambda)
                    var usernameChange = composer.rememberedValue()
                    if (usernameEventsChanged || usernameChange === Composer.Empty) {
                        // FieldChangeLambda is built from the same AuthActions with a different
                        // number per field: 0 for username, 1 for password and 9 for the
                        // graduation year.
                        usernameChange = FieldChangeLambda(onEventLambda, 0)
                        composer.updateRememberedValue(usernameChange)
                    }
                    val onUsernameChange = usernameChange as ValueCallback
                    composer.endReplaceGroup()
                    TextFieldComposables.outlinedField(
                        username, onUsernameChange, usernameModifier, false, false, null,
                        composableLambda(composer, -641002774, true, StringsContentLambda(strings, 26)),
                        null, null, null, usernameErrorContent, hasUsernameError, null, usernameKeyboard,
                        usernameActions, true, 0, 0, null, null, composer, 1573248, 12779520, 0, 8146872
                    )

                    // Password field with a visibility toggle
                    composer.startReplaceGroup(-244052025)
                    // Remembered with no keys, so the flag survives recompositions and starts as
                    // false the first time this group is composed.
                    var visibleState = composer.rememberedValue()
                    if (visibleState === Composer.Empty) {
                        visibleState = mutableStateOf(false)
                        composer.updateRememberedValue(visibleState)
                    }
                    val passwordVisible = visibleState as MutableState<Boolean>
                    composer.endReplaceGroup()
                    val password = formState.password
                    // While the flag is false, its initial value, a new PasswordTransformation is
                    // made on each pass; when true, noVisualTransformation is used.
                    // StateIconLambda in the trailing slot receives the same state object.
                    val transformation: TextTransformation =
                        if (passwordVisible.value) UiDefaults.noVisualTransformation else PasswordTransformation()
                    // This follows the same containsKey and lookup pattern as the username field,
                    // with the key password.
                    val hasPasswordError = errors.containsKey("password")
                    val passwordError = errors["password"] as String?
                    composer.startReplaceGroup(-244021031)
                    val passwordErrorContent = if (passwordError == null) {
                        null
                    } else {
                        composableLambda(composer, -1225707721, true, ErrorTextLambda(passwordError, 3))
                    }
                    composer.endReplaceGroup()
                    val passwordKeyboard = KeyboardConfig(7, 7, 115)
                    // The group opened here is closed inside KeyboardActionFactory.create
                    composer.startReplaceGroup(-244013486)
                    // or is used instead of ||, so both changedInstance checks run every time.
                    // Each check reads a slot, and skipping one would shift the slots read after
                    // it.
                    val doneChanged = composer.changedInstance(onActionLambda) or composer.changedInstance(onEventLambda)
                    var passwordDone = composer.rememberedValue()
                    if (doneChanged || passwordDone === Composer.Empty) {
                        // DoneActionLambda captures both the focus controller and the actions,
                        // which is why a change in either rebuilds it.
                        passwordDone = DoneActionLambda(onActionLambda, onEventLambda, 0)
                        composer.updateRememberedValue(passwordDone)
                    }
                    val passwordActions =
                        KeyboardActionFactory.create(composer, passwordDone as ValueCallback, null, 62)
                    val passwordModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
                    composer.startReplaceGroup(-244047380)
                    val passwordEventsChanged = composer.changedInstance(onEventLambda)
                    var passwordChange = composer.rememberedValue()
                    if (passwordEventsChanged || passwordChange === Composer.Empty) {
                        passwordChange = FieldChangeLambda(onEventLambda, 1)
                        composer.updateRememberedValue(passwordChange)
                    }
                    val onPasswordChange = passwordChange as ValueCallback
                    composer.endReplaceGroup()
                    TextFieldComposables.outlinedField(
                        password, onPasswordChange, passwordModifier, false, false, null,
                        composableLambda(composer, 1251860129, true, StringsContentLambda(strings, 27)),
                        null, null,
                        composableLambda(composer, 1652620862, true, StateIconLambda(0, passwordVisible)),
                        passwordErrorContent, hasPasswordError, transformation, passwordKeyboard, passwordActions,
                        true, 0, 0, null, null, composer, 806879616, 12779520, 0, 8129976
                    )

                    // Clickable surface toggling the remembered login option
                    val highlight = Colors.withAlpha(0.5f, ThemeAccess.colorScheme(composer).highlightColor)
                    val cornerRadius = Dimens.cornerRadius
                    // The toggle surface and the submit button share cornerRadius but each builds
                    // its own shape.
                    val toggleShape = Shapes.rounded(cornerRadius)
                    val toggleModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
                    composer.startReplaceGroup(-243997696)
                    // ToggleClickLambda captures both AuthActions and formState, so it is rebuilt
                    // when either instance changes. Otherwise a click would use the formState
                    // captured earlier.
                    val toggleChanged = composer.changedInstance(onEventLambda) or composer.changedInstance(formState)
                    var toggle = composer.rememberedValue()
                    if (toggleChanged || toggle === Composer.Empty) {
                        toggle = ToggleClickLambda(onEventLambda, formState, 0)
                        composer.updateRememberedValue(toggle)
                    }
                    val onToggleClick = toggle as Callback
                    composer.endReplaceGroup()
                    // The click handler and toggleModifier are passed into
                    // androidx.compose.foundation.a.e, whose result becomes the surface's
                    // modifier. RememberRowLambda builds the content from formState, the actions
                    // and strings.
                    SurfaceComposables.surface(
                        androidx.compose.foundation.a.e(null, onToggleClick, toggleModifier, false, 7),
                        toggleShape, highlight, 0L, 0.0f, 0.0f, null,
                        composableLambda(
                            composer, 1128518763, true,
                            RememberRowLambda(formState, onEventLambda, strings, 0)
                        ),
                        composer, 12582912, 120
                    )

                    // Row holding the text button
                    val linkRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
                    val linkRowPolicy =
                        RowLayout.measurePolicy(Arrangements.endArrangement, UiDefaults.alignTop, composer, 6)
                    val linkRowKeyHash = composer.compoundKeyHash
                    val linkRowLocalMap = composer.currentCompositionLocalMap
                    val linkRowMaterialized = ModifierMaterializer.materialize(composer, linkRowModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // The link row opens and closes around a single text button, which is its only
                    // child, and uses endArrangement with top alignment.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val linkRowComposer = ComposeNodeHelpers.updateNode(
                        composer, linkRowPolicy, setMeasurePolicy, linkRowLocalMap, setLocalMap
                    )
                    if (linkRowComposer.inserting || linkRowComposer.rememberedValue() != linkRowKeyHash) {
                        ComposeNodeHelpers.applyKeyHash(linkRowKeyHash, linkRowComposer, linkRowKeyHash, setKeyHash)
                    }
                    Updater<Any>(linkRowComposer).set(linkRowMaterialized, setModifier)
                    val noPadding = 0f
                    // Clicking this text button runs the viewModel field cast to Callback. The
                    // submit button below uses SubmitClickLambda instead.
                    ButtonComposables.textButton(
                        onSubmit, null, false, null, null,
                        ContentPadding(smallPadding, noPadding, smallPadding, noPadding),
                        composableLambda(composer, 1382415528, true, LinkTextLambda(strings, 9)),
                        composer, 817889280, 382
                    )
                    composer.endNode()
                    // A spacer built with layout.c.g and 2f separates the link row from the submit
                    // button.
                    SpacerComposables.spacer(androidx.compose.foundation.layout.c.g(modifier, 2f), composer, 6)

                    // Submit button, disabled while loading
                    val buttonEnabled = !formState.isLoading
                    val buttonShape = Shapes.rounded(cornerRadius)
                    val buttonModifier = androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                        50f
                    )
                    composer.startReplaceGroup(-243944686)
                    // SubmitClickLambda captures both the focus controller and the actions, so a
                    // new instance of either rebuilds the handler.
                    val submitChanged = composer.changedInstance(onActionLambda) or composer.changedInstance(onEventLambda)
                    var submit = composer.rememberedValue()
                    if (submitChanged || submit === Composer.Empty) {
                        submit = SubmitClickLambda(onActionLambda, onEventLambda, 0)
                        composer.updateRememberedValue(submit)
                    }
                    val onSubmitClick = submit as Callback
                    composer.endReplaceGroup()
                    // ButtonContentLambda receives formState and strings, so the button's content
                    // is recomposed with the current form state.
                    ButtonComposables.button(
                        onSubmitClick, buttonModifier, buttonEnabled, buttonShape, null, null, null, null,
                        composableLambda(composer, 1170937792, true, ButtonContentLambda(formState, strings, 0)),
                        composer, 805306416, 496
                    )
                    // Closes the column opened at the top of this branch. It must come after the
                    // submit button so that the button stays inside the column.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // The dropdown box content: p1 is the DropdownBoxScope, onChange holds the expanded
            // flag, and viewModel holds the list of options.
            1 -> {
                val scope = p1 as DropdownBoxScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                val onActionLambda = onAction as FocusController
                val onEventLambda = onEvent as AuthActions
                val formState = formData as AuthFormState
                val expanded = onChange as MutableState<Boolean>
                // When neither of bits 1 and 2 is set, the composer is asked directly: changed
                // (equality) if bit 3 is clear, changedInstance (identity) if it is set. The
                // result is recorded as 4 for changed or 2 for the same.
                if ((changed and 6) == 0) {
                    val scopeChanged =
                        if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
                    changed = changed or (if (scopeChanged) 4 else 2)
                }
                // For example, changed = 16 with an unchanged scope becomes 18, and 18 and 0x13 =
                // 18, so the body is skipped if the composer is skipping. A changed scope gives
                // 20, and 20 and 0x13 = 16, so the body runs.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1329207320, changed, -1,
                            "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:501)"
                        )
                    }
                    val graduationYear = formState.graduationYear
                    val errors = formState.fieldErrors
                    // These colours go to outlinedField as its colours argument. The login fields
                    // pass null there.
                    val fieldColors = DropdownDefaults.textFieldColors(composer)
                    val hasYearError = errors.containsKey("graduationYear")
                    // A graduationYear key with a null value sets the error flag but creates no
                    // error content.
                    val yearError = errors["graduationYear"] as String?
                    composer.startReplaceGroup(10661332)
                    val yearErrorContent = if (yearError == null) null
                    else composableLambda(composer, 1152210937, true, ErrorTextLambda(yearError, 7))
                    composer.endReplaceGroup()
                    val yearKeyboard = KeyboardConfig(3, 6, 115)
                    // The group opened here is closed inside KeyboardActionFactory.create
                    composer.startReplaceGroup(10669135)
                    val focusChanged = composer.changedInstance(onActionLambda)
                    var yearNext = composer.rememberedValue()
                    if (focusChanged || yearNext === Composer.Empty) {
                        // This follows the same remembered pattern as the username field's
                        // keyboard callback, here with 12.
                        yearNext = KeyboardActionLambda(onActionLambda, 12)
                        composer.updateRememberedValue(yearNext)
                    }
                    val yearActions = KeyboardActionFactory.create(composer, null, yearNext as ValueCallback, 59)
                    // The field's modifier starts from scope.anchor applied to the empty modifier,
                    // so it depends on the DropdownBoxScope given in p1, and is then passed
                    // through layout.c.e with 1.0f.
                    val yearModifier =
                        androidx.compose.foundation.layout.c.e(scope.anchor(EmptyModifier.instance), 1.0f)
                    composer.startReplaceGroup(10646693)
                    val eventsChanged = composer.changedInstance(onEventLambda)
                    var yearChange = composer.rememberedValue()
                    if (eventsChanged || yearChange === Composer.Empty) {
                        yearChange = FieldChangeLambda(onEventLambda, 9)
                        composer.updateRememberedValue(yearChange)
                    }
                    val onYearChange = yearChange as ValueCallback
                    composer.endReplaceGroup()
                    TextFieldComposables.outlinedField(
                        graduationYear, onYearChange, yearModifier, false, false, null,
                        composableLambda(composer, -2047679426, true, LabelContentLambda(strings, 4)),
                        null, null,
                        composableLambda(composer, 2068537089, true, StateIconLambda(2, expanded)),
                        yearErrorContent, hasYearError, null, yearKeyboard, yearActions, true, 0, 0, null,
                        fieldColors, composer, 806879232, 12779520, 0, 3952056
                    )
                    // expanded.value is read during composition, so a change to the state
                    // recomposes this content and passes the new value to dropdownMenu.
                    val isExpanded = expanded.value
                    composer.startReplaceGroup(10677468)
                    var dismiss = composer.rememberedValue()
                    // Remembered with no keys. DismissLambda captures only the expanded state
                    // object, so it is built once for the life of this group.
                    if (dismiss === Composer.Empty) {
                        dismiss = DismissLambda(8, expanded)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Callback
                    composer.endReplaceGroup()
                    // The last argument merges 6 with bits from changed. For example, changed = 18
                    // shifted left by 3 is 144, and 144 and 0x70 = 16, giving 22. The menu's
                    // content receives the options list from viewModel together with the actions
                    // and expanded.
                    scope.dropdownMenu(
                        isExpanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f,
                        composableLambda(
                            composer, 1928170010, true,
                            OptionsMenuLambda(viewModel as List<*>, onEventLambda, expanded, 3)
                        ),
                        composer, 48, 6 or ((changed shl 3) and 0x70)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // In this variant onChange is optional, and its presence decides whether a third
                // entry is emitted.
                val record = formData as PartogramRecord
                val extraAction = onChange as Callback?
                val state = onAction as MutableState<*>
                val onSelect = viewModel as ValueCallback
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1615259841, changed, -1,
                            "ai.talririo.ui.partogram.PartogramScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PartogramScreen.kt:128)"
                        )
                    }
                    // The two fixed entries take their labels from LabelContentLambda with strings
                    // and 15 or 16, and their icons from MenuIcons.
                    val firstLabel = composableLambda(composer, 676943215, true, LabelContentLambda(strings, 15))
                    composer.startReplaceGroup(1523123963)
                    // changed compares by equality, not identity. The handler captures record,
                    // onSelect and state, but only record and onSelect are checked, so a new state
                    // object on its own keeps the old handler.
                    val selectChanged = composer.changed(record) or composer.changed(onSelect)
                    var firstClick = composer.rememberedValue()
                    if (selectChanged || firstClick === Composer.Empty) {
                        firstClick = MenuSelectLambda(record, onSelect, state, 8)
                        composer.updateRememberedValue(firstClick)
                    }
                    val onFirstClick = firstClick as Callback
                    composer.endReplaceGroup()
                    MenuItemComposables.dropdownItem(
                        firstLabel, onFirstClick, null, MenuIcons.BrightnessLambda, false, null, null,
                        composer, 3078, 500
                    )
                    val secondLabel = composableLambda(composer, -1750710184, true, LabelContentLambda(strings, 16))
                    composer.startReplaceGroup(1523163217)
                    val onSelectChanged = composer.changed(onSelect)
                    var secondClick = composer.rememberedValue()
                    if (onSelectChanged || secondClick === Composer.Empty) {
                        // MenuActionLambda captures onSelect and state but not record, so only
                        // onSelect is checked here.
                        secondClick = MenuActionLambda(3, onSelect, state)
                        composer.updateRememberedValue(secondClick)
                    }
                    val onSecondClick = secondClick as Callback
                    composer.endReplaceGroup()
                    MenuItemComposables.dropdownItem(
                        secondLabel, onSecondClick, null, MenuIcons.PartogramIconLambda, false, null, null,
                        composer, 3078, 500
                    )
                    // The extra entry is shown only when an action was supplied
                    if (extraAction != null) {
                        // The label is built from the onEvent field, which in this variant is a
                        // MenuLabelSource rather than AuthActions.
                        val extraLabel = composableLambda(
                            composer, -722885708, true,
                            MenuLabelLambda(onEvent as MenuLabelSource, 4)
                        )
                        // This replace group is opened only inside the if, so its remembered
                        // handler exists only while an extra action is supplied. It is rebuilt
                        // when a different action arrives.
                        composer.startReplaceGroup(1523190670)
                        val actionChanged = composer.changed(extraAction)
                        var extraClick = composer.rememberedValue()
                        if (actionChanged || extraClick === Composer.Empty) {
                            extraClick = MenuCallbackLambda(extraAction, state, 2)
                            composer.updateRememberedValue(extraClick)
                        }
                        val onExtraClick = extraClick as Callback
                        composer.endReplaceGroup()
                        MenuItemComposables.dropdownItem(
                            extraLabel, onExtraClick, null, MenuIcons.LanguageLambda, false, null, null,
                            composer, 3078, 500
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
        // Every branch falls through to this return, so callers always receive Unit.
        return Unit
    }

    /**
     * For variant 1, onChange is the expanded MutableState and viewModel is the list shown as
     * dropdown options; invoke casts each back to those types.
     */
    constructor(
        formData: AuthFormState,
        onAction: FocusController,
        onEvent: AuthActions,
        strings: AppStrings,
        onChange: MutableState<*>,
        viewModel: List<*>
    ) {
        variant = 1
        this.formData = formData
        this.onAction = onAction
        this.onEvent = onEvent
        this.strings = strings
        this.onChange = onChange
        this.viewModel = viewModel
    }

    /**
     * For variant 2, viewModel is the selection callback, onChange is the optional extra action,
     * onAction is the MutableState given to every entry's handler, and onEvent is the
     * MenuLabelSource for the extra entry's label.
     */
    constructor(
        formData: PartogramRecord,
        viewModel: ValueCallback,
        onChange: Callback?,
        strings: AppStrings,
        onAction: MutableState<*>,
        onEvent: MenuLabelSource
    ) {
        variant = 2
        this.formData = formData
        this.viewModel = viewModel
        this.onChange = onChange
        this.strings = strings
        this.onAction = onAction
        this.onEvent = onEvent
    }
}
