/*
 * Holds every argument of one chartWithTitle call so the call can be repeated later with a
 * Composer. invoke takes the Composer and an int, recomputes the changed flags from the stored
 * masks, and passes everything else through unchanged. The stored default mask is reused exactly
 * as given.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The class has arity 2, matching the Composer and int arguments of invoke.
 */
public final class ChartComposableLambda extends LambdaBase implements Function2 {
    public final Function0 $titleProvider;
    public final Function2 $subtitleProvider;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function2 $onValueChange;
    public final ChartColorScheme $colors;
    public final ChartTextStyle $textStyle;
    public final AffineMatrix $config;
    public final ChartShape $shape;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ChartComposableLambda(Function0 titleProvider, Function2 subtitleProvider, Modifier modifier, boolean enabled, Function2 onValueChange, ChartColorScheme colors, ChartTextStyle textStyle, AffineMatrix config, ChartShape shape, int changed, int changed1, int defaults) {
        super(2);
        this.$titleProvider = titleProvider;
        this.$subtitleProvider = subtitleProvider;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$config = config;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // The lowest bit is set in the first mask before it is passed through updateChangedFlags.
        // The second mask is passed through without any change.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // All stored arguments are passed in their original order, so the constructor's parameter
        // order must stay aligned with chartWithTitle.
        ChartComposables.chartWithTitle(this.$titleProvider, this.$subtitleProvider, this.$modifier, this.$enabled, this.$onValueChange, this.$colors, this.$textStyle, this.$config, this.$shape, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
