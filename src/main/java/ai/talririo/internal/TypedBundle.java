/*
 * Bundle request that rejects an empty type string; the superclass constructor runs before the
 * check.
 */
package ai.talririo.internal;

import android.os.Bundle;

public class TypedBundle extends BundleRequest {
    public TypedBundle(String str, Bundle bundle) {
        super(str, bundle);
        if (str.length() <= 0) {
            throw new IllegalArgumentException("type should not be empty");
        }
    }
}
