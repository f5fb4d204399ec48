/* gRPC Status: a code and a description; deadlineExceeded, CANCELLED and OK are the shared instances;
 * withCause keeps the failure that led to the status. */
package ai.talririo.internal;

public class Status2 {
    public static final Status2 OK = new Status2(StatusCode.OK, null);
    public static final Status2 deadlineExceeded = new Status2(StatusCode.DEADLINE_EXCEEDED, null);
    public static final Status2 CANCELLED = new Status2(StatusCode.CANCELLED, null);
    public final StatusCode code;
    public final String description;
    public Throwable cause;

    public Status2(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public boolean isOk() {
        return this.code == StatusCode.OK;
    }

    public Status2 withDescription(String description) {
        Status2 status = new Status2(this.code, description);
        status.cause = this.cause;
        return status;
    }

    public Status2 withCause(Throwable cause) {
        Status2 status = new Status2(this.code, this.description);
        status.cause = cause;
        return status;
    }
}
