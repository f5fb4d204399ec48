/* Play services' Preconditions.checkNotNull. */
package ai.talririo.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * Returns value unchanged when it is not null; a null value makes Play services throw
     * NullPointerException.
     */
    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
