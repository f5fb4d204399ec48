/* ValueDescriptor as ValueHolder2 holds it (library-internal code): no member of it is called. */
package ai.talririo.internal;

public interface ValueDescriptor {
}
