/*
 * Draw callback that draws the content first and then a rounded rectangle over it with the stored
 * brush, in one of three ways. durationNanos is used as the corner radius, progressThreshold as
 * the limit its x component is compared with, and startOffset as an inset.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;

public final class BorderDrawBlock extends Lambda implements Callback {
    public final boolean applyClip;
    public final PaintBrush brush;
    public final long durationNanos;
    public final float progressThreshold;
    public final float startOffset;
    public final long endOffset;
    public final long size;
    public final StrokeStyle shape;

    public BorderDrawBlock(boolean z, ColorBrush colorBrush, long j, float f, float f2, long j2, long j3, StrokeStyle strokeStyle) {
        super(1);
        this.applyClip = z;
        this.brush = colorBrush;
        this.durationNanos = j;
        this.progressThreshold = f;
        this.startOffset = f2;
        this.endOffset = j2;
        this.size = j3;
        this.shape = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawer drawer = (ContentDrawer) obj;
        drawer.drawContent();
        CanvasScope canvasScope = drawer.drawScope;
        // With applyClip set, the rectangle uses zero offsets, the stored radius and no stroke
        // style.
        if (this.applyClip) {
            DrawHelpers.drawRoundRect(drawer, this.brush, 0L, 0L, this.durationNanos, null, 246);
        } else {
            long radius = this.durationNanos;
            float radiusX = CornerRadii.getX(radius);
            float f = this.progressThreshold;
            // When the radius's x component is below progressThreshold, drawing is clipped to the
            // area inset by startOffset on every side. For example, a 100x60 area with inset 2
            // clips to (2,2)-(98,58).
            if (radiusX < f) {
                float inset = this.startOffset;
                float right = Sizes.width(canvasScope.getSize()) - inset;
                float bottom = Sizes.height(canvasScope.getSize()) - inset;
                PartogramWorker drawContext = canvasScope.drawContext;
                long savedTimestamp = drawContext.getTimestamp();
                drawContext.getSessionData().save();
                try {
                    ((PartogramWorker) ((KeyLayoutHolder) drawContext.resource).owner).getSessionData().clipRect(inset, inset, right, bottom, 0);
                    DrawHelpers.drawRoundRect(drawer, this.brush, 0L, 0L, radius, null, 246);
                    // Restoring on both the normal path and the throwing path keeps the clip from
                    // carrying over into later drawing.
                    StringUtils.restoreState(drawContext, savedTimestamp);
                } catch (Throwable th) {
                    StringUtils.restoreState(drawContext, savedTimestamp);
                    throw th;
                }
            } else {
                // Otherwise it draws at endOffset with size and the stroke style, using a radius
                // that CoreUtils.shrink derives from progressThreshold and the original radius.
                DrawHelpers.drawRoundRect(drawer, this.brush, this.endOffset, this.size, CoreUtils.shrink(f, radius), this.shape, 208);
            }
        }
        return UnitValue.INSTANCE;
    }
}
