/*
 * A character span whose updateDrawState leaves the text paint unchanged.
 */
package ai.talririo.internal;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class PlainCharacterStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
