/*
 * Captures every argument of one ItemComposables.content call, including its changed and default
 * flags, and replays that call each time it is invoked with a composer. As a two-argument function
 * returning Unit, it fits wherever a composable lambda taking a composer and flags is expected.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper2 extends Lambda implements TwoArgFunction {
    public final Function0 onClick;

    public final Modifier modifier;

    public final StyleSpec style;

    public final float size;

    public final ShapeSpec shape;

    public final long color;

    public final long contentColor;

    public final float borderWidth;

    public final long background;

    public final TwoArgFunction leadingContent;

    public final TwoArgFunction trailingContent;

    public final ScaleSpec contentScale;

    public final ComposeLambda3 contentPadding;

    /**
     * Changed flags from the original call. The first set has its lowest bit forced on, and both
     * sets pass through updateChangedFlags before reuse.
     */
    public final int changedFlags;

    public final int changedFlags2;

    /**
     * Passed unchanged as the last argument of content.
     */
    public final int defaultFlags;

    public ComposableCallWrapper2(Function0 onClick, Modifier modifier, StyleSpec style, float size, ShapeSpec shape, long color, long contentColor, float borderWidth, long background, TwoArgFunction leadingContent, TwoArgFunction trailingContent, ScaleSpec contentScale, ComposeLambda3 contentPadding,  int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.size = size;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.background = background;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentScale = contentScale;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object firstArg, Object ignored) {
        Composer composer =  (Composer) firstArg;
        ((Number) ignored).intValue();
        ItemComposables.content(this.onClick,modifier ,style ,size , shape ,color ,contentColor ,borderWidth ,background ,leadingContent ,trailingContent ,this.contentScale , contentPadding,  composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),  RecomposeScopeImplKt.updateChangedFlags(changedFlags2),  defaultFlags);
        return Unit.INSTANCE;
    }
}
