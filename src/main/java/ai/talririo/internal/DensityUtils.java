/* The display metrics of a context, read for their density. */
package ai.talririo.internal;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static DisplayMetrics from(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
