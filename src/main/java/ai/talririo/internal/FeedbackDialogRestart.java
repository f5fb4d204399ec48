/* Composes the feedback dialog again with the arguments of its last composition. */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dialog's arguments are held so that the recompose scope can call FeedbackDialog again
 * unchanged.
 */
public final class FeedbackDialogRestart implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public FeedbackDialogRestart(Function0<Unit> onDismiss, Modifier modifier, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The force argument is not read. changed | 1 sets the low bit, which Compose's restart
     * convention uses to make the body run rather than skip.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        InternalUtils.FeedbackDialog(onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
