/*
 * Completable whose mode decides how source is used: mode 0 subscribes an array of
 * CompletableElement through CompletableSubscribeAll, mode 1 runs an Action, and any other mode
 * calls a CallableAction and discards its result.
 */
package ai.talririo.internal;

public final class CompletableFromSource extends CompletableOp {

  public final int mode;
  public final Object source;

  public CompletableFromSource(Object objSource, int mode) {
    this.mode = mode;
    this.source = objSource;
  }

  @Override
  public final void subscribeActual(CompletableListener observer) {
    switch (this.mode) {
      case 0:
        CompletableSubscribeAll multiSubscription = new CompletableSubscribeAll(observer, (CompletableElement[]) this.source);
        // The observer receives the disposable before any inner subscription starts, so it can
        // dispose early.
        observer.onSubscribe(multiSubscription.disposable);
        multiSubscription.subscribe();
        return;
      case 1: {
        // The ResourceDisposable here is only checked, never used to stop the work; disposing
        // mid-run just suppresses the terminal signal.
        ResourceDisposable disposable1 = new ResourceDisposable(CoreUtils.emptyAction);
        observer.onSubscribe(disposable1);
        try {
          Action callable = (Action) this.source;
          callable.run();
        } catch (Throwable e) {
          // Errors pass through CommonUtils.rethrowIfFatal first, then reach onError only if the
          // observer has not disposed.
          CommonUtils.rethrowIfFatal(e);
          if (!disposable1.isDisposed()) {
            observer.onError(e);
          }
          return;
        }
        if (!disposable1.isDisposed()) {
          observer.onComplete();
        }
        return;
      }
      default: {
        ResourceDisposable disposable1 = new ResourceDisposable(CoreUtils.emptyAction);
        observer.onSubscribe(disposable1);
        try {
          CallableAction callable2 = (CallableAction) this.source;
          callable2.call();
        } catch (Throwable e2) {
          CommonUtils.rethrowIfFatal(e2);
          if (!disposable1.isDisposed()) {
            observer.onError(e2);
          }
          return;
        }
        if (!disposable1.isDisposed()) {
          observer.onComplete();
        }
        return;
      }
    }
  }
}
