/*
 * Marker interface for binder interfaces; it adds nothing to IInterface.
 */
package ai.talririo.internal;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
