/*
 * Acts as a two-argument composable function object that holds a full set of text field settings
 * captured at construction. On each call it either skips its group, when the flags and the
 * composer allow it, or wraps every captured setting into a remembered inner composable built from
 * sh0. It then hands that inner lambda to $content to place. The captured values are final, so new
 * settings need a new instance.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class CoreTextFieldContent extends d32 implements zk1 {
    public final cl1 $content;
    public final c64 $decorationBox;
    public final xl2 $decorationModifier;
    public final cw $cursorBrush;
    public final xl2 $cursorModifier;
    public final xl2 $modifier;
    public final l72 $textFieldState;
    public final q74 $textStyle;
    public final boolean $singleLine;
    public final int $minLines;
    public final boolean $enabled;
    public final j64 $keyboardOptions;
    public final pi4 $keyboardActions;
    public final int $maxLines;
    public final z54 $visualTransformation;
    public final xl2 $textModifier;
    public final fs0 $onValueChange;
    public final wk1 $textChangeHandler;
    public final it2 $selectionController;

    /**
     * Parameters arrive in a different order from the fields. i is kept as the minimum line count,
     * i2 as the maximum, z as singleLine and z2 as enabled, so swapping them at a call site
     * silently swaps those settings.
     */
    public CoreTextFieldContent(cl1 content, l72 textFieldState, q74 textStyle, int i, int i2, z54 visualTransformation, j64 keyboardOptions, pi4 keyboardActions, xl2 modifier, xl2 decorationModifier, xl2 textModifier, xl2 cursorModifier, cw cursorBrush, c64 decorationBox, boolean z, boolean z2, wk1 textChangeHandler, it2 selectionController, fs0 onValueChange) {
        super(2);
        this.$content = content;
        this.$textFieldState = textFieldState;
        this.$textStyle = textStyle;
        this.$minLines = i;
        this.$maxLines = i2;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$modifier = modifier;
        this.$decorationModifier = decorationModifier;
        this.$textModifier = textModifier;
        this.$cursorModifier = cursorModifier;
        this.$cursorBrush = cursorBrush;
        this.$decorationBox = decorationBox;
        this.$singleLine = z;
        this.$enabled = z2;
        this.$textChangeHandler = textChangeHandler;
        this.$selectionController = selectionController;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // the whole body is bypassed, so no inner lambda is rebuilt on that pass.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-374338080, i, -1, "androidx.compose.foundation.text.CoreTextField.<anonymous> (CoreTextField.kt:695)");
            }
            // Fields are copied into locals and passed to sh0 in its own argument order, from
            // textFieldState to onValueChange, which does not match the field order above.
            it2 selectionController = this.$selectionController;
            fs0 onValueChange = this.$onValueChange;
            l72 textFieldState = this.$textFieldState;
            q74 textStyle = this.$textStyle;
            int i2 = this.$minLines;
            int i3 = this.$maxLines;
            z54 visualTransformation = this.$visualTransformation;
            j64 keyboardOptions = this.$keyboardOptions;
            pi4 keyboardActions = this.$keyboardActions;
            xl2 modifier = this.$modifier;
            xl2 decorationModifier = this.$decorationModifier;
            xl2 textModifier = this.$textModifier;
            xl2 cursorModifier = this.$cursorModifier;
            cw cursorBrush = this.$cursorBrush;
            c64 decorationBox = this.$decorationBox;
            boolean z = this.$singleLine;
            boolean z2 = this.$enabled;
            wk1 textChangeHandler = this.$textChangeHandler;
            // rememberComposableLambda keeps one lambda instance at this composition position
            // across recompositions. $content therefore gets a stable object, while the sh0 block
            // it wraps carries the current settings.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(2032502107, true, new sh0(textFieldState, textStyle, i2, i3, visualTransformation, keyboardOptions, keyboardActions, modifier, decorationModifier, textModifier, cursorModifier, cursorBrush, decorationBox, z, z2, textChangeHandler, selectionController, onValueChange), composer, 54);
            // The inner lambda is the first argument, so $content decides where, and whether, the
            // text field body is emitted.
            this.$content.invoke(lambda, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
