/* Firebase encoders' Encoder (package-private there): writes a value into an encoder context. */
package ai.talririo.internal;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
