/*
 * Lifecycle contract whose onStop and onDestroy both default to release(). isDetachable is true
 * only for HandwritingPaddingNode instances, and isPaused defaults to false.
 */
package ai.talririo.internal;

public interface ManagedResource extends SlotValue {
    void onDelivery(Delivery delivery, h23 dispatcher, long j);

    void release();

    default void onStop() {
        release();
    }

    default void onDestroy() {
        release();
    }

    default boolean isDetachable() {
        return this instanceof HandwritingPaddingNode;
    }

    default boolean isPaused() {
        return false;
    }
}
