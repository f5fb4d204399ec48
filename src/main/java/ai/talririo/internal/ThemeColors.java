/*
 * Resolves colors from theme attributes. A disabled color comes from the attribute's color state
 * list when that list is stateful. Otherwise it is the plain color with its alpha scaled by a
 * float read from the theme. The lookups share a static one-element attribute array, and a
 * TypedValue is cached per thread.
 */
package ai.talririo.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ThemeColors {
    /**
     * resolveDisabledColor creates and stores this value lazily on the first call made on each
     * thread.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();
    public static final int[] disabledStateSet = {-16842910};
    public static final int[] focusedStateSet = {android.R.attr.state_focused};
    public static final int[] pressedStateSet = {android.R.attr.state_pressed};
    public static final int[] checkedStateSet = {android.R.attr.state_checked};
    public static final int[] emptyStateSet = new int[0];
    /**
     * Overwritten with the requested attribute before every obtainStyledAttributes call in
     * resolveColor and resolveColorStateList.
     */
    public static final int[] tempStateArray = new int[1];

    /**
     * For a stateful list, the color for the disabled state set is returned, falling back to the
     * list's default color.
     */
    public static int resolveDisabledColor(Context context, int attr) {
        ColorStateList resolveColorStateList = resolveColorStateList(context, attr);
        if (resolveColorStateList != null && resolveColorStateList.isStateful()) {
            return resolveColorStateList.getColorForState(disabledStateSet, resolveColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = typedValueCache;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Reads a float theme attribute into the cached TypedValue; it becomes the alpha
        // multiplier below.
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int color = resolveColor(context, attr);
        // For example, alpha 255 times 0.38 rounds to 97. A multiplier above 1 or below 0 pushes
        // the value out of range, and the check below throws.
        int round = Math.round(Color.alpha(color) * disabledAlpha);
        int sentinel = ColorCompat.sentinel;
        if (round < 0 || round > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Replace the alpha channel of the resolved color.
        return color & 0xffffff | round << 24;
    }

    /**
     * Returns 0 when the attribute has no color, and the TypedArray is always recycled in the
     * finally block.
     */
    public static int resolveColor(Context context, int attr) {
        int[] iArr = tempStateArray;
        iArr[0] = attr;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * A referenced resource id is loaded through context.getColorStateList first. When there is no
     * id or that call yields null, the TypedArray's own color state list is returned. The array is
     * recycled in every case.
     */
    public static ColorStateList resolveColorStateList(Context context, int attr) {
        int[] iArr = tempStateArray;
        iArr[0] = attr;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    Object resourceCache = ResourceCache.INSTANCE;
                    ColorStateList stateList = context.getColorStateList(resourceId);
                    if (stateList != null) {
                        return stateList;
                    }
                }
                return obtainStyledAttributes.getColorStateList(0);
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
