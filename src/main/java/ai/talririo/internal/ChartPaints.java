/*
 * Builds, once per instance, the fixed set of Android Paint objects used to draw a chart: stroke
 * paints for outlines, grid, axes and two lines, fill paints for tinted areas and backgrounds, and
 * text paints in several sizes, weights and alignments. All the work happens in the constructor,
 * so the paints are ready as soon as the object exists and no later setup call is needed. The
 * fields are final references, but Paint is mutable, so drawing code that changes one of these
 * paints changes it for every later use through this instance.
 */
package ai.talririo.internal;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class ChartPaints {

    /**
     * Stroke paints differ only in width and colour, from 0.5 for the grid up to 1.5 for the two
     * line paints.
     */
    public final Paint outlinePaint;
    public final Paint gridPaint;
    public final Paint axisPaint;
    public final Paint primaryLinePaint;
    public final Paint secondaryLinePaint;
    /**
     * The fill paints draw with style FILL, so no stroke width is set on them.
     */
    public final Paint alertFillPaint;
    public final Paint backgroundPaint;
    public final Paint panelPaint;
    public final Paint borderFillPaint;
    /**
     * Text paints keep Paint's default FILL style; those set to Align.CENTER treat the x passed to
     * drawText as the middle of the string, and the rest treat it as the left edge.
     */
    public final Paint titleTextPaint;
    public final Paint labelTextPaint;
    public final Paint smallLabelPaint;
    public final Paint valueTextPaint;
    public final Paint boldValueTextPaint;
    public final Paint centeredTextPaint;
    public final Paint centeredLabelPaint;
    public final Paint alertTextPaint;
    public final Paint footnoteTextPaint;
    public final Paint axisLabelPaint;
    public final Paint headerTextPaint;

    public ChartPaints() {
        // Each block reassigns p to a new Paint before configuring it; dropping one of these
        // reassignments would reconfigure the Paint already stored in the previous field.
        Paint p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(0.75f);
        p.setColor(-16777216);
        p.setAntiAlias(true);
        this.outlinePaint = p;

        p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(0.5f);
        p.setColor(Color.rgb(210, 214, 220));
        p.setAntiAlias(true);
        this.gridPaint = p;

        p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(1.25f);
        p.setColor(-16777216);
        p.setAntiAlias(true);
        this.axisPaint = p;

        Paint tempPaint = new Paint(); // dashed alert line, built but not stored
        tempPaint.setStyle(Paint.Style.STROKE);
        tempPaint.setStrokeWidth(1.25f);
        tempPaint.setColor(Color.rgb(220, 38, 38));
        tempPaint.setPathEffect(new DashPathEffect(new float[]{4f, 4f}, 0f));
        tempPaint.setAntiAlias(true);

        p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(1.5f);
        p.setColor(Color.rgb(2, 132, 199));
        p.setAntiAlias(true);
        this.primaryLinePaint = p;

        // Same width and style as primaryLinePaint; only the colour differs, so both lines draw at
        // the same thickness.
        p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(1.5f);
        p.setColor(Color.rgb(217, 119, 6));
        p.setAntiAlias(true);
        this.secondaryLinePaint = p;

        p = new Paint();
        p.setStyle(Paint.Style.FILL);
        // An alpha of 45 out of 255 makes this fill about 18 percent opaque, so whatever lies
        // beneath it stays visible through the tint.
        p.setColor(Color.argb(45, 239, 68, 68));
        p.setAntiAlias(true);
        this.alertFillPaint = p;

        p = new Paint();
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.rgb(241, 245, 249));
        p.setAntiAlias(true);
        this.backgroundPaint = p;

        p = new Paint();
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.rgb(243, 244, 246));
        p.setAntiAlias(true);
        this.panelPaint = p;

        p = new Paint();
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.rgb(229, 231, 235));
        p.setAntiAlias(true);
        this.borderFillPaint = p;

        p = new Paint();
        p.setColor(-16777216);
        p.setTextSize(10f);
        // Typeface.create derives a bold variant of the default face; paints given
        // Typeface.DEFAULT directly stay at normal weight.
        p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        p.setAntiAlias(true);
        this.titleTextPaint = p;

        p = new Paint();
        p.setColor(-16777216);
        p.setTextSize(7f);
        p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        p.setAntiAlias(true);
        this.labelTextPaint = p;

        p = new Paint();
        p.setColor(Color.rgb(55, 65, 81));
        p.setTextSize(5.5f);
        p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        p.setAntiAlias(true);
        this.smallLabelPaint = p;

        p = new Paint();
        p.setColor(Color.rgb(31, 41, 55));
        p.setTextSize(5.8f);
        p.setTypeface(Typeface.DEFAULT);
        p.setAntiAlias(true);
        this.valueTextPaint = p;

        p = new Paint();
        p.setColor(-16777216);
        p.setTextSize(5.8f);
        p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        p.setAntiAlias(true);
        this.boldValueTextPaint = p;

        p = new Paint();
        p.setColor(Color.rgb(31, 41, 55));
        p.setTextSize(5.2f);
        p.setTypeface(Typeface.DEFAULT);
        p.setTextAlign(Paint.Align.CENTER);
        p.setAntiAlias(true);
        this.centeredTextPaint = p;

        p = new Paint();
        p.setColor(-16777216);
        p.setTextSize(6f);
        p.setTypeface(Typeface.DEFAULT);
        p.setTextAlign(Paint.Align.CENTER);
        p.setAntiAlias(true);
        this.centeredLabelPaint = p;

        p = new Paint();
        p.setColor(Color.rgb(220, 38, 38));
        p.setTextSize(6f);
        p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        p.setTextAlign(Paint.Align.CENTER);
        p.setAntiAlias(true);
        this.alertTextPaint = p;

        p = new Paint();
        p.setColor(Color.rgb(75, 85, 99));
        p.setTextSize(5f);
        p.setTypeface(Typeface.DEFAULT);
        p.setAntiAlias(true);
        this.footnoteTextPaint = p;

        p = new Paint();
        p.setColor(Color.rgb(55, 65, 81));
        p.setTextSize(5.5f);
        p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        p.setTextAlign(Paint.Align.CENTER);
        p.setAntiAlias(true);
        this.axisLabelPaint = p;

        p = new Paint();
        p.setColor(Color.rgb(109, 40, 217));
        // At size 12 this is the largest text paint; the smallest is footnoteTextPaint at 5.
        p.setTextSize(12f);
        p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        p.setTextAlign(Paint.Align.CENTER);
        p.setAntiAlias(true);
        this.headerTextPaint = p;
    }
}
