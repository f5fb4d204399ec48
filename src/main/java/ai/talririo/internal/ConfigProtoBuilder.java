/*
 * Mutable builder for ConfigMessage. Each setter first makes sure the builder holds its own copy
 * of the message and then writes one field: the entries map, state, name or version.
 */
package ai.talririo.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.HashMap;

public final class ConfigProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void putAllEntries(HashMap map) {
        // copyOnWrite runs before every mutation so that writes never touch a message instance
        // that may still be shared with earlier build results.
        copyOnWrite();
        ConfigMessage.mutableEntries((ConfigMessage) instance).putAll(map);
    }

    public final void setState(ConfigState state) {
        copyOnWrite();
        ConfigMessage.setState((ConfigMessage) instance, state);
    }

    public final void setName(String name) {
        copyOnWrite();
        ConfigMessage.setName((ConfigMessage) instance, name);
    }

    public final void setVersion(int version) {
        copyOnWrite();
        ConfigMessage.setVersion((ConfigMessage) instance, version);
    }

    public ConfigProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
