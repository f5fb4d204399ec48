/*
 * Keeps a packed size and packed constraints, and recomputes the clamped measured dimensions and a
 * centering offset whenever either one changes.
 */
package ai.talririo.internal;

/**
 * Box whose measured size is clamped to its constraints, with an offset that centers it.
 */
public abstract class MeasurableBox {
    public long position;

    public long padding;

    public int measuredWidth;

    public int measuredHeight;

    public long size;

    public MeasurableBox() {
        this.size = BorderFactory.packSize(0, 0);
        this.padding = PaddingConstants.ZERO;
        // Per getWidth and getHeight, size keeps the width in the low 32 bits and the height in
        // the high 32 bits.
        this.position = 0L;
    }

    public int getWidth() {
        return (int) (this.size & 0xffffffffL);
    }

    public int getHeight() {
        return (int) (this.size >> 32);
    }

    public final void updateMeasurements() {
        // Clamps the high half of size between the padding's minHeight and maxHeight, and the low
        // half between its minWidth and maxWidth.
        this.measuredHeight = MathUtils.constrain(
                (int) (this.size >> 32),
                ConstraintsAccessors.minHeight(this.padding),
                ConstraintsAccessors.maxHeight(this.padding));
        int h = MathUtils.constrain(
                (int) (this.size & 0xffffffffL),
                ConstraintsAccessors.minWidth(this.padding),
                ConstraintsAccessors.maxWidth(this.padding));
        this.measuredWidth = h;
        // Each offset is half of the clamped value minus the raw value. Example: a raw 100 clamped
        // to 80 gives (80-100)/2 = -10, and a difference of -5 gives -2 because integer division
        // truncates.
        this.position = InternalUtils.packInts(
                (h - (int) (this.size & 0xffffffffL)) / 2,
                (this.measuredHeight - (int) (this.size >> 32)) / 2);
    }

    public final void setSize(long j) {
        // Only a real change triggers recomputation, so setting the same size again leaves the
        // measured values as they are.
        if (!SizeUtils.isSameSize(this.size, j)) {
            this.size = j;
            this.updateMeasurements();
        }
    }

    public final void setPadding(long j) {
        if (!ConstraintsAccessors.areSame(this.padding, j)) {
            this.padding = j;
            this.updateMeasurements();
        }
    }

    public Object getParentData() {
        return null;
    }

    public abstract int measure(MeasureConstraints measureConstraints);

    public abstract void place(long j, float f, UnaryFunction function1);
}
