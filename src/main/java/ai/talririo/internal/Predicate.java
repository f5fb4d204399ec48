/* RxJava's Predicate. */
package ai.talririo.internal;

public interface Predicate {
    /**
     * Answers whether value passes; it may throw any exception, checked ones included.
     */
    boolean test(Object value) throws Exception;
}
