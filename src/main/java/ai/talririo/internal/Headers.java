/* gRPC Metadata: the headers and trailers of a call (an empty set here), attached as the listener's session. */
package ai.talririo.internal;

public class Headers implements Session {
}
