/*
 * HeaderMarshaller as FirebaseHeaderInterceptor uses it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public interface HeaderMarshaller extends AsciiMarshaller {
}
