/*
 * Holds the four colours of a component, for container and content in enabled and disabled states,
 * as packed long values. Equality and hashing go through all four, and copy replaces only the
 * colours that are not marked unspecified.
 */
package ai.talririo.internal;

public final class ColorQuad {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorQuad(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // A value of 16 marks an unspecified colour; the current one is kept then.
    public final ColorQuad copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // For example copy(16, c, 16, 16) keeps this container, disabled container and disabled
        // content colours and replaces only content with c.
        if (containerColor == 16L) {
            containerColor = this.containerColor;
        }
        long newContainerColor = containerColor;
        if (contentColor == 16L) {
            contentColor = this.contentColor;
        }
        long newContentColor = contentColor;
        if (disabledContainerColor == 16L) {
            disabledContainerColor = this.disabledContainerColor;
        }
        long newDisabledContainerColor = disabledContainerColor;
        if (disabledContentColor == 16L) {
            disabledContentColor = this.disabledContentColor;
        }
        // disabledContentColor is passed directly because it was already swapped in place above.
        return new ColorQuad(newContainerColor, newContentColor, newDisabledContainerColor, disabledContentColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) obj;
        // Equal only when all four colours match under Color2.valueEquals; null or another type
        // gives false.
        return Color2.valueEquals(this.containerColor, colorQuad.containerColor) && Color2.valueEquals(this.contentColor, colorQuad.contentColor) && Color2.valueEquals(this.disabledContainerColor, colorQuad.disabledContainerColor) && Color2.valueEquals(this.disabledContentColor, colorQuad.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        int stable = Color2.STABLE;
        // Folds container, content, disabled container and disabled content in that order with
        // multiplier 31, so swapping two colours usually changes the hash.
        return Long.hashCode(this.disabledContentColor) + HashCombiner.combine(this.disabledContainerColor, HashCombiner.combine(this.contentColor, Long.hashCode(this.containerColor) * 31, 31), 31);
    }
}
