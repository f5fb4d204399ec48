/*
 * Static helpers that cast an Object to android.graphics.drawable.Icon and return its resource id,
 * resource package, type or URI. Passing anything that is not an Icon throws ClassCastException.
 */
package ai.talririo.internal;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccessors {
    public static int getResId2(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getResPackage2(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getType2(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getUri2(Object obj) {
        return ((Icon) obj).getUri();
    }
}
