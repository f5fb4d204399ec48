/*
 * Hands a newly bound service over to its client when run. Under the owner's lock it clears the
 * connecting flag and, only if the client is not yet connected, logs, resets the connection,
 * installs the binder, notifies the client and drains queued requests.
 */
package ai.talririo.internal;

public final class ServiceConnectedRunnable implements Runnable {
    public final int branch;
    public final ServiceBinder binder;
    public final ServiceConnectionState owner;

    public ServiceConnectedRunnable(ServiceConnectionState owner, ServiceBinder binder, int branch) {
        this.branch = branch;
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Branch 0 logs to infoLog; any other value logs to remoteInfoLog and also rejects a null
        // binder before installing it.
        switch (this.branch) {
            case 0:
                ServiceConnectionState owner = this.owner;
                ServiceBinder service = this.binder;

                // Holding owner's monitor makes the flag change and the handover a single step for
                // any code that also locks owner.
                synchronized (owner) {
                    owner.connecting = false;

                    // A second run after a successful connection finds the client connected and
                    // only clears the flag.
                    if (!owner.client.isConnected()) {
                        owner.client.getLogger().infoLog.log("Connected to service");
                        owner.client.resetConnection();
                        // The service is assigned before onServiceConnected and
                        // drainPendingRequests, so both already see the new binder.
                        owner.client.service = service;
                        owner.client.onServiceConnected();
                        owner.client.drainPendingRequests();
                    }
                }
                return;

            default:
                ServiceConnectionState owner2 = this.owner;
                ServiceBinder service2 = this.binder;

                synchronized (owner2) {
                    owner2.connecting = false;

                    if (!owner2.client.isConnected()) {
                        owner2.client.getLogger().remoteInfoLog.log("Connected to remote service");
                        owner2.client.resetConnection();
                        Preconditions.checkNotNull(service2);
                        owner2.client.service = service2;
                        owner2.client.onServiceConnected();
                        owner2.client.drainPendingRequests();
                    }
                }
                return;
        }
    }
}
