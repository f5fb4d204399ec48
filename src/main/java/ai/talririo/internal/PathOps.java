/* The path operations PathAdapter offers over an android.graphics.Path (Compose's graphics Path, in part). */
package ai.talririo.internal;

public interface PathOps {
    void cubicTo(float c1x, float c1y, float c2x, float c2y, float x, float y);

    RectBounds computeBounds();

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    boolean combine(PathOps other1, PathOps other2, int operation);

    void reset();

    void rewind();
}
