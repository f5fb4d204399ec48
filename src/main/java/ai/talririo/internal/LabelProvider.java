/*
 * Supplies a text label that is resolved against an Android Context.
 */
package ai.talririo.internal;

import android.content.Context;

public interface LabelProvider {
    String getLabel(Context context);
}
