/*
 * Guava AbstractFuture's AtomicHelper as QueueNodeUpdaters implements it: the atomic writes on a
 * waiter node (thread, next) and on the holder (first waiter, state, tail). QueueNodeUpdaters's
 * "extends MathUtils" named this base; MathUtils is the tree's clamp helper (another role).
 */
package ai.talririo.internal;

public abstract class QueueAtomicHelper {
    public abstract void setNext(QueueNode node, QueueNode next);

    public abstract void setThread(QueueNode node, Thread thread);

    public abstract boolean compareAndSetFirst(QueueHolder holder, QueueHead expected, QueueHead update);

    public abstract boolean compareAndSetState(QueueHolder holder, Object expected, Object update);

    public abstract boolean compareAndSetTail(QueueHolder holder, QueueNode expected, QueueNode update);
}
