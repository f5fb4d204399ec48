/* Guava AbstractFuture's atomic helper: writes a waiter's thread. */
package ai.talririo.internal;

public final class AbstractFutureState {
    public static final AbstractFutureState atomicHelper = new AbstractFutureState();

    public void putThread(ThreadAnchor waiter, Thread thread) {
        waiter.ownerThread = thread;
    }
}
