/*
 * HeaderKeyRules as FirebaseHeaderInterceptor uses it (library-internal code): only the members called there.
 * gRPC's characters allowed in a header name: '-', '_', '.', digits and lower-case letters.
 */
package ai.talririo.internal;

import java.util.BitSet;

public class HeaderKeyRules {
    public static final BitSet VALID_CHARS = new BitSet(127);

    static {
        VALID_CHARS.set('-');
        VALID_CHARS.set('_');
        VALID_CHARS.set('.');
        VALID_CHARS.set('0', '9' + 1);
        VALID_CHARS.set('a', 'z' + 1);
    }
}
