/*
 * Restartable composable body that re-invokes a Material3 composable with the captured value,
 * enabled and readOnly flags, colors, shape and style. Each call receives a Composer and an int,
 * and passes the saved changed flags on to the callee.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeContentLambda extends Lambda implements Function2 {
    public final FieldColors $colors;
    public final boolean $enabled;
    public final int $changed;
    public final boolean $readOnly;
    public final FieldShape $shape;
    public final FieldStyle $style;
    public final FieldValue $value;

    public RecomposeContentLambda(FieldValue fieldValue, boolean enabled, boolean readOnly, FieldColors fieldColors, FieldShape fieldShape, FieldStyle fieldStyle, int changed) {
        super(2);
        this.$value = fieldValue;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$colors = fieldColors;
        this.$shape = fieldShape;
        this.$style = fieldStyle;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the saved flags before updateChangedFlags, which marks the call as forced
        // so the callee recomposes instead of skipping. For example, a saved value of 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        androidx.compose.material3.a.b(this.$value, this.$enabled, this.$readOnly, this.$colors, this.$shape, this.$style, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
