/*
 * Material 3 containers and app field composables the decompiled code reaches under one name:
 * Card (card, surface), IconButton (iconButton, card/Card/clickableIcon/clickableSurface/dialog
 * with an onClick first, renderIconButton), FilledTonalIconButton (iconButton with a shape slot),
 * LazyColumn (lazyList), AlertDialog (b), the numeric entry field of the bedside sheet
 * (renderNumericField, numericField: typed text, a step button on each side, its message when
 * refused), the view model scope, and a few icons. Colours travel raw, dp as floats, and the
 * default mask marks the parameters left at their default (bit i = parameter i of the library
 * function).
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Most functions here run a composable body through run. Several public names forward unchanged to
 * one IconButton or Card call, so changing a target changes every alias that reaches it. In the
 * default masks, bit i has the value 1 shl i. Example: bit 3 is 8.
 */
@Suppress("UNCHECKED_CAST")
object CardSurface {
    /** A composable slot given as a Compose lambda (ComposableLambda) or a plain (Composer, Int) function. */
    private fun slot(value: Any?): @Composable () -> Unit = {
        if (value is ComposableLambda) value.invoke(currentComposer, 0) else (value as (Composer, Int) -> Any?)(currentComposer, 0)
    }

    /**
     * Content that takes a receiver, such as the ColumnScope of a Card. The ComposableLambda case
     * is checked before the generic three-argument function case.
     */
    @Composable
    private fun scoped(value: Any?, scope: Any?) {
        // The composer used here is the one current inside the body, not the one given to the
        // outer function.
        if (value is ComposableLambda) value.invoke(scope, currentComposer, 0)
        else if (value is Function3<*, *, *, *>) (value as (Any?, Composer, Int) -> Any?)(scope, currentComposer, 0)
        else (value as (Composer, Int) -> Any?)(currentComposer, 0) // a content without a scope (a delivery outcome card's fields)
    }

    /**
     * Runs a composable body with the given composer and 0 as its changed flags, so the body is
     * never skipped. The wrappers below use this as their bridge into composition.
     */
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        run(composer) {
            // Mask bits: 2 resets the modifier, 4 forces enabled to true, 8 (or a null colors)
            // takes iconButtonColors(). A null modifier also falls back to Modifier. Example:
            // defaults = 6 gives an enabled button with a plain Modifier, whatever was passed in.
            IconButton(
                onClick, if (defaults and 2 != 0) Modifier else modifier ?: Modifier, defaults and 4 != 0 || enabled,
                if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors, content = slot(content),
            )
        }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: IconButtonColors?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        run(composer) {
            // The shape slot takes bit 3 (value 8), which moves colors to bit 4 (value 16). A null
            // shape or null colors also takes the filled tonal default.
            FilledTonalIconButton(
                onClick, if (defaults and 2 != 0) Modifier else modifier ?: Modifier, defaults and 4 != 0 || enabled,
                if (defaults and 8 != 0 || shape == null) IconButtonDefaults.filledShape else shape,
                if (defaults and 16 != 0 || colors == null) IconButtonDefaults.filledTonalIconButtonColors() else colors, content = slot(content),
            )
        }

