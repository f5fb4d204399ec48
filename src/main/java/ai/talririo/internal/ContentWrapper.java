/*
 * Recomposition lambda that calls SurfaceHost.topBar (Material 3's TopAppBar) again with the arguments
 * captured when it was built, so a restarted scope can redraw the top bar without its original
 * caller.
 */
package ai.talririo.internal;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function2 content;
    public final Modifier state;
    public final Function2 footer;
    public final ComposeLambda3 shape;
    public final float elevation;
    public final WindowInsets insets;
    public final TopAppBarColors modifier;
    public final int changed;
    public final int defaults;

    public ContentWrapper(Function2 content, Modifier state, Function2 footer, ComposeLambda3 shape, float elevation, WindowInsets insets, TopAppBarColors modifier, int changed, int defaults) {
        super(2);
        this.content = content;
        this.state = state;
        this.footer = footer;
        this.shape = shape;
        this.elevation = elevation;
        this.insets = insets;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit to force recomposition of the call, and
        // updateChangedFlags then adjusts the remaining bits for the new invocation.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask is forwarded unchanged, so parameters that took defaults on the first
        // call take them again.
        int defaults = this.defaults;
        SurfaceHost.topBar(this.content, this.state, this.footer, this.shape, this.elevation, this.insets, this.modifier, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
