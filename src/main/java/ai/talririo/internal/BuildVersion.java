/* The SDK level the code checks (Build.VERSION.SDK_INT, null when unknown). */
package ai.talririo.internal;

import android.os.Build;

public final class BuildVersion {
    public static final Integer SDK_INT = Build.VERSION.SDK_INT;

    private BuildVersion() {
    }
}
