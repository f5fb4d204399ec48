/* Styleable attribute arrays of the libraries' R classes under the names the decompiled code reads. */
package ai.talririo.internal;

public final class Styleables {
    /** LinearLayoutCompat_Layout: gravity at 0, weight at 3. */
    public static final int[] layoutParamsAttrs = androidx.appcompat.R.styleable.LinearLayoutCompat_Layout;

    private Styleables() {
    }
}
