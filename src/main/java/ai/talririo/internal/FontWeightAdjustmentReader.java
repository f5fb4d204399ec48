/*
 * Reads fontWeightAdjustment from the context's current resource Configuration through a stateless
 * shared INSTANCE, caching nothing.
 */
package ai.talririo.internal;

import android.content.Context;

public final class FontWeightAdjustmentReader {
    public static final FontWeightAdjustmentReader INSTANCE = new FontWeightAdjustmentReader();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
