/*
 * Applies a shape path to an Android Outline. Only a PathAdapter works, because its underlying
 * android.graphics.Path is needed; any other GraphicsPath throws UnsupportedOperationException.
 */
package ai.talririo.internal;

import android.graphics.Outline;
import android.graphics.Path;

public final class OutlineShapeHelper {
    public static final OutlineShapeHelper instance = new OutlineShapeHelper();

    public final void applyShapePath(Outline outline, PathOps shapePath) {
        Path path;
        if (shapePath instanceof PathAdapter) {
            path = ((PathAdapter) shapePath).path;
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(path);
    }
}
