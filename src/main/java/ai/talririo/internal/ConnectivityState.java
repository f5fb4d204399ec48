/*
 * ConnectivityState as ConnectivityState2, PickFirstLoadBalancer, SubchannelStateTracker use it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public class ConnectivityState {
}
