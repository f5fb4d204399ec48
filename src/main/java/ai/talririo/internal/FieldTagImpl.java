/* An @Protobuf value with its tag, as StorageMetricsEncoder names it. */
package ai.talririo.internal;

public class FieldTagImpl implements FieldTag {
    public final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }
}
