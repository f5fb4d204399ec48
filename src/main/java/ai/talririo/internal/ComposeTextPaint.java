/*
 * Android `TextPaint` that applies Compose-style brush, blend mode, draw style, shadow and
 * decoration, caching the last value applied for each. Every setter compares with its cached field
 * and returns early when nothing changed, so restyling the same text repeatedly costs little. A
 * `PlatformPaint` wrapper is created lazily on first need, and the blend mode, shader and stroke
 * setters share it.
 */
package ai.talririo.internal;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ComposeTextPaint extends TextPaint {
    public PaintBrush brush;
    public int blendMode;
    public SizeBox brushSize;
    public androidx.compose.runtime.State brushState;
    public PaintStyle drawStyle;
    public PlatformPaint nativePaint;
    public TextShadow shadow;
    public DecorationFlags textDecoration;

    public ComposeTextPaint(int i) {
        super(i);
    }

    /**
     * Creates the wrapper around this paint the first time it is asked for, then returns the
     * cached one.
     */
    public final PaintHandle nativePaint() {
        PaintHandle paint = this.nativePaint;
        if (paint != null) {
            return paint;
        }
        PlatformPaint created = new PlatformPaint(this);
        this.nativePaint = created;
        return created;
    }

    public final void setBlendMode(int i) {
        // Re-applying the cached mode is skipped. The field is updated only after the wrapper has
        // applied the new mode.
        if (i == this.blendMode) {
            return;
        }
        ((PlatformPaint) nativePaint()).applyBlendMode(i);
        this.blendMode = i;
    }

    public final void setBrush(PaintBrush brush, long j, float f) {
        // A null brush removes all brush state and the shader, leaving the plain colour.
        if (brush == null) {
            this.brushState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            // A solid brush becomes a plain colour with alpha `f` applied. `setColorValue` then
            // clears any shader left from an earlier brush.
            setColorValue(PlaceholderUtil.applyAlpha(f, ((SolidBrush) brush).color));
            return;
        }
        if (brush instanceof ShaderBackedBrush) {
            // The shader state is rebuilt only when the brush or its size changed.
            boolean unchanged = false;
            if (RuntimeChecks.areEqual(this.brush, brush)) {
                SizeBox size = this.brushSize;
                unchanged = size == null ? false : SizeBox.areEqual(size.packedValue, j);
            }
            if (!unchanged && j != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new SizeBox(j);
                // `derivedStateOf` creates the shader lazily and caches it until the state it
                // reads changes.
                this.brushState = SnapshotStateKt.derivedStateOf(new DeferredAction2(brush, 0, j));
            }
            PaintHandle nativePaint = nativePaint();
            androidx.compose.runtime.State state = this.brushState;
            ((PlatformPaint) nativePaint).applyShader(state != null ? (Shader) state.getValue() : null);
            MathUtils.setPaintAlpha(this, f);
        }
    }

    public final void setColorValue(long j) {
        // Every value except the one excluded by this check is converted to ARGB and replaces any
        // brush, size and shader.
        if (j != 16) {
            setColor(CheckIconCache.toArgb(j));
            this.brushState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(PaintStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (RuntimeChecks.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // Fill switches the paint style directly. A stroke copies width, miter, join, cap and path
        // effect onto the wrapper. Any other style is cached without changing the paint.
        if (drawStyle.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof StrokeStyle) {
            ((PlatformPaint) nativePaint()).applyStyle(1);
            StrokeStyle stroke = (StrokeStyle) drawStyle;
            ((PlatformPaint) nativePaint()).applyStrokeWidth(stroke.width);
            ((PlatformPaint) nativePaint()).paint.setStrokeMiter(stroke.miter);
            ((PlatformPaint) nativePaint()).applyStrokeJoin(stroke.join);
            ((PlatformPaint) nativePaint()).applyStrokeCap(stroke.cap);
            ((PlatformPaint) nativePaint()).applyPathEffect(stroke.pathEffect);
        }
    }

    public final void setShadowValue(TextShadow shadow) {
        if (shadow == null) {
            return;
        }
        if (RuntimeChecks.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(TextShadow.NONE)) {
            // `TextShadow.NONE` removes the shadow layer entirely.
            clearShadowLayer();
        } else {
            TextShadow shadow2 = this.shadow;
            float f = shadow2.blurRadius;
            // A blur of zero is raised to `Float.MIN_VALUE` because Android treats a radius of 0
            // as removing the shadow layer. This keeps a sharp shadow visible.
            setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, PackedOffset.x(shadow2.offset), PackedOffset.y(this.shadow.offset), CheckIconCache.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecorationValue(DecorationFlags textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (RuntimeChecks.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int i = textDecoration.mask;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. For example,
        // mask 3 enables both and mask 2 enables only strike-through.
        setUnderlineText((i | 1) == i);
        DecorationFlags textDecoration2 = this.textDecoration;
        int i2 = textDecoration2.mask;
        setStrikeThruText((i2 | 2) == i2);
    }
}
