/*
 * Load balancer that keeps at most one subchannel for the whole resolved address list. The first
 * non-empty list creates the subchannel, publishes a CONNECTING picker and asks it to connect;
 * later lists are only handed to that subchannel. A resolution error or an empty list shuts it
 * down, clears it and publishes an error picker under TRANSIENT_FAILURE. currentState records the
 * last state this class pushed to the helper.
 */
package ai.talririo.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class PickFirstLoadBalancer extends LoadBalancer {
    public final BorderFactory helper;
    /**
     * Starts as IDLE and is set only by this class, alongside each updateBalancingState call.
     */
    public ConnectivityState currentState;
    public CardSurface subchannel;

    public PickFirstLoadBalancer(BorderFactory borderFactory) {
        this.currentState = ConnectivityState.IDLE;
        this.helper = borderFactory;
    }

    @Override
    public final Status2 acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        List list = resolvedAddresses.addresses;
        // An empty list is treated as a resolution error and tears down any existing subchannel.
        // The same UNAVAILABLE status is also returned to the caller.
        if (list.isEmpty()) {
            Status2 withDescription = Status2.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + list + ", attrs=" + resolvedAddresses.attributes);
            handleNameResolutionError(withDescription);
            return withDescription;
        }
        Object obj = resolvedAddresses.config;
        if (obj instanceof ShuffleConfig) {
            Boolean bool = ((ShuffleConfig) obj).shuffleEnabled;
            if (bool != null && bool.booleanValue()) {
                // Shuffles a copy so the caller's list is never reordered. The unseeded Random
                // gives a different order on each call.
                list = new ArrayList(list);
                Collections.shuffle(list, new Random());
            }
        }
        if (this.subchannel == null) {
            SubchannelArgs builder = SubchannelArgs.newBuilder();
            builder.setAddresses(list);
            CardSurface createSubchannel = this.helper.createSubchannel(new SubchannelArgs(builder.attributes, builder.config, builder.addresses));
            // The listener is attached before requestConnection below, so it receives state
            // changes caused by that first connect attempt.
            createSubchannel.addStateListener(new StateListener(2, this, createSubchannel));
            this.subchannel = createSubchannel;
            PickerWrapper pickerWrapper = new PickerWrapper(PickerFactory.createPicker(createSubchannel, null));
            this.currentState = ConnectivityState.CONNECTING;
            // The CONNECTING picker is published before the connection is requested.
            this.helper.updateBalancingState(ConnectivityState.CONNECTING, pickerWrapper);
            createSubchannel.requestConnection();
        } else {
            // An existing subchannel is kept and only receives the new addresses. currentState and
            // the picker are left unchanged here.
            this.subchannel.updateAddresses(list);
        }
        return Status2.OK;
    }

    @Override
    public final void handleNameResolutionError(Status2 status2) {
        CardSurface createSubchannel = this.subchannel;
        if (createSubchannel != null) {
            createSubchannel.shutdown();
            // Clearing the field makes the next non-empty address list create a new subchannel.
            this.subchannel = null;
        }
        this.currentState = ConnectivityState.TRANSIENT_FAILURE;
        this.helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new PickerWrapper(PickerFactory.errorPicker(status2)));
    }

    @Override
    public final void requestConnection() {
        CardSurface createSubchannel = this.subchannel;
        // Has no effect until a subchannel has been created by acceptResolvedAddresses.
        if (createSubchannel != null) {
            CardSurface createSubchannel2 = createSubchannel;
            createSubchannel2.requestConnection();
        }
    }

    @Override
    public final void shutdown() {
        CardSurface createSubchannel = this.subchannel;
        if (createSubchannel != null) {
            CardSurface createSubchannel2 = createSubchannel;
            createSubchannel2.shutdown();
        }
    }
}
