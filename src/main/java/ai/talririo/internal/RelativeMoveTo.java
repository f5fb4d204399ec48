/*
 * Immutable path segment holding a relative move offset dx, dy, with value equality and hashing on
 * both floats.
 */
package ai.talririo.internal;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) obj;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.dx, relativeMoveTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a 31 multiplier: dx=1, dy=2 gives hashCode(1f)*31 +
        // hashCode(2f).
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return StringUtils.appendFloatAndChar(sb, this.dy, ')');
    }
}
