/*
 * Margin layout params carrying a gravity, which is -1 when unset, and a weight, which is 0 by
 * default.
 */
package ai.talririo.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class StyledLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = -1;
    public float weight;

    public StyledLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Reads weight from index 3 and gravity from index 0 of the styleable with the same
        // defaults, then recycles the TypedArray, which must not be used afterward.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.layoutParamsAttrs);
        this.weight = typedArrayObtainStyledAttributes.getFloat(3, 0.0f);
        this.gravity = typedArrayObtainStyledAttributes.getInt(0, -1);
        typedArrayObtainStyledAttributes.recycle();
    }

    public StyledLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public StyledLayoutParams(int i) {
        // -2 is WRAP_CONTENT, so only the width is given.
        super(i, -2);
        this.weight = 0.0f;
    }
}
