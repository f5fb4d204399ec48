/*
 * Returns the view's unique drawing id; View.getUniqueDrawingId needs API 29.
 */
package ai.talririo.internal;

import android.view.View;

public abstract class ViewUtils2 {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
