/*
 * Records the last requested width and height and resolves them into resolvedWidth and
 * resolvedHeight, swapping the axes when reversed is set.
 */
package ai.talririo.internal;

public final class LayoutSize {
    public int minimumHeight;
    public int minimumWidth;
    public int requestedHeight;
    public int requestedWidth;
    public boolean reversed;
    public boolean updated;
    public int resolvedHeight;
    public int resolvedWidth;

    // Integer.MIN_VALUE marks a dimension that is left unchanged; reversed swaps the two.
    public final void update(int i, int i2) {
        this.requestedHeight = i2;
        this.requestedWidth = i;
        // The requested values and the updated flag are stored even when both arguments are
        // Integer.MIN_VALUE. With reversed set, update(100, Integer.MIN_VALUE) sets resolvedHeight
        // to 100 and leaves resolvedWidth unchanged. The minimum fields are never touched here.
        this.updated = true;
        if (!this.reversed) {
            if (i != Integer.MIN_VALUE) {
                this.resolvedWidth = i;
            }
            if (i2 != Integer.MIN_VALUE) {
                this.resolvedHeight = i2;
                return;
            }
            return;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.resolvedWidth = i2;
        }
        if (i != Integer.MIN_VALUE) {
            this.resolvedHeight = i;
        }
    }
}
