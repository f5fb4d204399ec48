/*
 * Restart lambda that re-invokes the coloured content composable with the same captured arguments
 * when its scope must be recomposed.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda<Object> implements ComposableLambda2 {
    public final Function2 label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ContentColors colors;
    /**
     * Change flags from the original call, reused when the content is recomposed again.
     */
    public final int changed;

    public ComposableContentLambda(Function2 labelContent, Function0 action2, Modifier modifier2, boolean z, ContentColors contentColors, int i) {
        super(2);
        this.label = labelContent;
        this.onClick = action2;
        this.modifier = modifier2;
        this.enabled = z;
        this.colors = contentColors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit marks the re-run as forced, so the content recomposes instead of
        // skipping on its own cached inputs.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ColoredContent.content(this.label, this.onClick, this.modifier, this.enabled, this.colors, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
