/* gRPC MethodDescriptor.MethodType. */
package ai.talririo.internal;

/**
 * Call shapes, by which side streams messages: neither, client, server or both.
 */
public enum MethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
