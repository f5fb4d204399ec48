/*
 * Draws a chart onto a ChartCanvas: a grid of 11 rows (0..10) by 16 columns (0..15), a shaded
 * lower band, dashed reading segments, a polyline marked with crosses, a dashed polyline marked
 * with rings, an optional "P" marker, and a dashed key line with a label box and a pointer
 * triangle. All inputs arrive through the constructor and are stored in final fields. Each invoke
 * call redraws everything in a fixed order: background, grid, data, and the key line last so it
 * lies on top. The three Path fields are reused on every call and refilled from scratch each
 * time.
 */
package ai.talririo.internal;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Each invoke call redraws the whole chart. It changes only the three stored paths and the text
 * alignment of the axis-label paint.
 */
public final class TalririoChart implements Function1 {

    public final long $accentColor;
    public final Paint $annotationPaint;
    public final long $backgroundColor;
    public final Paint $axisLabelPaint;
    public final AppStrings $chartData;
    public final long $highlightColor;
    public final long $defaultLineColor;
    public final long $activeColor;
    public final long $inactiveColor;
    public final long $pointColor;
    public final long $secondaryColor;
    public final Paint $markerLabelPaint;
    public final Paint $secondaryLabelPaint;
    /**
     * Nullable. When it is null or outside 0..15, the key line moves to the largest station in
     * $fallbackPoints, then in $fallbackSeries, and otherwise stays at 1.
     */
    public final Float $highlightX;
    public final List $fallbackPoints;
    public final List $fallbackSeries;
    /**
     * The paths are shared with the caller and refilled on every draw, so a path must not be read
     * for other purposes while invoke is running.
     */
    public final Path $linePath;
    public final Path $secondaryPath;
    public final Paint $triangleLabelPaint;
    public final Paint $labelPaint;
    public final List $points;
    public final List $readings;
    public final List $secondarySeries;
    public final long $markerColor;
    /**
     * When this is null, the marker line and its "P" badge are skipped entirely.
     */
    public final ActivePushingPlotPoint $marker;
    public final Path $trianglePath;

    public TalririoChart(long defaultLineColor, long highlightColor, long backgroundColor, long accentColor, Paint labelPaint, Paint annotationPaint, Paint axisLabelPaint, Paint markerLabelPaint, AppStrings chartData, List readings, long activeColor, long inactiveColor, List points, Path linePath, long pointColor, List secondarySeries, Path secondaryPath, long secondaryColor, ActivePushingPlotPoint marker, long markerColor, Paint secondaryLabelPaint, Float highlightX, List fallbackPoints, List fallbackSeries, Path trianglePath, Paint triangleLabelPaint) {
        this.$defaultLineColor = defaultLineColor;
        this.$highlightColor = highlightColor;
        this.$backgroundColor = backgroundColor;
        this.$accentColor = accentColor;
        this.$labelPaint = labelPaint;
        this.$annotationPaint = annotationPaint;
        this.$axisLabelPaint = axisLabelPaint;
        this.$markerLabelPaint = markerLabelPaint;
        this.$chartData = chartData;
        this.$readings = readings;
        this.$activeColor = activeColor;
        this.$inactiveColor = inactiveColor;
        this.$points = points;
        this.$linePath = linePath;
        this.$pointColor = pointColor;
        this.$secondarySeries = secondarySeries;
        this.$secondaryPath = secondaryPath;
        this.$secondaryColor = secondaryColor;
        this.$marker = marker;
        this.$markerColor = markerColor;
        this.$secondaryLabelPaint = secondaryLabelPaint;
        this.$highlightX = highlightX;
        this.$fallbackPoints = fallbackPoints;
        this.$fallbackSeries = fallbackSeries;
        this.$trianglePath = trianglePath;
        this.$triangleLabelPaint = triangleLabelPaint;
    }

