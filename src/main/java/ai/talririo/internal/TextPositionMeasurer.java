/*
 * Declares one method that maps a dx1, a long and an index to an int.
 */
package ai.talririo.internal;

import androidx.compose.ui.geometry.Rect;

public interface TextPositionMeasurer {
    int measure(Rect source, long value, int index);
}
