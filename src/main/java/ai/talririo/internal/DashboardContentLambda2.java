/*
 * Restart callback that stores every argument of one DashboardContent call (Material 3's Scaffold,
 * ScaffoldLayout.render). When it is invoked
 * with a Composer, it calls DashboardContent again with the same values, so that scope can
 * recompose on its own.
 */
package ai.talririo.internal;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DashboardContentLambda2 extends Lambda implements Function2 {
    public final long $actionButtonColor;
    public final Function2 $actions;
    public final int $actionsHorizontalPadding;
    public final WindowInsets $actionsShape;
    public final ComposeLambda3 $actionsTextStyle;
    public final Function2 $body;
    public final Function2 $footer;
    public final Function2 $header;
    public final long $mask;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public DashboardContentLambda2(Modifier modifier, Function2 header, Function2 body, Function2 footer, Function2 actions, int horizontalPadding, long buttonColor, long mask, WindowInsets shape, ComposeLambda3 textStyle, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$actions = actions;
        this.$actionsHorizontalPadding = horizontalPadding;
        this.$actionButtonColor = buttonColor;
        this.$actionsShape = shape;
        this.$mask = mask;
        this.$actionsTextStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest changed bit, which makes the re-run recompose instead of
        // skipping; the caller's other bits pass through updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // $$default is passed unchanged, so parameters that took their defaults in the first call
        // take them again.
        ScaffoldLayout.render(this.$modifier, this.$header, this.$body, this.$footer, this.$actions, this.$actionsHorizontalPadding, this.$actionButtonColor, this.$mask, this.$actionsShape, this.$actionsTextStyle, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
