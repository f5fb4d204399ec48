/*
 * Restart callback that stores every argument of one DashboardContent call. When it is invoked
 * with a Composer, it calls DashboardContent again with the same values, so that scope can
 * recompose on its own.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DashboardContentLambda2 extends ItemFactory implements SuspendFunction2 {
    public final long $actionButtonColor;
    public final SuspendFunction2 $actions;
    public final int $actionsHorizontalPadding;
    public final ShapeStyle $actionsShape;
    public final ComposeLambda3 $actionsTextStyle;
    public final SuspendFunction2 $body;
    public final SuspendFunction2 $footer;
    public final SuspendFunction2 $header;
    public final long $mask;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public DashboardContentLambda2(Modifier modifier, SuspendFunction2 header, SuspendFunction2 body, SuspendFunction2 footer, SuspendFunction2 actions, int horizontalPadding, long buttonColor, long mask, ShapeStyle shape, ComposeLambda3 textStyle, int changed, int defaults) {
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
        DashboardContentKt.DashboardContent(this.$modifier, this.$header, this.$body, this.$footer, this.$actions, this.$actionsHorizontalPadding, this.$actionButtonColor, this.$mask, this.$actionsShape, this.$actionsTextStyle, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
