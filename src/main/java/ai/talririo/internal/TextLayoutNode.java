/*
 * Layout, draw and semantics node for a piece of text. All size and paint work goes through a
 * TextLayoutCacheHolder: the node's own holder, or the substitution's holder while a substitution
 * is shown, chosen by layoutCacheFor. measure reuses or rebuilds the paragraph, records baseline
 * alignment lines and fires the callbacks. It then measures the child at the text's size. draw
 * clips to that size when the text overflows, paints the paragraph and draws child content only
 * when placeholders or links need it.
 */
package ai.talririo.internal;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextLayoutNode extends LayoutModifier2 implements IntrinsicMeasurable, DrawModifier, SemanticsModifier {
    public TextSubstitutionRequest text;
    public TextStyleSpec textStyle;
    public ColorSpec fontResolver;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /**
     * A null or empty list, together with the conditions checked in draw, lets draw return before
     * drawing child content.
     */
    public List placeholders;
    /**
     * Called on every measure with the placeholder rectangles, even when the layout was reused.
     */
    public Function1 onInputChanged;
    public Function1 onTextChanged;
    /**
     * Created lazily by measure and refilled with both baselines whenever the layout changes;
     * measure needs it to be non-null before returning.
     */
    public Map alignmentLines;
    /**
     * getTextLayoutCache builds this once from the fields' values at that moment; nothing in this
     * class replaces it afterwards.
     */
    public TextLayoutCacheHolder layoutCache;
    /**
     * Created on the first applySemantics call and reused for the text-layout-result action after
     * that.
     */
    public SemanticsCallbackAdapter semanticsCallback;
    public TextSubstitution textSubstitution;

    /**
     * Marks semantics, then measurement, then drawing as stale, so all three are recomputed after
     * the text or its substitution state changes.
     */
    public static final void invalidateLayoutAndSemantics(TextLayoutNode node) {
        ZoneCompanion.requireLayoutNode(node).invalidateSemantics();
        ZoneCompanion.requireLayoutNode(node).invalidateMeasurements();
        UiCompanion.invalidateDraw(node);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicAdapter intrinsicAdapter, Measurable2 measurable, int height) {
        // The intrinsic width is a float and is rounded up to an int, so 120.3 becomes 121 and the
        // text is never clipped by rounding.
        return MathUtils.ceilToInt(layoutCacheFor(intrinsicAdapter).intrinsicsFor(intrinsicAdapter.getLayoutDirection()).minIntrinsicWidth());
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        SemanticsCallbackAdapter callback = this.semanticsCallback;
        if (callback == null) {
            callback = new SemanticsCallbackAdapter(this, 0);
            this.semanticsCallback = callback;
        }
        TextSubstitutionRequest originalText = this.text;
        SemanticsPropertyKey textKey = SemanticsProperties.text;
        // Semantics always expose the original text, as a one-item list, even while a substitution
        // is shown.
        List textList = LayoutUtils.listOf(originalText);
        SemanticsConfiguration configuration = (SemanticsConfiguration) semanticsScope;
        configuration.set(textKey, textList);
        TextSubstitution substitution = this.textSubstitution;
        // The substitution properties are set only while a substitution exists; the three
        // substitution actions below are registered in every case.
        if (substitution != null) {
            TextSubstitutionRequest substitutionText = substitution.substitution;
            SemanticsPropertyKey substitutionKey = SemanticsProperties.textSubstitution;
            substitutionKey.setValue(semanticsScope, substitutionText);
            boolean showingSubstitution = substitution.isShowingSubstitution;
            SemanticsPropertyKey showingKey = SemanticsProperties.isShowingTextSubstitution;
            showingKey.setValue(semanticsScope, showingSubstitution);
        }
        SemanticsCallbackAdapter setSubstitution = new SemanticsCallbackAdapter(this, 1);
        configuration.set(SemanticsActions.setTextSubstitution, new AccessibilityAction(null, setSubstitution));
        SemanticsCallbackAdapter showSubstitution = new SemanticsCallbackAdapter(this, 2);
        configuration.set(SemanticsActions.showTextSubstitution, new AccessibilityAction(null, showSubstitution));
        MultiCaseAction clearSubstitution = new MultiCaseAction(this, 6);
        configuration.set(SemanticsActions.clearTextSubstitution, new AccessibilityAction(null, clearSubstitution));
        SemanticsAccessor.textLayoutResultAction(semanticsScope, callback);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicAdapter intrinsicAdapter, Measurable2 measurable, int height) {
        return MathUtils.ceilToInt(layoutCacheFor(intrinsicAdapter).intrinsicsFor(intrinsicAdapter.getLayoutDirection()).maxIntrinsicWidth());
    }

    @Override
    public final Viewport measure(ViewFactory measureScope, Measurable2 measurable, long constraints) {
        TextLayoutCacheHolder cache = layoutCacheFor(measureScope);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int cacheMinLines = cache.minLines;
        boolean layoutChanged = true;
        // With minLines above 1 the constrainer is rebuilt or reused for the current style,
        // density and direction and stored back, and the constraints are raised to fit that many
        // lines before any layout.
        if (cacheMinLines > 1) {
            MinLinesConstrainer constrainer = cache.minLinesConstrainer;
            TextStyleSpec style = cache.style;
            Density density = cache.density;
            Intrinsics.checkNotNull(density);
            constraints = (cache.minLinesConstrainer = LayoutUtils.constrainerFor(constrainer, layoutDirection, style, density, cache.fontResolver)).coerceMinLines(cache.minLines, constraints);
        }
        LayoutSnapshot previous = cache.layoutResult;
        if (previous != null) {
            LayoutCacheEntry input = previous.input;
            LayoutRequest paragraph = previous.paragraph;
            if (!paragraph.intrinsics.hasStaleResolvedFonts()) {
                LayoutDirection previousDirection = input.layoutDirection;
                long previousConstraints = input.constraints;
                // The previous paragraph can be reused when direction matches and it still fits the new constraints
                if (layoutDirection == previousDirection && (Constraints.areEqual(constraints, previousConstraints) || Constraints.maxWidth(constraints) == Constraints.maxWidth(previousConstraints) && !(Constraints.maxHeight(constraints) < paragraph.height) && !paragraph.didExceedMaxLines)) {
                    // Identical constraints mean nothing is recomputed. Otherwise the paragraph is
                    // kept under a new result: with old maxWidth 300, maxHeight 500 and a
                    // paragraph 120 high, new constraints 300 by 200 reuse it, but 300 by 100 is
                    // less than 120 and forces a relayout.
                    LayoutSnapshot current = cache.layoutResult;
                    Intrinsics.checkNotNull(current);
                    if (Constraints.areEqual(constraints, current.input.constraints)) {
                        layoutChanged = false;
                    } else {
                        LayoutSnapshot reused = cache.layoutResult;
                        Intrinsics.checkNotNull(reused);
                        cache.layoutResult = cache.createResult(layoutDirection, constraints, reused.paragraph);
                    }
                } else {
                    // A new paragraph is laid out here when the direction differs or the
                    // constraints no longer fit the old paragraph.
                    cache.layoutResult = cache.createResult(layoutDirection, constraints, cache.layoutText(constraints, layoutDirection));
                }
            } else {
                // Stale resolved fonts always force a fresh layout, even under identical
                // constraints.
                cache.layoutResult = cache.createResult(layoutDirection, constraints, cache.layoutText(constraints, layoutDirection));
            }
        } else {
            // With no previous result, this is the first layout for the cache.
            cache.layoutResult = cache.createResult(layoutDirection, constraints, cache.layoutText(constraints, layoutDirection));
        }
        LayoutSnapshot result = cache.layoutResult;
        if (result == null) {
            throw new IllegalStateException("You must call layoutWithConstraints first");
        }
        long size = result.size;
        result.paragraph.intrinsics.hasStaleResolvedFonts();
        // The layer, the onTextLayout callback and the baselines are updated only when the result
        // is new, so repeated measures under the same constraints do none of this work.
        if (layoutChanged) {
            ZoneCompanion.requireCoordinator(this, 2).invalidateLayer();
            Function1 function1 = this.onTextLayout;
            if (function1 != null) {
                function1.invoke(result);
            }
            Map map = this.alignmentLines;
            if (map == null) {
                map = new LinkedHashMap<>(2);
            }
            // Baselines are rounded to whole pixels, so 14.6 is stored as 15.
            map.put(AlignmentLine.firstBaseline, Math.round(result.firstBaseline));
            map.put(AlignmentLine.lastBaseline, Math.round(result.lastBaseline));
            this.alignmentLines = map;
        }
        Function1 function12 = this.onInputChanged;
        if (function12 != null) {
            function12.invoke(result.placeholderRects);
        }
        // The size packs the width in the high 32 bits and the height in the low 32, so (200 <<
        // 32) | 48 gives width 200 and height 48.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // The width is capped at 262142 for the child's constraints, and Integer.MAX_VALUE passes
        // through unchanged as the maximum width.
        int minWidth = Math.min(width, 262142);
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if (width == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(width, 262142);
        }
        int maxAllowedHeight = ConstraintsFactory.maxAllowedForSize(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        // Both height bounds are capped by what ConstraintsFactory allows for the chosen width,
        // and the maximum stays unbounded when the text height is Integer.MAX_VALUE.
        int maxHeight = height != Integer.MAX_VALUE ? Math.min(maxAllowedHeight, height) : unbounded;
        // With width 200 and height 48 within the limits, the child gets exact constraints of 200
        // by 48, so it is sized to the text.
        TextCanvasBox measureResult = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, Math.min(maxAllowedHeight, height), maxHeight));
        Map map2 = this.alignmentLines;
        Intrinsics.checkNotNull(map2);
        // The reported size is the text's, not the child's, and the baselines recorded above
        // travel with it.
        return measureScope.layout(width, height, map2, new PlacementLambda(measureResult, 10));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicAdapter intrinsicAdapter, Measurable2 measurable, int width) {
        return layoutCacheFor(intrinsicAdapter).intrinsicHeight(width, intrinsicAdapter.getLayoutDirection());
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // Nothing is painted while the node is detached.
        if (isAttached()) {
            Canvas canvas = contentDrawScope.canvasScope.drawContext.getCanvas();
            LayoutSnapshot result = layoutCacheFor(contentDrawScope).layoutResult;
            if (result == null) {
                throw new IllegalStateException("You must call layoutWithConstraints first");
            }
            LayoutRequest paragraph = result.paragraph;
            long size = result.size;
            float width = (int) (size >> 32);
            float paragraphWidth = paragraph.width;
            // Clip when the text overflows its bounds, unless overflow is visible
            boolean clip = (width < paragraphWidth || paragraph.didExceedMaxLines || (int) (size & 4294967295L) < paragraph.height) && overflow != 3;
            if (clip) {
                Rect bounds = ZoneCompanion.rectOf(0L, Lists.sizeOf((int) (size >> 32), (int) (size & 4294967295L)));
                // The canvas is saved before clipping, and the finally block restores it, so the
                // clip cannot leak into later drawing even if painting throws.
                canvas.save();
                Canvas.clipRect(canvas, bounds);
            }
            try {
                TextRenderParams textRenderParams = this.textStyle.spanStyle;
                DecorationParams decoration = textRenderParams.decoration;
                DecorationParams decorationParams = decoration == null ? DecorationParams.none : decoration;
                ShadowParams shadow = textRenderParams.shadow;
                ShadowParams shadowParams = shadow == null ? ShadowParams.none : shadow;
                DrawParams drawStyle = textRenderParams.drawStyle;
                DrawParams drawParams = drawStyle == null ? Dispatchers.fill : drawStyle;
                PaintParams brush = textRenderParams.foreground.getBrush();
                // A brush, when present, is painted with the foreground alpha; otherwise a solid
                // colour is used.
                if (brush != null) {
                    LayoutRequest.paintWithBrush(paragraph, canvas, brush, this.textStyle.spanStyle.foreground.getAlpha(), shadowParams, decorationParams, drawParams);
                } else {
                    long color = Color2.unspecified;
                    if (color == 16L) {
                        if (this.textStyle.getColor() != 16L) {
                            color = this.textStyle.getColor();
                        } else {
                            color = Color2.black;
                        }
                    }
                    LayoutRequest.paintWithColor(paragraph, canvas, color, shadowParams, decorationParams, drawParams);
                }
            } finally {
                if (clip) {
                    canvas.restore();
                }
            }
            TextSubstitution substitution = this.textSubstitution;
            // When a substitution is shown or the text has no links, child content is drawn only
            // if there are placeholders. Without a substitution, text with links always reaches
            // drawContent.
            if (substitution != null && substitution.isShowingSubstitution ? true : !AnnotatedTexts.hasLinks(this.text)) {
                Collection collection = (Collection) this.placeholders;
                if (collection == null || collection.isEmpty()) {
                    return;
                }
            }
            contentDrawScope.drawContent();
        }
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        // Returning true means semantics from descendants are cleared, so this node's text and
        // actions stand alone.
        return true;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicAdapter intrinsicAdapter, Measurable2 measurable, int width) {
        // Min and max intrinsic heights share one computation, so both return the same value for a
        // given width.
        return layoutCacheFor(intrinsicAdapter).intrinsicHeight(width, intrinsicAdapter.getLayoutDirection());
    }

    public final TextLayoutCacheHolder getTextLayoutCache() {
        if (this.layoutCache == null) {
            this.layoutCache = new TextLayoutCacheHolder(this.text, this.textStyle, this.fontResolver, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders);
        }
        TextLayoutCacheHolder textLayoutCacheHolder = this.layoutCache;
        // The holder was just created when it was null, so this check cannot fail.
        Intrinsics.checkNotNull(textLayoutCacheHolder);
        return textLayoutCacheHolder;
    }

    public final TextLayoutCacheHolder layoutCacheFor(Density density) {
        TextSubstitution substitution = this.textSubstitution;
        // The substitution's holder is used only when the substitution is shown and has its own
        // holder; otherwise the node's holder is used.
        if (substitution != null && substitution.isShowingSubstitution) {
            TextLayoutCacheHolder substitutionCache = substitution.layoutCache;
            if (substitutionCache != null) {
                // The density is set on every lookup, so each measure, intrinsic or draw uses the
                // caller's density.
                substitutionCache.setDensity(density);
                return substitutionCache;
            }
        }
        TextLayoutCacheHolder textLayoutCache = getTextLayoutCache();
        textLayoutCache.setDensity(density);
        return textLayoutCache;
    }
}
