/* A request made of a type string and a Bundle of arguments. */
package ai.talririo.internal;

import android.os.Bundle;

public class BundleRequest {
    public final String type;
    public final Bundle bundle;

    public BundleRequest(String type, Bundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }
}
