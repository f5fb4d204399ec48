/* The combine step of two flows: the transform applied to their latest values. */
package ai.talririo.internal;

public class MergeStrategy {
    public final Object transform;
    public final Object unused;

    public MergeStrategy(Object transform, Object unused) {
        this.transform = transform;
        this.unused = unused;
    }
}
