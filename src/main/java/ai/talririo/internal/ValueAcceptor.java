/* Writes a value into an output handle (a JSON/proto value encoder). */
package ai.talririo.internal;

import java.io.IOException;

public interface ValueAcceptor {
    void accept(Object value, Object handle) throws IOException;
}
