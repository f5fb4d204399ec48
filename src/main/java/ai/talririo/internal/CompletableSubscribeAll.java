/*
 * CompletableSubscribeAll as CompletableFromSource uses it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public class CompletableSubscribeAll {
}
