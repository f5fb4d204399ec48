/* Glide's Preconditions.checkNotNull. */
package ai.talririo.internal;

import com.bumptech.glide.util.Preconditions;

public final class Arguments {
    private Arguments() {
    }

    /**
     * Returns value itself when not null; for null, Glide throws NullPointerException carrying
     * message.
     */
    public static Object checkNotNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
