/*
 * Converts one layout rectangle into both the editor bounds and the handwriting bounds of a cursor
 * anchor info, then returns the same builder so calls can be chained.
 */
package ai.talririo.internal;

import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.ui.geometry.Rect;

/**
 * Sets the editor and handwriting bounds on a {@link CursorAnchorInfo} builder.
 */
public abstract class EditorBoundsUtil {
    public static final CursorAnchorInfo.Builder applyEditorBounds(
            final CursorAnchorInfo.Builder builder, Rect rect) {
        return builder.setEditorBoundsInfo(
                EditorBoundsInfoFactory.newBuilder()
                        .setEditorBounds(InternalUtils.toAndroidRectF(rect))
                        .setHandwritingBounds(InternalUtils.toAndroidRectF(rect))
                        .build());
    }
}
