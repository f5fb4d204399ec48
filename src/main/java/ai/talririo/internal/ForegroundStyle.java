/* A text foreground: a brush or a packed colour, with an alpha (Compose's TextForegroundStyle). */
package ai.talririo.internal;

import androidx.compose.ui.graphics.Brush;

public interface ForegroundStyle {
    Brush brush();

    long color();

    float getAlpha();
}
