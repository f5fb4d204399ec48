/*
 * Broadcast receiver that tracks whether connectivity is up and reacts only when the state
 * changes. mode picks the owner type: mode 0 queries ConnectivityManager and notifies a
 * NetworkMonitor's listener when the network comes back; any other mode asks a ServiceBridge for
 * connectivity and pushes each transition to it. isConnected starts false and holds the last
 * observed state between broadcasts.
 */
package ai.talririo.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChangeReceiver extends BroadcastReceiver {
   public final Object owner;
   public boolean isConnected;
   /**
    * 0 means the owner is a NetworkMonitor; any other value means it is a ServiceBridge. A
    * mismatch makes the cast in onReceive fail.
    */
   public final int mode;

   public NetworkChangeReceiver(Object owner, int mode) {
      super();
      this.mode = mode;
      this.isConnected = false;
      this.owner = owner;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch (this.mode) {
         case 0:
            NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
            boolean wasConnected = this.isConnected;
            boolean connected;
            // A missing active network counts as disconnected.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
               connected = true;
            } else {
               connected = false;
            }

            this.isConnected = connected;
            // The listener fires only on a false-to-true transition. Because isConnected starts
            // false, the first broadcast received while connected also fires it.
            if (connected && !wasConnected) {
               ((NetworkMonitor)this.owner).listener.onReconnected();
            }
            break;
         default:
            ServiceBridge bridge = (ServiceBridge)this.owner;
            boolean nowConnected = bridge.hasConnectivity();
            // setConnected(true) is called when connectivity is present and was previously absent.
            // setConnected(false) is called when it is absent and was present. Repeated broadcasts
            // in the same state call neither.
            if (!bridge.hasConnectivity() || this.isConnected) {
               if (!nowConnected && this.isConnected) {
                  bridge.setConnected(false);
               }
            } else {
               bridge.setConnected(true);
            }

            // The stored state is updated after the comparison above, which is what lets the next
            // broadcast detect a transition.
            this.isConnected = nowConnected;
      }

   }
}
