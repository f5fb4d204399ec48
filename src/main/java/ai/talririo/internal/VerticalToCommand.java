/*
 * Immutable vertical path segment holding only a target y, passing 3 to PathSegment. Equality and
 * hashing use y alone through Float.compare and Float.hashCode, so NaN equals NaN while 0.0 and
 * -0.0 differ.
 */
package ai.talririo.internal;

public final class VerticalToCommand extends PathSegment {
    public final float y;

    public VerticalToCommand(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalToCommand)) {
            return false;
        }
        return Float.compare(this.y, ((VerticalToCommand) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
