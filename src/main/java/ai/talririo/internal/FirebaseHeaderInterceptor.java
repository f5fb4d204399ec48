/*
 * Holds the three Firebase client header keys as statics, built once with an ASCII string
 * marshaller, along with the user agent provider, heartbeat provider and app options given at
 * construction.
 */
package ai.talririo.internal;

import java.util.BitSet;

public final class FirebaseHeaderInterceptor implements MetadataSource {
    public static final HeaderKey LOG_TYPE_HEADER;
    public static final HeaderKey CLIENT_HEADER;
    public static final HeaderKey GMP_ID_HEADER;
    public final LazyProvider userAgentProvider;
    public final LazyProvider heartBeatProvider;
    public final AppOptions options;

    static {
        HeaderMarshaller marshaller = MarshallerDefaults.ASCII_STRING;
        BitSet validChars = HeaderKeyRules.VALID_CHARS;
        // All three keys share one marshaller, so header values are carried as ASCII text.
        LOG_TYPE_HEADER = new HeaderKey("x-firebase-client-log-type", marshaller);
        CLIENT_HEADER = new HeaderKey("x-firebase-client", marshaller);
        GMP_ID_HEADER = new HeaderKey("x-firebase-gmpid", marshaller);
    }

    public FirebaseHeaderInterceptor(LazyProvider userAgentProvider, LazyProvider heartBeatProvider, AppOptions options) {
        this.userAgentProvider = userAgentProvider;
        this.heartBeatProvider = heartBeatProvider;
        this.options = options;
    }
}
