/*
 * RxJava's SubscriptionHelper.validate: true when no upstream is set yet; a second one is cancelled.
 */
package ai.talririo.internal;

public final class SubscriptionChecks {
    private SubscriptionChecks() {
    }

    public static boolean validate(FlowSubscription current, FlowSubscription next) {
        if (next == null) {
            CommonUtils.reportUncaught(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            CommonUtils.reportUncaught(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }
}
