/* A vector path command (Compose's sealed PathNode), tagged with the command kind its subclass passes. */
package ai.talririo.internal;

public abstract class PathSegment {
    public final int kind;

    protected PathSegment(int kind) {
        this.kind = kind;
    }
}
