/*
 * Captures every argument of a TextFunctions.renderText call so that the call can be made again
 * later with only a Composer. The stored changed flags are replayed in place of the value passed
 * to invoke. The constructor's arity of 2 matches invoke's two arguments.
 */
package ai.talririo.internal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper extends Lambda implements Function2 {
    public final String text;
    public final Modifier style;
    public final long color;
    public final long background;
    public final FontStyle fontFamily;
    public final FontWeight fontWeight;
    public final FontFamily fontSize;
    public final long letterSpacing;
    public final TextAlign textIndent;
    public final long lineHeight;
    public final int textAlign;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final TextStyle textStyle;
    /**
     * Changed flags from the original call; invoke sets bit 0 before passing them on, which under
     * Compose's changed-flag convention forces the call to run instead of being skipped.
     */
    public final int changed;
    /**
     * Second changed-flag word, passed through updateChangedFlags without extra bits.
     */
    public final int changedRepeat;
    /**
     * Passed to renderText unchanged as its last argument.
     */
    public final int defaults;

    public ComposableCallWrapper(String text, Modifier style, long color, long background, FontStyle fontFamily, FontWeight fontWeight, FontFamily fontSize, long letterSpacing, TextAlign textIndent, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, TextStyle textStyle, int changed, int changedRepeat, int defaults) {
        super(2);
        this.text = text;
        this.style = style;
        this.color = color;
        this.background = background;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        TextFunctions.renderText(this.text, this.style, this.color, this.background, this.fontFamily, this.fontWeight, this.fontSize, this.letterSpacing, this.textIndent, this.lineHeight, this.textAlign, this.softWrap, this.overflow, this.maxLines, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedRepeat), this.defaults);
        return Unit.INSTANCE;
    }
}
