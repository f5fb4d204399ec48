/*
 * Condition whose isEnabled always returns false, so whatever it gates stays off.
 */
package ai.talririo.internal;

public final class AlwaysFalseCheck implements Condition {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
