/*
 * Wraps an android.graphics.Path behind the PathOps interface. Drawing calls go straight to the
 * wrapped path. Bounds are computed into a reused RectF, and boolean combination only works when
 * both operands are also PathAdapter instances.
 */
package ai.talririo.internal;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathAdapter implements PathOps {
    /**
     * Created on first computeBounds call and reused afterwards, so repeated bounds queries do not
     * allocate a new RectF each time.
     */
    public RectF bounds;
    public final Path path;
    public Matrix matrix;
    public float[] values;

    public PathAdapter(Path path) {
        this.path = path;
    }

    public final void cubicTo(float c1x, float c1y, float c2x, float c2y, float x, float y) {
        this.path.cubicTo(c1x, c1y, c2x, c2y, x, y);
    }

    public final RectBounds computeBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rect = this.bounds;
        NullChecks.checkNotNull(rect);
        // Passing true asks Android for exact bounds of the curves rather than a control-point
        // approximation.
        this.path.computeBounds(rect, true);
        return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final boolean combine(PathOps other1, PathOps other2, int operation) {
        // Codes 0, 1, 2 and 4 map to difference, intersect, union and reverse difference. Every
        // other code, including 3, falls through to XOR.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE
                : operation == 1 ? Path.Op.INTERSECT
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        // Only PathAdapter operands expose a native Path, so any other PathOps implementation is
        // rejected with UnsupportedOperationException.
        if (!(other1 instanceof PathAdapter)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path1 = ((PathAdapter) other1).path;
        if (!(other2 instanceof PathAdapter)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path2 = ((PathAdapter) other2).path;
        // The result of combining the two operands replaces this adapter's own path. The boolean
        // is Android's success flag for the operation.
        return this.path.op(path1, path2, op);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        // Unlike reset, rewind clears the contours but keeps the path's internal storage for
        // reuse.
        this.path.rewind();
    }
}
