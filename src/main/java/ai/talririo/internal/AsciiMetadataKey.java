/*
 * Metadata key for ASCII-valued headers that converts values in both directions through an
 * AsciiMarshaller.
 */
package ai.talririo.internal;

public final class AsciiMetadataKey extends MetadataKey {
    public final AsciiMarshaller marshaller;

    public AsciiMetadataKey(String name, boolean flag, AsciiMarshaller marshaller) {
        super(marshaller, name, flag);
        // Names ending in "-bin" are refused, so ASCII header names and binary header names never
        // overlap.
        if (name.endsWith("-bin")) {
            throw new IllegalArgumentException(Lists.format("ASCII header is named %s.  Only binary headers may end with %s", name, "-bin"));
        }
        this.marshaller = marshaller;
    }

    @Override
    public final Object parseBytes(byte[] bytes) {
        return this.marshaller.parseAsciiString(bytes);
    }

    @Override
    public final byte[] toBytes(Object value) {
        byte[] bytes = this.marshaller.toAsciiString(value);
        // A null result from the marshaller fails here rather than producing a null header value.
        AbstractServiceBase.checkNotNull(bytes, "null marshaller.toAsciiString()");
        return bytes;
    }
}
