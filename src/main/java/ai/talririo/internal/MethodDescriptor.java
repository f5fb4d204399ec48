/* gRPC MethodDescriptor as the client call reads it: its type. */
package ai.talririo.internal;

public class MethodDescriptor {
    public Object type;
}
