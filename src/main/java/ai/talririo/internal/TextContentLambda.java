/*
 * Captured call to RoomCoroutines.styledText with fixed text, modifier, style, overflow, softWrap
 * and line limits. The composer invokes it with a Composer and an Int. The Int is read and
 * ignored, and Unit is returned.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextContentLambda extends Lambda implements Function2 {
    public final String $content;
    public final Modifier $modifier;
    public final TextStyle $style;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final int $minLines;
    public final int $$changed;
    public final int $$default;

    public TextContentLambda(String str, Modifier modifier2, TextStyle textStyle, int i, boolean z, int i2, int i3, int i4, int i5) {
        super(2);
        this.$content = str;
        this.$modifier = modifier2;
        this.$style = textStyle;
        this.$overflow = i;
        this.$softWrap = z;
        this.$maxLines = i2;
        this.$minLines = i3;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured $$changed mask is set before updateChangedFlags. The
        // result is passed as the callee's changed flags, and $$default is passed on unchanged, so
        // the callee sees the same defaulted-parameter mask as the original call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RoomCoroutines.styledText(this.$content, this.$modifier, this.$style, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
