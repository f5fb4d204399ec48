/*
 * Restart lambda that re-invokes the coloured content composable with the same captured arguments
 * when its scope must be recomposed.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda extends LambdaBase implements ComposableLambda2 {
    public final LabelContent label;
    public final Action2 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ContentColors colors;
    /**
     * Change flags from the original call, reused when the content is recomposed again.
     */
    public final int changed;

    public ComposableContentLambda(LabelContent labelContent, Action2 action2, Modifier2 modifier2, boolean z, ContentColors contentColors, int i) {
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
