/* Sized as LayoutProvider extends it (library-internal code): no member of it is called. */
package ai.talririo.internal;

public interface Sized {
}
