/*
 * The androidx.compose.foundation.layout.Arrangement values and spacedBy that the decompiled code
 * reads as fields and static calls. The one-letter names are the minified fields in the order the
 * library declares them (a Start, c Top, f SpaceEvenly) and g is spacedBy; preset and INSTANCE are
 * the Arrangement object itself. Spacing is in dp.
 */
package ai.talririo.internal;

import androidx.compose.ui.unit.Dp;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement INSTANCE = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    public static final androidx.compose.foundation.layout.Arrangement preset = INSTANCE;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = Start;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = Top;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Top;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = Top;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = Center;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f = INSTANCE.getSpaceEvenly();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween = INSTANCE.getSpaceBetween();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = SpaceBetween;

    private Arrangement() {
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Spacings.spaced(space);
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g(float space) {
        return Spacings.spaced(space);
    }
}
