/*
 * Two-argument callback that runs one of four composable functions again with the given Composer.
 * The variant chooses the function, which receives the captured value and the saved changed flags.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUpdateLambda implements Function2 {
    public final int variant;
    public final Object captured;
    public final int changed;

    /**
     * The argument order differs from the field order: the first int is the changed flags, the
     * second is the variant, and the object comes last.
     */
    public RecomposeUpdateLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.captured = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts captured to the type its target expects, so variant and captured must
        // match: 0 needs a String, 1 a DescentPoint, 2 an Action2, and any other value a
        // ProjectedBin.
        switch (this.variant) {
            case 0:
                String labelStr = (String) this.captured;
                // The saved flags get their lowest bit set before updateChangedFlags adjusts them;
                // the Integer second argument is unboxed but not used.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppIcons.labelIcon(composer, updatedChanged, labelStr);
                return Unit.INSTANCE;
            case 1:
                DescentPoint level = (DescentPoint) this.captured;
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppIcons.descentIcon(level, composer2, updatedChanged2);
                return Unit.INSTANCE;
            case 2:
                Function0 onClick = (Function0) this.captured;
                int updatedChanged3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckIconCache.checkIcon(onClick, composer3, updatedChanged3);
                return Unit.INSTANCE;
            default:
                ProjectedBin bin = (ProjectedBin) this.captured;
                int updatedChanged4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SecondStageSurveillanceComponents.projectedBinCard(bin, composer4, updatedChanged4);
                return Unit.INSTANCE;
        }
    }
}
