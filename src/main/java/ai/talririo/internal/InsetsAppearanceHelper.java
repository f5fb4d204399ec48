/*
 * The light status and navigation bar appearance set or cleared on a WindowInsetsController
 * (API 30), as WindowInsetsControllerCompat.Impl30 does.
 */
package ai.talririo.internal;

import android.view.WindowInsetsController;

/**
 * setSystemBarsAppearance changes only the bits set in its mask. Each method therefore touches one
 * bar's flag and leaves the other bar's appearance as it was.
 */
public final class InsetsAppearanceHelper {
    private InsetsAppearanceHelper() {
    }

    public static void setLightStatusBarsAppearance(WindowInsetsController controller) {
        // Passing the flag as both value and mask turns it on, so the bar gets dark icons for a
        // light background.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBarsAppearance(WindowInsetsController controller) {
        // A value of 0 under the flag's mask clears just that flag.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBarsAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBarsAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
