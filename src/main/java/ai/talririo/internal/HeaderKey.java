/*
 * HeaderKey as FirebaseHeaderInterceptor uses it (library-internal code): only the members called there.
 * gRPC's Metadata.Key.of(name, marshaller) for an ASCII header: the AsciiMetadataKey it makes.
 */
package ai.talririo.internal;

public final class HeaderKey {
    public final AsciiMetadataKey key;

    public HeaderKey(String name, HeaderMarshaller marshaller) {
        this.key = new AsciiMetadataKey(name, false, marshaller);
    }
}
