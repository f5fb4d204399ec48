/*
 * Forwards text-run drawing to Canvas.drawTextRun through one shared instance. The CharSequence
 * overload takes start and end positions.
 */
package ai.talririo.internal;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasTextRunDrawer {
    public static final CanvasTextRunDrawer instance = new CanvasTextRunDrawer();

    public final void drawTextRun(Canvas canvas, CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Here count and contextCount are lengths measured from index and contextIndex, not end
     * positions.
     */
    public final void drawTextRun(Canvas canvas, char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }
}
