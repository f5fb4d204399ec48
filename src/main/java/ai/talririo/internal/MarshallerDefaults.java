/*
 * MarshallerDefaults as FirebaseHeaderInterceptor uses it (library-internal code): only the members called there.
 * gRPC's ASCII_STRING_MARSHALLER: a header value is its string as ASCII bytes.
 */
package ai.talririo.internal;

import java.nio.charset.StandardCharsets;

public class MarshallerDefaults {
    public static final HeaderMarshaller ASCII_STRING = new HeaderMarshaller() {
        @Override
        public Object parseAsciiString(byte[] bytes) {
            return new String(bytes, StandardCharsets.US_ASCII);
        }

        @Override
        public byte[] toAsciiString(Object value) {
            return ((String) value).getBytes(StandardCharsets.US_ASCII);
        }
    };
}
