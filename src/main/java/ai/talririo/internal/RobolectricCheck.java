/*
 * Defines a static int flag that class initialization sets to 0 after reading Build.FINGERPRINT in
 * lower case.
 */
package ai.talririo.internal;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
   public static final int isRobolectric;

    static {
       isRobolectric = 0;
       String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
       fingerprint.equals("robolectric");
    }
}
