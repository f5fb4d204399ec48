/* PerfMark as gRPC calls it: task and link markers (no-ops) and the tracer. */
package ai.talririo.internal;

public final class Tracing {
    public static final Object tracer = new Object();

    private Tracing() {
    }

    public static void startTask() {
    }

    public static void linkIn() {
    }

    public static void linkOut() {
    }
}
