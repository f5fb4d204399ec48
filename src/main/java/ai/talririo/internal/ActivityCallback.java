/*
 * The activity's callbacks that MainActivityContent remembers: kind 0 (home) marks the pending
 * notification action consumed, kind 1 (database lockout) closes the activity.
 */
package ai.talririo.internal;

import ai.talririo.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.activity.notificationHolder.setValue(null);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
