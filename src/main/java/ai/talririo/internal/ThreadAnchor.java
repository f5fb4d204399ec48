/*
 * Linked waiter node: the no-argument constructor stores the current thread through the shared
 * atomic helper, while EMPTY is built unbound.
 */
package ai.talririo.internal;

public final class ThreadAnchor {
  public static final ThreadAnchor EMPTY = new ThreadAnchor(0);

  public volatile ThreadAnchor nextAnchor;
  public volatile Thread ownerThread;

  public ThreadAnchor() {
    AbstractFutureState.atomicHelper.putThread(this, Thread.currentThread());
  }

  // Creates an anchor without binding the current thread.
  public ThreadAnchor(int i) {}
}
