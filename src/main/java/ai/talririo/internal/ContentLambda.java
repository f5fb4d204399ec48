/*
 * Captures a composable call by storing every argument for Dimens2.render. Invoking it with a
 * Composer replays those arguments with adjusted change flags, as a recomposition restart does.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final long timeoutMillis;
    public final ComposeLambda3 onAction;
    public final FilterProvider layout;
    public final float startOffset;
    public final CardState options;
    public final MutableState state;
    public final Modifier source;
    public final float endOffset;
    public final StyleRef style;

    public ContentLambda(Modifier modifier, CardState scaffoldState, MutableState interactionState, FilterProvider layout, StyleRef style, long timeoutMillis, float startOffset, float endOffset, ComposeLambda3 onAction, int i) {
        // Passes 2 to ItemFactory, the same count as invoke's two parameters.
        super(2);
        this.source = modifier;
        this.options = scaffoldState;
        this.state = interactionState;
        this.layout = layout;
        this.style = style;
        this.timeoutMillis = timeoutMillis;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onAction = onAction;
        // Holds the caller's changed-flag bits, which invoke passes on to render after setting bit
        // 1.
        this.changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The unboxed second argument is not used. Instead, changedFlags with bit 1 set goes
        // through the Compose runtime's updateChangedFlags before reaching render.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Dimens2.render(this.source, this.options, this.state, this.layout, this.style, this.timeoutMillis, this.startOffset, this.endOffset, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
