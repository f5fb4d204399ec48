/*
 * Protobuf-style enum of message events whose getNumber returns the wire value 0, 1 or 2.
 */
package ai.talririo.internal;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum EventType implements ProtoEnum {
    UNKNOWN_EVENT(0),

    MESSAGE_DELIVERED(1),

    MESSAGE_OPEN(2);
    public final int value;

    EventType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
