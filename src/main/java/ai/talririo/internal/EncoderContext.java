/*
 * Firebase encoders' ObjectEncoderContext as the decompiled encoders call it: add a named field's value.
 */
package ai.talririo.internal;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(Object field, Object value) throws IOException;

    default EncoderContext addInt(Object field, int value) throws IOException {
        return add(field, value);
    }

    default EncoderContext addBoolean(Object field, boolean value) throws IOException {
        return add(field, value);
    }

    default EncoderContext addFloat(Object field, float value) throws IOException {
        return add(field, value);
    }
}
