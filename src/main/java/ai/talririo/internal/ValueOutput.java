/* Firebase encoders' ValueEncoderContext: writes one string or boolean. */
package ai.talririo.internal;

import java.io.IOException;

public interface ValueOutput {
    ValueOutput writeString(String value) throws IOException;

    ValueOutput writeBoolean(Boolean value) throws IOException;
}
