/*
 * A restart callback that re-invokes either the bedside entry screen (variant 0) or its action bar
 * (any other variant) with the captured state, callbacks and modifier.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableUpdateLambda implements Function2 {
    public final int variant;
    public final BedsideEntryUiState state;
    public final Function1 onChange;
    public final Function0 onSubmit;
    public final Modifier modifier;
    public final int changed;

    public ComposableUpdateLambda(BedsideEntryUiState state, Function1 onChange, Function0 onSubmit, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Sets the lowest bit of the captured changed flags and normalizes them
                    // through updateChangedFlags before calling the screen again.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    TextResources.bedsideEntryScreen(this.state, this.onChange, this.onSubmit, this.modifier, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same flag handling as variant 0, but it calls the action bar composable.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    TextResources.BottomActions(this.state, this.onChange, this.onSubmit, this.modifier, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
