/* The size of a thread pool (threads to keep). */
package ai.talririo.internal;

public class ThreadPoolSpec {
    public final int threads;

    public ThreadPoolSpec(int threads) {
        this.threads = threads;
    }
}
