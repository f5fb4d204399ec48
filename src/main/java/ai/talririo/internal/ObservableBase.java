/*
 * ObservableBase as ObservableCreateSource, ObservableMapper use it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public class ObservableBase {
}
