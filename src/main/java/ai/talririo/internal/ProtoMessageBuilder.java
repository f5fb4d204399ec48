/*
 * Builder for ProtoRecord messages whose two setters install a header or a body on the record
 * under construction.
 */
package ai.talririo.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoMessageBuilder(GeneratedMessageLite instance) {
        super(instance);
    }

    public final void setRecordHeader(RecordHeader header) {
        // copyOnWrite runs first so the change lands on the builder's own copy of instance rather
        // than on a message already handed out.
        copyOnWrite();
        ProtoRecord.setHeader((ProtoRecord) instance, header);
    }

    public final void setRecordBody(RecordBody body) {
        copyOnWrite();
        ProtoRecord.setBody((ProtoRecord) instance, body);
    }
}
