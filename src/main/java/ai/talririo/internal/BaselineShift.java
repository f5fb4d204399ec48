/*
 * Immutable holder for one float multiplier, with equality and hashing based only on that value.
 */
package ai.talririo.internal;

/**
 * Baseline shift expressed as a multiplier.
 */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BaselineShift)) return false;
        BaselineShift other = (BaselineShift) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode so equal objects hash alike.
        return Float.compare(this.multiplier, other.multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
