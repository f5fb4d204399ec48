/*
 * Replays one call to component's dropdownMenu (Material 3's ExposedDropdownMenu) as a
 * two-argument composable lambda, using the thirteen
 * arguments captured when the lambda was built. invoke takes a Composer and a changed value. It
 * uses its own stored changed and default masks rather than the incoming value, and passes both
 * masks through RecomposeScopeImplKt.updateChangedFlags before rendering.
 */
package ai.talririo.internal;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RecomposeLambda extends Lambda<Object> implements ComposableLambda2 {
    public final ExposedDropdownMenuBoxScope component;
    public final boolean enabled;
    public final Function0 shape;
    public final Modifier textStyle;
    public final ScrollState interactionSource;
    public final boolean singleLine;
    public final Shape modifier;
    public final long backgroundColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final Function3 content;
    /**
     * Bit mask handed back to render as its changed flags after bit 0 is forced on in invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeLambda(ExposedDropdownMenuBoxScope component, boolean enabled, Function0 shape, Modifier textStyle, ScrollState interactionSource, boolean singleLine, Shape modifier, long backgroundColor, float borderWidth, float cornerRadius, Function3 content, int changedFlags, int defaultFlags) {
        // The 2 passed up matches the two arguments invoke receives: the composer and the changed
        // value.
        super(2);
        this.component = component;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set on the stored mask, whatever it held. For example, a stored 0b100
        // becomes 0b101 before updateChangedFlags.
        int changed = this.changedFlags | 1;
        int defaults = defaultFlags;

        DropdownBoxScopeKt.dropdownMenu(component, enabled, shape, textStyle, interactionSource, singleLine, modifier, backgroundColor, borderWidth, cornerRadius, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed), RecomposeScopeImplKt.updateChangedFlags(defaults));
        return Unit.INSTANCE;
    }
}
