/*
 * Static helper that gives an EditorInfo the given text as its initial surrounding text, with the
 * selection counted from offset 0.
 */
package ai.talririo.internal;

import android.view.inputmethod.EditorInfo;

/**
 * Sets {@code text} as the editor's initial surrounding text, starting at offset 0.
 */
public abstract class EditorInfoHelper {
    public static void setSurroundingSubText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
