/*
 * A protobuf-lite message with a header and a body (the Firebase In-App Messaging campaign record).
 */
package ai.talririo.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class ProtoRecord extends GeneratedMessageLite {
    public RecordHeader header;
    public RecordBody body;

    public static void setHeader(ProtoRecord record, RecordHeader header) {
        header.getClass();
        record.header = header;
    }

    public static void setBody(ProtoRecord record, RecordBody body) {
        body.getClass();
        record.body = body;
    }
}
