/*
 * Resolves two Layout.Alignment constants once, when the class loads, and exposes them as left and
 * right.
 */
package ai.talririo.internal;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutAlignments {
    public static final Layout.Alignment left;
    public static final Layout.Alignment right;

    // Looks the ALIGN_LEFT / ALIGN_RIGHT constants up by name and falls back to ALIGN_NORMAL where they are missing.
    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignLeft = Layout.Alignment.ALIGN_NORMAL;
        // Both start as ALIGN_NORMAL, so if a name is not found among the enum's constants, that
        // side keeps ALIGN_NORMAL.
        Layout.Alignment alignRight = alignLeft;
        for (Layout.Alignment aligment : values) {
            // Matching is done on name() strings rather than direct constant references, so it
            // depends only on which constants the platform enum actually has.
            if (Intrinsics.areEqual(aligment.name(), "ALIGN_LEFT")) {
                alignLeft = aligment;
            } else if (Intrinsics.areEqual(aligment.name(), "ALIGN_RIGHT")) {
                alignRight = aligment;
            }
        }
        left = alignLeft;
        right = alignRight;
    }
}