    /**
     * Draws one frame. The argument must be a ChartCanvas, and the method always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, before the null check
        // runs.
        ChartCanvas chartCanvas = (ChartCanvas) obj;
        Intrinsics.checkNotNullParameter(chartCanvas, "$this$Canvas");
        // These margins surround the plot, and width and height are what remains. For example, a
        // canvas 400 wide where toPx returns its input leaves 400 - 48 - 54 = 298 for the columns.
        float leftPad = chartCanvas.toPx(48);
        float rightPad = chartCanvas.toPx(54);
        float topPad = chartCanvas.toPx(24);
        float bottomPad = chartCanvas.toPx(32);
        float width = SizeUtils.width(chartCanvas.size()) - leftPad - rightPad;
        float height = SizeUtils.height(chartCanvas.size()) - topPad - bottomPad;
        AppStrings chartData = this.$chartData;
        ChartCurve curve = chartData.curve;
        String dilationLabel = curve.dilationLabel;
        String timeLabel = curve.timeLabel;

        // Background band between the values 0 and 5 of the vertical scale
        float bandFraction = (MathUtils.clamp(5.0F, 0.0F, 10.0F) - 0.0F) / 10.0F;
        // This is the key-line position used when highlightX is unusable and both fallback lists
        // are empty. It is assigned near the end of the method.
        float keyValue = 1.0F;
        // The vertical scale puts 0 at the plot bottom (topPad + height) and 10 at topPad. With
        // value 5 the fraction is 0.5, so the band runs from halfway down to the bottom and fills
        // the lower half.
        float bandTop = (1.0F - bandFraction) * height + topPad;
        float bandBottom = (1.0F - (MathUtils.clamp(0.0F, 0.0F, 10.0F) - 0.0F) / 10.0F) * height + topPad;
        long bandOffset = CheckIconCache.of(leftPad, bandTop);
        long bandSize = RxErrors.packFloats(width, bandBottom - bandTop);
        // The band is drawn before any line so that the grid and the data appear over it.
        ChartCanvas.drawRect$default(chartCanvas, this.$backgroundColor, bandOffset, bandSize, 0.0F, null, 120);

        // This paint's alignment is changed here and is left as RIGHT after the call. Each
        // setTextAlign must therefore stay directly before its own drawText.
        Paint paint = this.$axisLabelPaint;
        paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas = CanvasConverter.toNativeCanvas(chartCanvas.drawContext().getCanvas());
        float labelGap = 8;
        canvas.drawText("X (cm)", leftPad, topPad - chartCanvas.toPx(labelGap), paint);
        paint.setTextAlign(Paint.Align.RIGHT);
        Canvas rightCanvas = CanvasConverter.toNativeCanvas(chartCanvas.drawContext().getCanvas());
        float canvasWidth = SizeUtils.width(chartCanvas.size());
        float smallGap = 4;
        // The right title is right-aligned 4 units inside the canvas edge, on the same baseline as
        // the left title, 8 units above the plot.
        rightCanvas.drawText(dilationLabel, canvasWidth - chartCanvas.toPx(smallGap), topPad - chartCanvas.toPx(labelGap), paint);

        // Horizontal grid lines 0..10; the edges and the middle line are drawn thicker
        for (int row = 0; row < 11; row++) {
            // For example, row 3 gives (1 - 0.3) * height + topPad, which is 70% of the way down
            // the plot.
            float rowY = (1.0F - (MathUtils.clamp(row, 0.0F, 10.0F) - 0.0F) / 10.0F) * height + topPad;
            boolean isEdge = row == 0 || row == 10;
            boolean isMiddle = row == 5;
            long rowColor = isMiddle ? this.$highlightColor : this.$defaultLineColor;
            long rowStart = CheckIconCache.of(leftPad, rowY);
            float rowEnd = leftPad + width;
            // Row 5 uses the highlight color at width 2.5, rows 0 and 10 use width 2, and all
            // other rows use width 1.
            ChartCanvas.drawLine$default(chartCanvas, rowColor, rowStart, CheckIconCache.of(rowEnd, rowY), chartCanvas.toPx(isMiddle ? 2.5F : isEdge ? 2 : 1), 0, null, 496);
            // The row number goes 8 units left of the plot, with its baseline 4 units below the
            // line so the digits sit roughly level with it.
            CanvasConverter.toNativeCanvas(chartCanvas.drawContext().getCanvas()).drawText(String.valueOf(row), leftPad - chartCanvas.toPx(labelGap), chartCanvas.toPx(smallGap) + rowY, this.$labelPaint);
            // hourLabels is looked up by the boxed row number. Rows without an entry get no
            // annotation to the right of the plot.
            String annotation = (String) ((Map) ChartLabels.hourLabels).get(row);
            if (annotation != null) {
                CanvasConverter.toNativeCanvas(chartCanvas.drawContext().getCanvas()).drawText(annotation, chartCanvas.toPx(6) + rowEnd, chartCanvas.toPx(3.5F) + rowY, this.$annotationPaint);
            }
        }

        Canvas bottomCanvas = CanvasConverter.toNativeCanvas(chartCanvas.drawContext().getCanvas());
        float timeLabelX = leftPad - chartCanvas.toPx(labelGap);
        float bottom = topPad + height;
        float axisLabelOffset = 18;
        // The time label shares the row numbers' x position and uses the same baseline as the
        // column labels, 18 units below the plot.
        bottomCanvas.drawText(timeLabel, timeLabelX, chartCanvas.toPx(axisLabelOffset) + bottom, this.$labelPaint);

        // Vertical grid lines 0..15; column 12 is emphasised and later columns get an "S" prefix
        for (int column = 0; column < 16; column++) {
            // Columns spread evenly over the width. Column 0 sits at leftPad, column 15 at leftPad
            // + width, and column 6 at 0.4 * width + leftPad.
            float columnX = MathUtils.clamp(column, 0.0F, 15.0F) / 15.0F * width + leftPad;
            boolean isAccent = column == 12;
            ChartCanvas.drawLine$default(chartCanvas, isAccent ? this.$accentColor : this.$defaultLineColor, CheckIconCache.of(columnX, topPad), CheckIconCache.of(columnX, bottom), isAccent ? chartCanvas.toPx(3) : chartCanvas.toPx(1), 0, null, 496);
            // Columns up to 12 show their own number. Column 14, for example, shows 14 - 12 = 2
            // after the "S".
            String columnLabel = column <= 12 ? String.valueOf(column) : HashCombiner.concat("S", column - 12);
            CanvasConverter.toNativeCanvas(chartCanvas.drawContext().getCanvas()).drawText(columnLabel, columnX, chartCanvas.toPx(axisLabelOffset) + bottom, this.$markerLabelPaint);
        }

        // Each reading becomes a horizontal segment between its start and end stations. The value
        // is divided by ten first, so value 70 lands at level 7, 30% of the height below topPad.
        // Anything above 100 is held at the top edge.
        for (ProgressPoint reading : (List<ProgressPoint>) this.$readings) {
            int value = reading.value;
            boolean active = reading.active;
            float readingY = (1.0F - (MathUtils.clamp(value / 10.0F, 0.0F, 10.0F) - 0.0F) / 10.0F) * height + topPad;
            float startX = MathUtils.clamp(reading.startStation, 0.0F, 15.0F) / 15.0F * width + leftPad;
            float endX = MathUtils.clamp(reading.endStation, 0.0F, 15.0F) / 15.0F * width + leftPad;
            long readingColor;
            if (active) {
                readingColor = this.$activeColor;
            } else {
                readingColor = this.$inactiveColor;
            }
            // Active readings are drawn at 90% opacity and width 3, and inactive ones at 65%
            // opacity and width 2.
            long lineColor = Color2.withAlpha(active ? 0.9F : 0.65F, readingColor);
            long lineStart = CheckIconCache.of(startX, readingY);
            long lineEnd = CheckIconCache.of(endX, readingY);
            float strokeWidth = active ? chartCanvas.toPx(3) : chartCanvas.toPx(2);
            // The dash pattern is 10 on and 6 off, and a new effect is created for each reading.
            DashPathEffect pathEffect = new DashPathEffect(new float[]{10.0F, 6.0F}, 0.0F);
            ChartCanvas.drawLine$default(chartCanvas, lineColor, lineStart, lineEnd, strokeWidth, 0, new PathEffectHolder(pathEffect), 464);
            // Short vertical tick at the end of the reading
            float tickHalf = chartCanvas.toPx(6);
            // The tick uses the full-opacity color and reaches 6 units above and below the level,
            // so the end of a faded segment still stands out.
            ChartCanvas.drawLine$default(chartCanvas, readingColor, CheckIconCache.of(endX, readingY - tickHalf), CheckIconCache.of(endX, readingY + tickHalf), chartCanvas.toPx(2.5F), 0, null, 496);
        }

        List points = this.$points;
        // An empty list draws nothing. Otherwise the first point starts the path with moveTo and
        // each later point extends it with lineTo, in list order.
        if (!((Collection) points).isEmpty()) {
            AndroidPath linePath = (AndroidPath) this.$linePath;
            // The reused path is rewound before the first moveTo, so only this call's points are
            // drawn.
            linePath.rewind();
            int pointIndex = 0;
            for (Object element : points) {
                int nextIndex = pointIndex + 1;
                // The counter only goes negative if it overflows past Integer.MAX_VALUE.
                if (pointIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                CervixPoint point = (CervixPoint) element;
                float pX = MathUtils.clamp(point.station, 0.0F, 15.0F) / 15.0F * width + leftPad;
                // Dilation is divided by ten and then uses the same vertical scale as the
                // readings, so it matches them level for level.
                float pY = (1.0F - (MathUtils.clamp(point.dilation / 10.0F, 0.0F, 10.0F) - 0.0F) / 10.0F) * height + topPad;
                if (pointIndex == 0) {
                    linePath.moveTo(pX, pY);
                } else {
                    linePath.lineTo(pX, pY);
                }
                pointIndex = nextIndex;
            }
            float lineWidthDp = 3;
            float lineWidth = chartCanvas.toPx(lineWidthDp);
            StrokeStyle lineStyle = new StrokeStyle(lineWidth, 0.0F, 0, 0, null, 30);
            long pointColor = this.$pointColor;
            // The connecting line is drawn before the crosses so that the crosses sit on top of
            // it.
            ChartCanvas.drawPath$default(chartCanvas, linePath, pointColor, lineStyle, 52);
            // Each point is marked with a cross
            for (CervixPoint point : (List<CervixPoint>) points) {
                long center = CheckIconCache.of(MathUtils.clamp(point.station, 0.0F, 15.0F) / 15.0F * width + leftPad,
                        (1.0F - (MathUtils.clamp(point.dilation / 10.0F, 0.0F, 10.0F) - 0.0F) / 10.0F) * height + topPad);
                // Each arm reaches 7 units from the point in both directions, giving a 14-unit
                // cross drawn at the same width as the line.
                float half = chartCanvas.toPx(14) / 2.0F;
                float crossWidth = chartCanvas.toPx(lineWidthDp);
                // The two diagonals, one falling and one rising, together form the X.
                ChartCanvas.drawLine$default(chartCanvas, pointColor, CheckIconCache.of(OffsetUtils.x(center) - half, OffsetUtils.y(center) - half), CheckIconCache.of(OffsetUtils.x(center) + half, OffsetUtils.y(center) + half), crossWidth, 0, null, 496);
                ChartCanvas.drawLine$default(chartCanvas, pointColor, CheckIconCache.of(OffsetUtils.x(center) - half, OffsetUtils.y(center) + half), CheckIconCache.of(OffsetUtils.x(center) + half, OffsetUtils.y(center) - half), crossWidth, 0, null, 496);
            }
        }

        List secondarySeries = this.$secondarySeries;
        if (!((Collection) secondarySeries).isEmpty()) {
            AndroidPath secondaryPath = (AndroidPath) this.$secondaryPath;
            // The path is rewound here for the same reason as the first path.
            secondaryPath.rewind();
            int seriesIndex = 0;
            for (Object element : secondarySeries) {
                int nextIndex = seriesIndex + 1;
                if (seriesIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                DescentPoint point = (DescentPoint) element;
                float pX = MathUtils.clamp(point.station, 0.0F, 15.0F) / 15.0F * width + leftPad;
                // Descent is clamped to 0..5 and is not scaled up, so this series only covers the
                // lower half. Descent 5 reaches the middle line, and descent 2 sits at 80% of the
                // height.
                float pY = (1.0F - MathUtils.clamp(point.descent, 0.0F, 5.0F) / 10.0F) * height + topPad;
                if (seriesIndex == 0) {
                    secondaryPath.moveTo(pX, pY);
                } else {
                    secondaryPath.lineTo(pX, pY);
                }
                seriesIndex = nextIndex;
            }
            float dashWidth = chartCanvas.toPx(2);
            // This dash pattern is 8 on and 6 off at width 2, which is shorter than the reading
            // segments' pattern.
            DashPathEffect pathEffect = new DashPathEffect(new float[]{8.0F, 6.0F}, 0.0F);
            PathEffectHolder effectHolder = new PathEffectHolder(pathEffect);
            StrokeStyle dashStyle = new StrokeStyle(dashWidth, 0.0F, 0, 0, effectHolder, 14);
            long secondaryColor = this.$secondaryColor;
            ChartCanvas.drawPath$default(chartCanvas, secondaryPath, secondaryColor, dashStyle, 52);
            // Each point is marked with a ring
            for (DescentPoint point : (List<DescentPoint>) secondarySeries) {
                float pX = MathUtils.clamp(point.station, 0.0F, 15.0F) / 15.0F * width + leftPad;
                float pY = (1.0F - MathUtils.clamp(point.descent, 0.0F, 5.0F) / 10.0F) * height + topPad;
                float radius = chartCanvas.toPx(6);
                long center = CheckIconCache.of(pX, pY);
                float ringWidth = chartCanvas.toPx(2.5F);
                // The rings have radius 6 and are drawn with a StrokeStyle of width 2.5, at the
                // same points as the dashed path.
                ChartCanvas.drawCircle$default(chartCanvas, secondaryColor, radius, center, new StrokeStyle(ringWidth, 0.0F, 0, 0, null, 30), 104);
            }
        }

        ActivePushingPlotPoint marker = this.$marker;
        if (marker != null) {
            // hourOffset uses the same 0..15 column scale as the stations.
            float markerX = MathUtils.clamp(marker.hourOffset, 0.0F, 15.0F) / 15.0F * width + leftPad;
            long markerTop = CheckIconCache.of(markerX, topPad);
            long markerBottom = CheckIconCache.of(markerX, bottom);
            float markerWidth = chartCanvas.toPx(2);
            DashPathEffect pathEffect = new DashPathEffect(new float[]{6.0F, 6.0F}, 0.0F);
            PathEffectHolder effectHolder = new PathEffectHolder(pathEffect);
            long markerColor = this.$markerColor;
            ChartCanvas.drawLine$default(chartCanvas, markerColor, markerTop, markerBottom, markerWidth, 0, effectHolder, 464);
            float markerRadius = 12;
            // The circle's center is one radius (12) below topPad, so its top touches the plot
            // edge. The "P" baseline sits 17 units below topPad, inside the circle.
            ChartCanvas.drawCircle$default(chartCanvas, markerColor, chartCanvas.toPx(markerRadius), CheckIconCache.of(markerX, chartCanvas.toPx(markerRadius) + topPad), null, 120);
            CanvasConverter.toNativeCanvas(chartCanvas.drawContext().getCanvas()).drawText("P", markerX, chartCanvas.toPx(17) + topPad, this.$secondaryLabelPaint);
        }

        // Position of the key line: the given value if in range, otherwise the furthest recorded station
        Float highlightX = this.$highlightX;
        float floatValue;
        // Values outside 0..15, including negative ones, are treated the same as a missing value
        // and trigger the fallback.
        if (highlightX != null && (floatValue = highlightX.floatValue()) >= 0.0F && floatValue <= 15.0F) {
            keyValue = highlightX;
        } else {
            List fallbackPoints = this.$fallbackPoints;
            if (!((Collection) fallbackPoints).isEmpty()) {
                Iterator it = ((Iterable) fallbackPoints).iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                // This loop finds the largest station. For example, stations 2, 5 and 3 give 5,
                // which is then clamped to 15 at most.
                float maxStation = ((CervixPoint) it.next()).station;
                while (it.hasNext()) {
                    maxStation = Math.max(maxStation, ((CervixPoint) it.next()).station);
                }
                keyValue = MathUtils.clamp(maxStation, 0.0F, 15.0F);
            } else {
                List fallbackSeries = this.$fallbackSeries;
                if (!((Collection) fallbackSeries).isEmpty()) {
                    Iterator it = ((Iterable) fallbackSeries).iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxStation = ((DescentPoint) it.next()).station;
                    while (it.hasNext()) {
                        maxStation = Math.max(maxStation, ((DescentPoint) it.next()).station);
                    }
                    keyValue = MathUtils.clamp(maxStation, 0.0F, 15.0F);
                }
            }
        }

        // For example, keyValue 7.5 gives keyX = leftPad + width / 2.
        float keyX = MathUtils.clamp(keyValue, 0.0F, 15.0F) / 15.0F * width + leftPad;
        // The key line always uses ChartColors.ALERT, not any color passed to the constructor.
        long highlightColor = ChartColors.ALERT;
        long glowColor = Color2.withAlpha(0.35F, ChartColors.GRID);
        long glowStart = CheckIconCache.of(keyX, topPad - chartCanvas.toPx(smallGap));
        long glowEnd = CheckIconCache.of(keyX, chartCanvas.toPx(smallGap) + bottom);
        float glowWidth = 6;
        // The wide translucent line is drawn first and reaches 4 units beyond the plot at both
        // ends. The dashed line then lies centered on it.
        ChartCanvas.drawLine$default(chartCanvas, glowColor, glowStart, glowEnd, chartCanvas.toPx(glowWidth), 0, null, 496);
        long keyStart = CheckIconCache.of(keyX, topPad);
        long keyEnd = CheckIconCache.of(keyX, bottom);
        float keyWidth = chartCanvas.toPx(2.5F);
        DashPathEffect keyEffect = new DashPathEffect(new float[]{6.0F, 4.0F}, 0.0F);
        ChartCanvas.drawLine$default(chartCanvas, highlightColor, keyStart, keyEnd, keyWidth, 0, new PathEffectHolder(keyEffect), 464);

        // Label box above the key line, kept inside the chart area
        float rectW = chartCanvas.toPx(44);
        float rectH = chartCanvas.toPx(20);
        // The box starts 12 units above the plot and is 20 tall, so its lower 8 units overlap the
        // top of the plot.
        float rectTop = topPad - chartCanvas.toPx(12);
        float halfRectW = rectW / 2.0F;
        // Clamping keeps the box between the plot's left and right edges. For example, with keyX =
        // leftPad, keyX - 22 falls below leftPad, so rectLeft becomes leftPad and the box is no
        // longer centered on the line.
        float rectLeft = MathUtils.clamp(keyX - halfRectW, leftPad, SizeUtils.width(chartCanvas.size()) - rightPad - rectW);
        // The corner radius reuses glowWidth, which is 6.
        ChartCanvas.drawRoundRect$default(chartCanvas, highlightColor, CheckIconCache.of(rectLeft, rectTop), RxErrors.packFloats(rectW, rectH), SentinelValue.cornerRadius(chartCanvas.toPx(glowWidth), chartCanvas.toPx(glowWidth)), null, 240);

        // Small triangle pointing down from the label box
        AndroidPath trianglePath = (AndroidPath) this.$trianglePath;
        // The path is rewound so the triangle is rebuilt from scratch each frame.
        trianglePath.rewind();
        float triangleLeft = keyX - chartCanvas.toPx(smallGap);
        float rectBottom = rectTop + rectH;
        trianglePath.moveTo(triangleLeft, rectBottom);
        trianglePath.lineTo(chartCanvas.toPx(smallGap) + keyX, rectBottom);
        // The base spans 4 units on each side of keyX along the box bottom, and the tip is 4 units
        // below it. The tip always points at the line, even when the box has been clamped.
        trianglePath.lineTo(keyX, chartCanvas.toPx(smallGap) + rectBottom);
        trianglePath.getInternalPath().close();
        ChartCanvas.drawPath$default(chartCanvas, trianglePath, highlightColor, null, 60);
        // The text is centered on the box rather than on keyX, so it stays inside a clamped box.
        // Its baseline is 5 units above the box bottom.
        CanvasConverter.toNativeCanvas(chartCanvas.drawContext().getCanvas()).drawText(chartData.curve.triangleLabel, rectLeft + halfRectW, rectBottom - chartCanvas.toPx(5), this.$triangleLabelPaint);

        return Unit.INSTANCE;
    }
}
