/* RxJava's Callable-style action whose result is discarded. */
package ai.talririo.internal;

public interface CallableAction {
    Object call() throws Exception;
}
