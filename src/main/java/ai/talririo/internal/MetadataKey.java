/*
 * MetadataKey as AsciiMetadataKey uses it (library-internal code): only the members called there.
 * A header key (gRPC's Metadata.Key) with its value converters.
 */
package ai.talririo.internal;

public abstract class MetadataKey {
    public final Object marshaller;
    public final String name;
    public final boolean flag;

    public MetadataKey(Object marshaller, String name, boolean flag) {
        this.marshaller = marshaller;
        this.name = name;
        this.flag = flag;
    }

    public abstract Object parseBytes(byte[] bytes);

    public abstract byte[] toBytes(Object value);
}
