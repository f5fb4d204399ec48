/* Starts an icon path at a point: a new PathDataBuilder whose first command moves to x, y. */
package ai.talririo.internal;

public final class PathBuilderFactory {
    public static PathDataBuilder startAt(float x, float y) {
        PathDataBuilder path = new PathDataBuilder(2);
        path.moveTo(x, y);
        return path;
    }
}
