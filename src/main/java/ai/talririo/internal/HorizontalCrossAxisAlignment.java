/*
 * Cross-axis alignment that delegates to a horizontal bias and is equal to another instance
 * whenever the wrapped biases are equal.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends Intrinsics {
    public final Arrangement2 alignment;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.alignment = horizontal;
    }

    @Override
    public final int align(int i, LayoutDirectionHolder layoutDirectionHolder) {
        // Passes 0 as the first argument and the available i as the second, so the result depends
        // only on the bias and the layout direction.
        return this.alignment.align(0, i, layoutDirectionHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        if (Intrinsics.areEqual(this.alignment, ((HorizontalCrossAxisAlignment) obj).alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash agrees with equals because both depend only on the wrapped bias.
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
