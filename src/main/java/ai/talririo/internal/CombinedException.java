/* RxJava's CompositeException of two errors: the first is the cause, the second is suppressed. */
package ai.talririo.internal;

public class CombinedException extends RuntimeException {
    public CombinedException(Throwable first, Throwable second) {
        super("2 exceptions occurred.", first);
        addSuppressed(second);
    }
}
