/*
 * Protobuf lite builder for ValueMessage. Each setter calls copyOnWrite first, so a message
 * already built from this builder is not changed, and then sets the field on the builder's
 * instance.
 */
package ai.talririo.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setLeft(SideMessageBuilder builder) {
        copyOnWrite();
        // The side builder is built at the time of this call, so later changes to it do not reach
        // this message.
        ValueMessage.setLeft((ValueMessage) this.instance, (SideMessage) builder.build());
    }

    public final void setLabel(String str) {
        copyOnWrite();
        ValueMessage.setLabel((ValueMessage) this.instance, str);
    }

    public final void setPayload(PayloadMessage payload) {
        copyOnWrite();
        ValueMessage.setPayload((ValueMessage) this.instance, payload);
    }

    public final void setRight(SideMessageBuilder builder) {
        copyOnWrite();
        ValueMessage.setRight((ValueMessage) this.instance, (SideMessage) builder.build());
    }

    public final void clearValue() {
        copyOnWrite();
        ValueMessage.clearValue((ValueMessage) this.instance);
    }

    public ValueMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
