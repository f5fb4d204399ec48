/*
 * Captures every argument of a CardSurface.b call so that the call can be replayed later with the
 * same values. invoke receives a Composer and an int, rebuilds the change masks, and forwards all
 * captured fields plus that Composer to CardSurface.b, then returns Unit.INSTANCE. No field changes after
 * construction, so every invocation replays identical captured values.
 */
package ai.talririo.internal;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChartContentLambda extends Lambda implements Function2 {

    public final Function0 action;

    public final Function2 firstContent;

    public final Modifier modifier;

    public final Function2 secondContent;

    public final Function2 thirdContent;

    public final Function2 fourthContent;

    public final Function2 fifthContent;

    public final Shape shape;

    public final long firstColor;

    public final long secondColor;

    public final long thirdColor;

    public final long fourthColor;

    public final float elevation;

    public final DialogProperties properties;

    /**
     * The change masks and defaults are stored raw; invoke adjusts them on each call, not at
     * capture time.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    public ChartContentLambda(Function0 action2, Function2 suspendFunction2, Modifier xl2Var, Function2 suspendFunction22, Function2 suspendFunction23, Function2 suspendFunction24, Function2 suspendFunction25, Shape gs3Var, long j, long j2, long j3, long j4, float f2, DialogProperties ws0Var, int i2, int i3, int i4) {
        // Passes 2 to the superclass, matching the two arguments that invoke takes.
        super(2);
        this.action = action2;
        this.firstContent = suspendFunction2;
        this.modifier = xl2Var;
        this.secondContent = suspendFunction22;
        this.thirdContent = suspendFunction23;
        this.fourthContent = suspendFunction24;
        this.fifthContent = suspendFunction25;
        this.shape = gs3Var;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.elevation = f2;
        this.properties = ws0Var;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    // Recomposes the wrapped content with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask gets its lowest bit set before updateChangedFlags, while changed1 is
        // passed through without it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaultFlags = this.defaults;
        CardSurface.b(this.action, this.firstContent, this.modifier, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.elevation, this.properties, composer, changedFlags, changedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
