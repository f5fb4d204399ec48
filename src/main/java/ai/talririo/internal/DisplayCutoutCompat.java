/*
 * Static wrappers over the Android DisplayCutout API. One builds a cutout from safe insets, four
 * bounding rectangles and waterfall insets, and the other reads a cutout's waterfall insets.
 */
package ai.talririo.internal;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

public abstract class DisplayCutoutCompat {
    /**
     * The arguments are passed in constructor order: safe insets, then the left, top, right and
     * bottom bounding rects, then the waterfall insets.
     */
    public static DisplayCutout createDisplayCutout(Insets insets, Rect rect, Rect rect2, Rect rect3, Rect rect4, Insets insets2) {
        return new DisplayCutout(insets, rect, rect2, rect3, rect4, insets2);
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
