/*
 * Hands out leases tied to the view's key and disposes each one at most once. Acquiring and
 * releasing both lock the same private object.
 */
package ai.talririo.internal;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewLeasePool implements ViewLeaseSource {
    public final AndroidComposeView view;
    public final Object lock;

    public ViewLeasePool(AndroidComposeView view) {
        this.view = view;
        this.lock = new Object();
    }

    @Override
    public final void release(ViewLease lease) {
        synchronized (this.lock) {
            // The released flag is checked and set under the lock, so concurrent releases of one
            // lease dispose it only once.
            if (!lease.released) {
                lease.released = true;
                lease.dispose();
            }
        }
    }

    @Override
    public final ViewLease acquire() {
        ViewLease lease;
        synchronized (this.lock) {
            long key = ViewUtils.viewKey(this.view);
            LeaseHandle handle = new LeaseHandle(key);
            lease = new ViewLease(handle);
        }
        return lease;
    }
}
