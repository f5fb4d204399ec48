/*
 * Sends coroutine blocks to the executor field, which must be set before any dispatch; plain and
 * yield dispatches differ only in the flag passed.
 */
package ai.talririo.internal;

public abstract class ThreadDispatcher extends CoroutineDispatcherBase {
  public TaskScheduler executor;

  @Override
  public final void dispatch(DispatchContext context, Runnable block) {
    TaskScheduler.dispatch(executor, block, 6);
  }

  @Override
  public final void dispatchYield(DispatchContext context, Runnable block) {
    TaskScheduler.dispatch(executor, block, 2);
  }
}
