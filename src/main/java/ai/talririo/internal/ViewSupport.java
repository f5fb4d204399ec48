/* The platform API level the view helpers check. */
package ai.talririo.internal;

import android.os.Build;

public final class ViewSupport {
    public static final int level = Build.VERSION.SDK_INT;

    private ViewSupport() {
    }
}
