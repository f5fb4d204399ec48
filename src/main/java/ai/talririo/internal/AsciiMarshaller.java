/*
 * AsciiMarshaller as AsciiMetadataKey uses it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public interface AsciiMarshaller {
    Object parseAsciiString(byte[] bytes);

    byte[] toAsciiString(Object value);
}
