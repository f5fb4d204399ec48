/*
 * Status2 as ClientStreamTracer, ConnectivityState2, ErrorOperation ... use it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public class Status2 {
}
