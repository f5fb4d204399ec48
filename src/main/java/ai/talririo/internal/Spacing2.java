/*
 * Each shape is built once when the class loads, so callers share the same instances instead of
 * creating new ones per use.
 */
package ai.talririo.internal;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Rounded corner shapes, named by corner radius in dp. */
public abstract class Spacing2 {
    public static final RoundedCornerShape spacing4 = RoundedShapes.of((float) 4.0);
    public static final RoundedCornerShape spacing8 = RoundedShapes.of((float) 8.0);
    public static final RoundedCornerShape spacing12 = RoundedShapes.of((float) 12.0);
    public static final RoundedCornerShape spacing16 = RoundedShapes.of((float) 16.0);
    public static final RoundedCornerShape spacing28 = RoundedShapes.of((float) 28.0);
}
