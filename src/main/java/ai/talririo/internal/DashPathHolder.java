/*
 * Wraps an Android `DashPathEffect` in a small immutable holder so it can be passed and stored as
 * one value.
 */
package ai.talririo.internal;

import android.graphics.DashPathEffect;

public final class DashPathHolder {
    public final DashPathEffect dashPathEffect;

    public DashPathHolder(DashPathEffect dashPathEffect) {
        this.dashPathEffect = dashPathEffect;
    }
}
