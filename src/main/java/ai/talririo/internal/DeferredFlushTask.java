/*
 * Runnable that performs one of four actions on a FlushOwner, chosen by actionCode when it runs.
 */
package ai.talririo.internal;

public final class DeferredFlushTask implements Runnable {
    public final int actionCode;
    public final FlushOwner owner;

    public DeferredFlushTask(FlushOwner owner, int actionCode) {
        this.actionCode = actionCode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 starts the sink, 1 refreshes the owner, 2 flushes the sink, and any other code, for
        // example 5, finishes the sink.
        switch (this.actionCode) {
            case 0:
                this.owner.sink.start();
                return;
            case 1:
                this.owner.refresh();
                return;
            case 2:
                this.owner.sink.flush();
                return;
            default:
                this.owner.sink.finish();
                return;
        }
    }
}
