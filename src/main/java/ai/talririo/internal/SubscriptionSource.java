/*
 * Declares one method that is handed an Emitter on subscription.
 */
package ai.talririo.internal;

public interface SubscriptionSource {
    void subscribe(Emitter emitter);
}
