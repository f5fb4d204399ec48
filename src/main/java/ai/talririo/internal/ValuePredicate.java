/* RxJava's Predicate as the Firebase In-App Messaging adapters implement it. */
package ai.talririo.internal;

public interface ValuePredicate {
    boolean test(Object value) throws Exception;
}
