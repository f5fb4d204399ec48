/* Runs a client call's close with its status and trailers on the call executor. */
package ai.talririo.internal;

public class CloseTask implements Runnable {
    public final Dispatcher call;
    public final Status2 status;
    public final Headers trailers;

    public CloseTask(Dispatcher call, Status2 status, Headers trailers) {
        this.call = call;
        this.status = status;
        this.trailers = trailers;
    }

    @Override
    public void run() {
        this.call.closeWithStatus(this.status, null, this.trailers);
    }
}
