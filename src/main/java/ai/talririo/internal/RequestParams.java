/* RequestParams as  use it (library-internal code): only the members called there. */
package ai.talririo.internal;

public interface RequestParams {
}
