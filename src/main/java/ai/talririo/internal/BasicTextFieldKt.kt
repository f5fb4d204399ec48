/*
 * Adapts a plain String value and its callback to CoreTextField, which works on FieldValue with a
 * selection and a composition. A remembered FieldValue state keeps selection and composition from
 * one composition to the next, while the text always comes from the caller's value. Keyboard
 * options are resolved into ImeSettings, single-line mode forces one line, and edits flow back
 * through a ValueChangeRelay built from the callback, the state and the last known value.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

private val defaultFieldSize = DimensionPairs.pack(40f, 40f)

@Composable
fun BasicTextField(
    value: String,
    onValueChange: ArgAction,
    modifier: ElementModifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextAppearance,
    keyboardOptions: InputOptions,
    keyboardActions: InputActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: DisplayTransformation,
    onTextLayout: ArgAction = SharedCallbacks.TEXT_LAYOUT,
    interactionSource: InteractionTracker,
    cursorBrush: CursorPaint,
    decorationBox: TriArgAction,
) {
    val textFieldValueState = remember { mutableStateOf(FieldValue(value, 0L, 6)) }
    val current = textFieldValueState.value
    val selection = current.selection
    val composition = current.composition
    // Text is rebuilt from value on every composition, so the caller's string wins over whatever
    // the remembered state holds, while the selection and composition carry over.
    val textFieldValue = FieldValue(AnnotatedText(6, value, null), selection, composition)

    val syncEffect = remember(textFieldValue) { StateSync(3, textFieldValue, textFieldValueState) }
    // SideEffect runs only after a composition is applied, so an abandoned composition never
    // reaches the sync.
    SideEffect { syncEffect.invoke() }

    // Keyed on value, so each new string from the caller starts a fresh state.
    val oldValueState = remember(value) { mutableStateOf(value) }

    // 0 and -1 mark options that were left unspecified
    val typeCode = keyboardOptions.typeCode
    var keyboardType: InputTypeCode? = InputTypeCode(typeCode)
    if (typeCode == 0) {
        keyboardType = null
    }
    // For example, typeCode 0 gives resolvedType 1, and actionCode -1 likewise gives
    // resolvedAction 1.
    val resolvedType = keyboardType?.code ?: 1
    val actionCode = keyboardOptions.actionCode
    var imeAction: InputActionCode? = InputActionCode(actionCode)
    if (actionCode == -1) {
        imeAction = null
    }
    val resolvedAction = imeAction?.code ?: 1
    val imeOptions = ImeSettings(singleLine, 0, true, resolvedType, resolvedAction, LocaleBundle.DEFAULT)

    val softWrap = !singleLine
    // singleLine overrides the caller: with maxLines 5 and minLines 2, both become 1 and wrapping
    // is switched off.
    val effectiveMinLines = if (singleLine) 1 else minLines
    val effectiveMaxLines = if (singleLine) 1 else maxLines

    // The relay is rebuilt only when the callback or the old-value state changes, so passing a new
    // lambda on every recomposition recreates it each time.
    val onTextFieldValueChange = remember(oldValueState, onValueChange) {
        ValueChangeRelay(onValueChange, textFieldValueState, oldValueState, 4, false)
    }

    CoreTextField(
        textFieldValue,
        onTextFieldValueChange,
        modifier,
        textStyle,
        visualTransformation,
        onTextLayout,
        interactionSource,
        cursorBrush,
        softWrap,
        effectiveMaxLines,
        effectiveMinLines,
        imeOptions,
        keyboardActions,
        enabled,
        readOnly,
        decorationBox,
    )
}
