/* What a SubscriptionSource is handed on subscription (RxJava emitter). */
package ai.talririo.internal;

public interface Emitter {
}
