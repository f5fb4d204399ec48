/*
 * A horizontal placement that positions content of width i inside the space whose width sits in
 * the high 32 bits of size, with a margin of zero.
 */
package ai.talririo.internal;

public final class HorizontalAlignmentBias implements Placement {
    public final HorizontalBias alignment;

    public HorizontalAlignmentBias(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculatePosition(CaptureRect captureRect, long size, int i, LayoutDirectionHolder layoutDirectionHolder) {
        int i2 = (int) (size >> 32);
        // Content at least as wide as the space is centered, which gives a zero or negative
        // offset: space 100 with content 140 yields -20.
        if (i >= i2) {
            return Math.round((1 + (layoutDirectionHolder != LayoutDirectionHolder.Ltr ? 0.0f * (-1) : 0.0f)) * ((i2 - i) / 2.0f));
        }
        // Otherwise the alignment's position is clamped to the range 0 to space minus content, so
        // the content stays fully inside.
        return MathUtils.clamp(this.alignment.align(i, i2, layoutDirectionHolder), 0, i2 - i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalAlignmentBias)) {
            return false;
        }
        HorizontalAlignmentBias horizontalAlignmentBias = (HorizontalAlignmentBias) o;
        return this.alignment.equals(horizontalAlignmentBias.alignment);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
