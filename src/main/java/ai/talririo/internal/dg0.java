/*
 * gRPC's Context (minified dg0) as a call's runnables use it: a() attaches this context to the
 * thread and returns the one it replaced, c(previous) puts that one back.
 */
package ai.talririo.internal;

public class dg0 {
    private static final ThreadLocal<dg0> current = new ThreadLocal<>();

    public dg0 a() {
        dg0 previous = current.get();
        current.set(this);
        return previous;
    }

    public void c(dg0 previous) {
        current.set(previous);
    }
}
