/*
 * When invoked, starts a coroutine in the given scope that runs an animator lambda on the captured
 * VisibilityAnimator.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.material3.DrawerState;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;

    public final DrawerState action;

    public final int mode;

    public LaunchAction(CoroutineScope coroutineScopeHolder, DrawerState visibilityAnimator, int i) {

        this.mode = i;
        this.scope = coroutineScopeHolder;
        this.action = visibilityAnimator;
    }

    @Override
    public final Object invoke() {
        // Mode 0 builds the lambda with index 8 and any other mode uses index 9. Both launch in
        // scope with flag 3 and return Unit.
        switch (mode) {
            case 0:
                AnimatorLaunchLambda action = new AnimatorLaunchLambda(this.action, null, 8);
                PlaceholderUtil.launch(scope, null, action, 3);
                break;
            default:
                AnimatorLaunchLambda action1 = new AnimatorLaunchLambda(this.action, null, 9);
                PlaceholderUtil.launch(scope, null, action1, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
