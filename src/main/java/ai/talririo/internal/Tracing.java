/* PerfMark as gRPC calls it: task and link markers (no-ops), the tracer and the task scope. */
package ai.talririo.internal;

public final class Tracing {
    public static final Object tracer = new Object();
    public static final TraceScope scope = new TraceScope() {
    };

    private Tracing() {
    }

    public static void startTask() {
    }

    public static void linkIn() {
    }

    public static void linkOut() {
    }

    public static void begin() {
    }

    public static void link() {
    }
}
