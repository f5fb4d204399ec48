/*
 * Declares the Binder callback whose DESCRIPTOR, built by turning each '$' into '.', names the
 * interface both processes must agree on.
 */
package ai.talririo.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
* Interface for Room to invoke table changes via a Binder.
*/
public interface MultiInstanceCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}
