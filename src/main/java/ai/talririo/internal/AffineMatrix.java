/*
 * Immutable 2D affine transform of six floats: two scales, two skews and two translations.
 */
package ai.talririo.internal;

public final class AffineMatrix {
    /**
     * Fields follow the constructor argument order: scaleX, skewY, skewX, scaleY, then the two
     * translations.
     */
    public final float scaleX;
    public final float skewY;
    public final float skewX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    public AffineMatrix(float scaleX, float skewY, float skewX, float scaleY, float translateX, float translateY) {
        this.scaleX = scaleX;
        this.skewY = skewY;
        this.skewX = skewX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    // All six fields take part in equality and hashing
    @Override
    public final boolean equals(Object other) {
        // Compares fields with DpValue.isEqual and stops at the first mismatch; an object that is
        // not an AffineMatrix is never equal.
        if (this != other) {
            if (!(other instanceof AffineMatrix)) {
                return false;
            }
            AffineMatrix matrix = (AffineMatrix) other;
            if (!DpValue.isEqual(this.scaleX, matrix.scaleX)) {
                return false;
            }
            if (!DpValue.isEqual(this.skewY, matrix.skewY)) {
                return false;
            }
            if (!DpValue.isEqual(this.skewX, matrix.skewX)) {
                return false;
            }
            if (!DpValue.isEqual(this.scaleY, matrix.scaleY)) {
                return false;
            }
            if (!DpValue.isEqual(this.translateX, matrix.translateX)) {
                return false;
            }
            if (!DpValue.isEqual(this.translateY, matrix.translateY)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the first five fields with multiplier 31 through GeneralUtils.hashFloat, in
        // the same order as equals; translateY is added last without a multiply.
        int result = Float.hashCode(this.scaleX) * 31;
        result = GeneralUtils.hashFloat(this.skewY, result, 31);
        result = GeneralUtils.hashFloat(this.skewX, result, 31);
        result = GeneralUtils.hashFloat(this.scaleY, result, 31);
        result = GeneralUtils.hashFloat(this.translateX, result, 31);
        return Float.hashCode(this.translateY) + result;
    }
}
