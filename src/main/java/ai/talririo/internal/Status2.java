/* gRPC Status: a code and a description; deadlineExceeded and OK are the shared instances. */
package ai.talririo.internal;

public class Status2 {
    public static final Status2 OK = new Status2(StatusCode.OK, null);
    public static final Status2 deadlineExceeded = new Status2(StatusCode.DEADLINE_EXCEEDED, null);
    public final StatusCode code;
    public final String description;

    public Status2(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public boolean isOk() {
        return this.code == StatusCode.OK;
    }

    public Status2 withDescription(String description) {
        return new Status2(this.code, description);
    }
}
