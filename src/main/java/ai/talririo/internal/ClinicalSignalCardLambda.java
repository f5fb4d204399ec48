/*
 * Captures every argument of one TextFunctions.clinicalSignalCard call, together with Compose's
 * changed and default bit masks, so that Compose can replay that exact call when it recomposes the
 * scope. The object is the two-argument function Compose invokes with a Composer; invoke ignores
 * its second argument and calls clinicalSignalCard again with the saved values. clinicalSignalCard
 * is Material 3's Text for an AnnotatedString, the fields its text, modifier, colour, font size,
 * letter spacing, line height, overflow, max and min lines, inline content, layout callback and style.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class ClinicalSignalCardLambda extends Lambda implements Function2 {
    public final AnnotatedString containerDescriptor;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long accentColor;
    public final int elevationDp;
    public final int cornerRadiusDp;
    public final int minLines;
    public final Map labels;
    public final Function1 content;
    public final TextStyle shapeStyles;
    public final int changed;
    public final int defaults;

    public ClinicalSignalCardLambda(AnnotatedString containerDescriptor, Modifier modifier, long containerColor,
            long contentColor, long borderColor, long accentColor, int elevationDp, int cornerRadiusDp, int minLines,
            Map labels, Function1 content, TextStyle shapeStyles, int changed, int defaults) {
        // Arity 2 matches invoke's composer and changed parameters.
        super(2);
        this.containerDescriptor = containerDescriptor;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.accentColor = accentColor;
        this.elevationDp = elevationDp;
        this.cornerRadiusDp = cornerRadiusDp;
        this.minLines = minLines;
        this.labels = labels;
        this.content = content;
        this.shapeStyles = shapeStyles;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer2, Object $changed) {
        Composer composer = (Composer) $composer2;
        ((Number)$changed).intValue();
        // Bit 0 is set in the saved changed mask before updateChangedFlags, which Compose reads as
        // a forced call, so the replay is not skipped; the defaults mask is passed as saved.
        TextFunctions.clinicalSignalCard(this.containerDescriptor, this.modifier, this.containerColor, this.contentColor, this.borderColor, this.accentColor, this.elevationDp, this.cornerRadiusDp, this.minLines, this.labels, this.content, this.shapeStyles, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // The Unit return marks a call made only for its side effects.
        return Unit.INSTANCE;
    }
}
