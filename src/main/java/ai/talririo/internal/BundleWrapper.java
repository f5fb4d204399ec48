/*
 * Wraps a Bundle so that two wrappers compare equal when their bundles hold the same keys with
 * equal values.
 */
package ai.talririo.internal;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Set;

public final class BundleWrapper implements ClientSettings {
    public final Bundle bundle;

    public static final BundleWrapper EMPTY = new BundleWrapper(new Bundle());

    public BundleWrapper(Bundle bundle) {

        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object o) {
        boolean f;
        if (o == this) {
            return true;
        }
        if (!(o instanceof BundleWrapper)) {
            return false;
        }
        Bundle other = ((BundleWrapper) o).bundle;
        BaseBundle thisBundle = bundle;
        if (thisBundle != null && other != null) {
            if (thisBundle.size() != other.size()) {
                return false;
            }
            Set<String> thisBundleKeySet = thisBundle.keySet();
            if (!thisBundleKeySet.containsAll(other.keySet())) {
                return false;
            }
            for (String str : thisBundleKeySet) {
                if (!ValueComparisons.valuesEqual(thisBundle.get(str), other.get(str))) {
                    return false;
                }
            }
            return true;
        }

        f = thisBundle == other;

        return f;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[1];

        objArr[0] = this.bundle == null ? null : this.bundle.keySet();

        return Arrays.hashCode(objArr);
    }
}
