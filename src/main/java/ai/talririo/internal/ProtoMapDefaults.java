/*
 * Shared default map entry for protobuf map fields with string keys and PayloadMessage values.
 */
package ai.talririo.internal;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoMapDefaults {
    public static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PayloadMessage.getDefaultInstance());
}
