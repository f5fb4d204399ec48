/* An @Protobuf value with its tag (AtProtobuf.ProtobufImpl). */
package ai.talririo.internal;

public class ProtoFieldTag implements ProtoFieldAnnotation {
    public final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }
}
