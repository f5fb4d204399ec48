/*
 * Stores every argument of one RoomCoroutines.showContent call. Each invoke with a new Composer
 * runs showContent again with exactly the same inputs.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;
import kotlin.Unit;

public final class RecomposeLambda2 extends Lambda implements zk1 {
    public final Modifier modifier;
    public final ActionArgs colors;
    public final wk1 onDismiss;
    public final boolean visible;
    public final Map tags;
    public final q74 typography;
    public final int width;
    public final int height;
    public final int flags;
    public final ShapeSpec shape;
    public final wk1 onClick;
    /**
     * These are the changed mask and the default mask from the original call. They are kept so
     * that the repeated call sees the same parameter state.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeLambda2(Modifier modifier, ActionArgs actionArgs, wk1 onDismiss, boolean visible, Map map, q74 textStyle, int i, int i2, int i3, ShapeSpec shapeSpec, wk1 function1, int i4, int i5) {
        super(2);
        this.modifier = modifier;
        this.colors = actionArgs;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.tags = map;
        this.typography = textStyle;
        this.width = i;
        this.height = i2;
        this.flags = i3;
        this.shape = shapeSpec;
        this.onClick = function1;
        this.changedFlags = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the changed flags so the repeated call does not skip itself. Both
        // masks go through updateChangedFlags before they are passed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        RoomCoroutines.showContent(this.modifier, this.colors, this.onDismiss, this.visible, this.tags, this.typography, this.width, this.height, this.flags, this.shape, this.onClick, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
