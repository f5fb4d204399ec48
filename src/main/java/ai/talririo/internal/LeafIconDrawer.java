/*
 * Draws an icon scaled to the canvas size: an open curve made of four cubic segments at fractions
 * of the width and height, stroked in the default color, plus a horizontal bar. The stroke width
 * is $leafColor times 0.07 and the bar thickness $leafColor times 0.06, both converted to pixels.
 */
package ai.talririo.internal;

import kotlin.Unit;

public final class LeafIconDrawer implements OneArgFunction {
    public final float $leafColor;

    public LeafIconDrawer(float f) {
        this.$leafColor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ChartCanvas drawScope = (ChartCanvas) obj;
        Checks.checkNotNullParameter(drawScope, "$this$Canvas");
        float fD = SizeUtils.width(drawScope.getSize());
        float fB = SizeUtils.height(drawScope.getSize());
        PathAdapter pathAdapterP = CheckIconCache.newPath();
        // Points are fractions of the size. On a 100 by 100 canvas the path starts at (80, 36) and
        // ends at (88, 60) without closing, leaving a gap.
        pathAdapterP.moveTo(fD * 0.8f, fB * 0.36f);
        pathAdapterP.cubicTo(0.75f * fD, 0.15f * fB, fD * 0.5f, 0.08f * fB, fD * 0.35f, 0.12f * fB);
        pathAdapterP.cubicTo(0.15f * fD, 0.18f * fB, 0.08f * fD, 0.42f * fB, fD * 0.12f, 0.65f * fB);
        pathAdapterP.cubicTo(0.15f * fD, 0.82f * fB, 0.42f * fD, 0.95f * fB, fD * 0.65f, 0.88f * fB);
        pathAdapterP.cubicTo(0.78f * fD, 0.82f * fB, 0.85f * fD, 0.7f * fB, 0.88f * fD, 0.6f * fB);
        long j = Color2.DEFAULT;
        ChartCanvas.drawPath$default(drawScope, pathAdapterP, j, new StrokeStyle(drawScope.toPx(this.$leafColor * 0.07f), 0.0f, 1, 0, null, 26), 52);
        // The bar starts at 22% of the width and 46% of the height and spans 56% of the width, for
        // example x from 22 to 78 on a 100 px canvas.
        ChartCanvas.drawRect$default(drawScope, j, CheckIconCache.offset(fD * 0.22f, fB * 0.46f), RxErrors.sizeOf(fD * 0.56f, drawScope.toPx(this.$leafColor * 0.06f)), 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
