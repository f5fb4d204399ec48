/*
 * Holds a font weight adjustment value. Equality and hashing depend only on that integer, so two
 * instances with the same adjustment are interchangeable as keys.
 */
package ai.talririo.internal;

public final class FontWeightAdjustmentInterceptor implements StartupGate {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightAdjustmentInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The text is built from a fixed prefix, the adjustment value and a closing parenthesis.
        return StringUtils.concat(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
