/*
 * Compares and prints text size units by their raw long alone: two instances are equal exactly
 * when rawValue matches, hashCode follows the same value, and toString names the three known raw
 * values.
 */
package ai.talririo.internal;

/**
 * Unit of a text size, held as a raw long: unspecified, sp or em.
 */
public final class TextSizeUnit {
    public final long rawValue;

    public TextSizeUnit(long rawValue) {
        this.rawValue = rawValue;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String unitName(long raw) {
        if (isEqual(raw, 0L)) {
            return "Unspecified";
        }
        if (isEqual(raw, 4294967296L)) {
            return "Sp";
        }
        if (isEqual(raw, 8589934592L)) {
            return "Em";
        }
        // Any other raw value prints as Invalid rather than failing.
        return "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextSizeUnit)) {
            return false;
        }
        long other = ((TextSizeUnit) obj).rawValue;
        return this.rawValue == other;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public String toString() {
        return unitName(rawValue);
    }
}
