/*
 * Builder for ClinicalMessage protobuf-lite messages. Each mutator first calls copyOnWrite, so the
 * builder works on its own instance before ClinicalMessage's static setter or clearer changes the
 * value field.
 */
package ai.talririo.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClinicalMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ClinicalMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void clearValue() {
        copyOnWrite();
        ClinicalMessage.clearValue((ClinicalMessage) this.instance);
    }

    public final void setValue(String str) {
        copyOnWrite();
        ClinicalMessage.setValue((ClinicalMessage) this.instance, str);
    }
}
