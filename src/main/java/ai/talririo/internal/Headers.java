/* gRPC Metadata: the headers and trailers of a call (an empty set here). */
package ai.talririo.internal;

public class Headers {
}
