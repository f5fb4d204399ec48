/*
 * Immutable path segment holding three (dx, dy) offset pairs, registered with PathSegment under
 * the constant 2. It has value equality, a hash and a readable string form over all six floats.
 */
package ai.talririo.internal;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    /**
     * Parameters alternate x and y (dx1, dy1, dx2, ...), while the fields are declared grouped by
     * axis. Callers must pass them in this parameter order.
     */
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, unlike
        // ==. This keeps equals consistent with the Float-based hashCode.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(dx1) * 31 and folds in dy1, dx2, dy2 and dx3 in turn through
        // GeneralUtils.hashFloat with multiplier 31. It ends by adding Float.hashCode(dy3).
        return Float.hashCode(this.dy3) + GeneralUtils.hashFloat(this.dx3, GeneralUtils.hashFloat(this.dy2, GeneralUtils.hashFloat(this.dx2, GeneralUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, "RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0, dx3=5.0,
        // dy3=6.0)".
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        return StringUtils.appendFloatAndChar(sb, this.dy3, ')');
    }
}