    /**
     * renderIconButton and the five overloads after it (card, Card, clickableIcon,
     * clickableSurface, dialog) forward their arguments unchanged to the IconButton form above.
     * All of them draw an icon button.
     */
    @JvmStatic
    fun renderIconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /**
     * The onClick parameter in first place selects this overload over the Card-drawing card below.
     */
    @JvmStatic
    fun card(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /**
     * Same as card above. Only the capitalised name differs.
     */
    @JvmStatic
    fun Card(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /**
     * Draws an IconButton under another name.
     */
    @JvmStatic
    fun clickableIcon(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /**
     * Draws an IconButton, not a Surface.
     */
    @JvmStatic
    fun clickableSurface(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /**
     * Despite its name, this draws an IconButton, not a dialog.
     */
    @JvmStatic
    fun dialog(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        run(composer) {
            // Mask bits: 1 modifier, 2 shape, 4 colors, 8 elevation, 16 border. A set border bit
            // gives no border at all. A null shape, colors or elevation also takes the
            // CardDefaults value. The content runs with the card's ColumnScope through scoped.
            Card(
                if (defaults and 1 != 0) Modifier else modifier ?: Modifier, if (defaults and 2 != 0 || shape == null) CardDefaults.shape else shape,
                if (defaults and 4 != 0 || colors == null) CardDefaults.cardColors() else colors,
                if (defaults and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation, if (defaults and 16 != 0) null else border,
            ) { scoped(content, this) }
        }

    /**
     * Draws a Card with the same masks and fallbacks as card.
     */
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun lazyList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        // The modifier falls back only when it is null; its mask bit is not read. A defaulted
        // state is remembered at this call position, so it survives recomposition. Bit 128 forces
        // scrolling on. The content is invoked as a plain function with the LazyListScope
        // receiver, so it must be a (LazyListScope) -> Any? function.
        LazyColumn(
            modifier ?: Modifier, if (defaults and 2 != 0 || state == null) rememberLazyListState() else state,
            if (defaults and 4 != 0 || contentPadding == null) PaddingValues() else contentPadding, false,
            if (defaults and 16 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            if (defaults and 32 != 0 || horizontalAlignment == null) androidx.compose.ui.Alignment.Start else horizontalAlignment,
            userScrollEnabled = defaults and 128 != 0 || userScrollEnabled,
        ) { (content as (LazyListScope) -> Any?)(this) }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, container/icon/title/text colours, tonalElevation, properties). */
    @JvmStatic
    fun b(
        onDismissRequest: () -> Unit, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Shape?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = run(composer) {
        // A slot is dropped (null) when its bit is set or its value is null. The dialog then draws
        // no dismiss button, icon, title or text for that slot. confirmButton is always wrapped.
        fun optional(value: Any?, bit: Int): (@Composable () -> Unit)? = if (defaults and bit != 0 || value == null) null else slot(value)
        // Read once, so the four colour fallbacks below all come from the current theme.
        val scheme = MaterialTheme.colorScheme
        // Bits 128 to 8192 cover, in order: shape, container colour, icon colour, title colour,
        // text colour, elevation and properties. A set bit takes the theme or library value; a
        // clear bit unpacks the raw colour. Example: defaults = 4096 keeps a 6 dp elevation even
        // if tonalElevation is 0.
        AlertDialog(
            onDismissRequest, slot(confirmButton), modifier ?: Modifier, optional(dismissButton, 8), optional(icon, 16), optional(title, 32), optional(text, 64),
            if (defaults and 128 != 0 || shape == null) androidx.compose.material3.AlertDialogDefaults.shape else shape,
            if (defaults and 256 != 0) scheme.surfaceContainerHigh else Color(containerColor.toULong()),
            if (defaults and 512 != 0) scheme.secondary else Color(iconContentColor.toULong()),
            if (defaults and 1024 != 0) scheme.onSurface else Color(titleContentColor.toULong()),
            if (defaults and 2048 != 0) scheme.onSurfaceVariant else Color(textContentColor.toULong()),
            Dp(if (defaults and 4096 != 0) 6f else tonalElevation), if (defaults and 8192 != 0 || properties == null) DialogProperties() else properties,
        )
    }

    /**
     * The bedside sheet's number field: its label, the typed text of the field, onValueChange for
     * typing and onStep(-1/+1) for the buttons beside it, shown in the error colour when refused
     * (its message below) or when isAlert; the keyboard's next action runs onDone. Parameters
     * 5 (step count), 6 (read-only), 8 (a minimum) and 9 (a focus requester) keep their defaults
     * in every caller but the baseline FHR field, which gives its own requester.
     */
    @JvmStatic
    fun renderNumericField(
        label: String, field: NumericFieldUi, onValueChange: (Any?) -> Any?, onStep: (Any?) -> Any?, modifier: Modifier?, steps: Int,
        readOnly: Boolean, isAlert: Boolean, minimum: Int, onDone: (() -> Any?)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = numericField(label, field, onValueChange, onStep, modifier, steps, readOnly, isAlert, minimum, null, onDone, composer, changed, changed1, defaults)

    /**
     * Same as renderNumericField: both pass a null focus requester to the private overload.
     */
    @JvmStatic
    fun numericField(
        label: String, field: NumericFieldUi, onValueChange: (Any?) -> Any?, onStep: (Any?) -> Any?, modifier: Modifier?, steps: Int,
        readOnly: Boolean, isAlert: Boolean, minimum: Int, onDone: (() -> Any?)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = numericField(label, field, onValueChange, onStep, modifier, steps, readOnly, isAlert, minimum, null, onDone, composer, changed, changed1, defaults)

    /**
     * The only overload that accepts a focus requester. The public entry points pass it null.
     */
    private fun numericField(
        label: String, field: NumericFieldUi, onValueChange: (Any?) -> Any?, onStep: (Any?) -> Any?, modifier: Modifier?, steps: Int,
        readOnly: Boolean, isAlert: Boolean, minimum: Int, focusRequester: FocusRequester?, onDone: (() -> Any?)?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = run(composer) {
        // A non-null errorText means the entry was refused. It is shown as supporting text and
        // puts the field in its error state.
        val refused = field.errorText
        // Bit 16 drops the passed modifier. fillMaxWidth is applied either way, and a given focus
        // requester is chained after it.
        val base = (if (defaults and 16 != 0) Modifier else modifier ?: Modifier).fillMaxWidth()
        // readOnly holds only when bit 64 is clear and readOnly is true. isError holds when the
        // entry was refused, or when bit 128 is clear and isAlert is true. The minus button sends
        // -1 to onStep and the plus button sends +1. When onDone is given, the keyboard shows Next
        // and that action invokes onDone. Without onDone the action is Done, which keyboardActions
        // does not handle.
        OutlinedTextField(
            field.rawText, { onValueChange(it) }, if (focusRequester != null) base.focusRequester(focusRequester) else base,
            readOnly = defaults and 64 == 0 && readOnly, label = { Text(label) },
            leadingIcon = { IconButton({ onStep(-1) }) { Text("−") } },
            trailingIcon = { IconButton({ onStep(1) }) { Icon(Icons.Filled.Add, null) } },
            supportingText = refused?.let { { Text(it) } }, isError = refused != null || (defaults and 128 == 0 && isAlert),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = if (onDone != null) ImeAction.Next else ImeAction.Done),
            keyboardActions = KeyboardActions(onNext = { onDone?.invoke() }), singleLine = true,
        )
    }

    /** The scope of a view model (androidx.lifecycle.viewModelScope). */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * The filled Email icon, the same icon as ButtonsSizes.feedbackIcon.
     */
    @JvmStatic
    fun inboxIcon(): ImageVector = Icons.Filled.Email

    /**
     * The filled Person icon.
     */
    @JvmStatic
    fun getCardIcon(): ImageVector = Icons.Filled.Person

    /**
     * The filled DateRange icon.
     */
    @JvmStatic
    fun getSurfaceIcon(): ImageVector = Icons.Filled.DateRange

    /**
     * The filled CheckCircle icon.
     */
    @JvmStatic
    fun activeIcon(): ImageVector = Icons.Filled.CheckCircle

    /**
     * The partogram's sticky alert queue (ComposeContentLambda2 kind 11, a list and a callback):
     * InternalUtils.ActiveAlertQueue(alerts, onAcknowledgeAlert). Its changed flags are those of
     * another parameter list, so the queue takes none.
     */
    @JvmStatic
    fun Section(alerts: List<*>, onAcknowledgeAlert: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        InternalUtils.ActiveAlertQueue(alerts, onAcknowledgeAlert, modifier, composer, 0)
}
