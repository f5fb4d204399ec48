/*
 * Switches Z (depth) support on an Android Canvas on or off through one shared instance, calling
 * enableZ or disableZ according to the flag.
 */
package ai.talririo.internal;

import android.graphics.Canvas;

public final class CanvasDepthHelper {
    public static final CanvasDepthHelper INSTANCE = new CanvasDepthHelper();

    public final void setDepthEnabled(Canvas canvas, boolean z) {
        if (z) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
