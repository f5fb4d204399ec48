/*
 * Captures every argument of one BottomSheetComponents.modalBottomSheet call, including its changed and default
 * flags, and replays that call each time it is invoked with a composer. As a two-argument function
 * returning Unit, it fits wherever a composable lambda taking a composer and flags is expected.
 */
package ai.talririo.internal;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ModalBottomSheetProperties;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper2 extends Lambda<Object> implements TwoArgFunction {
    public final Function0 onClick;

    public final Modifier modifier;

    public final SheetState style;

    public final float size;

    public final Shape shape;

    public final long color;

    public final long contentColor;

    public final float borderWidth;

    public final long background;

    public final TwoArgFunction leadingContent;

    public final TwoArgFunction trailingContent;

    public final ModalBottomSheetProperties contentScale;

    public final ComposeLambda3 contentPadding;

    /**
     * Changed flags from the original call. The first set has its lowest bit forced on, and both
     * sets pass through updateChangedFlags before reuse.
     */
    public final int changedFlags;

    public final int changedFlags2;

    /**
     * Passed unchanged as the last argument of modalBottomSheet.
     */
    public final int defaultFlags;

    public ComposableCallWrapper2(Function0 onClick, Modifier modifier, SheetState style, float size, Shape shape, long color, long contentColor, float borderWidth, long background, TwoArgFunction leadingContent, TwoArgFunction trailingContent, ModalBottomSheetProperties contentScale, ComposeLambda3 contentPadding,  int changedFlags, int changedFlags2, int defaultFlags) {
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
        BottomSheetComponents.modalBottomSheet(this.onClick,modifier ,style ,size , shape ,color ,contentColor ,borderWidth ,background ,(Function2) leadingContent ,(Function2) trailingContent ,this.contentScale , contentPadding,  composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),  RecomposeScopeImplKt.updateChangedFlags(changedFlags2),  defaultFlags);
        return Unit.INSTANCE;
    }
}
