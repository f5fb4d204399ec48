/* RxJava's DisposableHelper.validate, as FilteringObserver names it. */
package ai.talririo.internal;

/**
 * Forwards to DisposalState.validate with the same current and next resources and returns its
 * verdict unchanged.
 */
public final class DisposableChecks {
    private DisposableChecks() {
    }

    public static boolean validate(DisposableResource current, DisposableResource next) {
        return DisposalState.validate(current, next);
    }
}
