/* RxJava's Predicate, as FilteringObserver names it. */
package ai.talririo.internal;

public interface ItemPredicate {
    boolean test(Object value) throws Exception;
}
