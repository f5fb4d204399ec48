/*
 * Switches the light appearance of the status and navigation bars through two routes at once: the
 * decor view's legacy system UI visibility flags, and the window's WindowInsetsController through
 * a helper. Each setter sets or clears exactly one flag bit and leaves the other visibility bits
 * as they were.
 */
package ai.talririo.internal;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class LegacyInsetsController extends SystemBarsAppearance {

    public final WindowInsetsController insetsController;

    public final Window window;

    public LegacyInsetsController(Window window) {
        super();
        // The controller is captured once at construction and reused by both setters.
        WindowInsetsController insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        WindowInsetsController windowInsetsController = this.insetsController;
        Window window = this.window;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; OR-ing it in keeps the other
                // flags.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            InsetsAppearanceHelper.setLightStatusBarsAppearance(windowInsetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            // -8193 is the bitwise complement of 8192, so the AND clears only the light status bar
            // bit.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
        InsetsAppearanceHelper.clearLightStatusBarsAppearance(windowInsetsController);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        WindowInsetsController windowInsetsController = this.insetsController;
        Window window = this.window;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, and -17 below clears just that
                // bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            InsetsAppearanceHelper.setLightNavigationBarsAppearance(windowInsetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
        InsetsAppearanceHelper.clearLightNavigationBarsAppearance(windowInsetsController);
    }
}
