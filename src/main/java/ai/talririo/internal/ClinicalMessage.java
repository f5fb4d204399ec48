/* A protobuf-lite message with one string value. */
package ai.talririo.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class ClinicalMessage extends GeneratedMessageLite {
    public String value = "";

    public static void clearValue(ClinicalMessage message) {
        message.value = "";
    }

    public static void setValue(ClinicalMessage message, String value) {
        // value.getClass() throws NullPointerException on a null value before the field is
        // written, so the field never becomes null; clearValue is how to reset it to the empty
        // string.
        value.getClass();
        message.value = value;
    }
}
