/*
 * Shared layout params that use -2, the Android WRAP_CONTENT value, for both width and height.
 */
package ai.talririo.internal;

import android.view.ViewGroup;

public abstract class ViewLayoutDefaults {
    public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(-2, -2);
}
