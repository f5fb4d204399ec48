/* android.os.IInterface under the name the binder proxies implement. */
package ai.talririo.internal;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
