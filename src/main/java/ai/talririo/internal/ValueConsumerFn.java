/* RxJava's Consumer. */
package ai.talririo.internal;

/**
 * Takes one value and returns nothing; accept may throw any Exception.
 */
public interface ValueConsumerFn {
    void accept(Object value) throws Exception;
}
