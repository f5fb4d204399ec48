/*
 * Shared default protobuf map entry whose key and value both use the STRING wire type, created
 * once when the class loads.
 */
package ai.talririo.internal;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class DefaultStringEntry {
    public static final MapEntryLite DEFAULT_ENTRY;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
