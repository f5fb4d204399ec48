/* Runs a client call's half-close on the call executor. */
package ai.talririo.internal;

public class HalfCloseTask implements Runnable {
    public final Dispatcher call;

    public HalfCloseTask(Dispatcher call) {
        this.call = call;
    }

    @Override
    public void run() {
        this.call.halfClose();
    }
}
