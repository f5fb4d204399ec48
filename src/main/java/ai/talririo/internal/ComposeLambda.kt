/*
 * Implements six Compose callbacks behind one three-argument function, and kind picks the body
 * that runs. Kinds 0 and 3 are layout measure blocks, and kind 1 forwards pointer moves. The
 * remaining kinds are composed-modifier factories for a text field magnifier, a text field minimum
 * size and window-insets modifiers. The composed-modifier bodies receive a modifier, the Composer
 * and change flags. They remember their objects in the slot table and rebuild them only when an
 * input they depend on changes. The minimum-size factory builds another instance of this class
 * with kind 3 as its measure block, so the remembered TextFieldSize holder reaches measurement
 * through captured.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * Measure, pointer and composed-modifier lambdas; [kind] selects which body runs.
 */
class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Lambda(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The meaning of the arguments depends on kind. For measure kinds, p1 is the MeasureScope, p2
     * the child and p3 the constraints. For composed kinds, p1 is the modifier, p2 the Composer
     * and p3 the change flags. Kind 1 reads only p2. Any kind above 5 runs the last branch, and an
     * argument of the wrong type fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            0 -> {
                // Measure the child and lay it out at its own size.
                val scope = p1 as MeasureScope
                // The incoming constraints go to the child unchanged, so the child picks its own
                // size within them, and the layout then takes exactly that width and height.
                val placeable = (p2 as Measurable).measure((p3 as ConstraintsAccessors).value)
                val width = placeable.width
                val height = placeable.height
                // The placement step is handed to a PlacementLambda that holds the placeable and
                // captured.
                scope.layout(width, height, PlacementAlignments.INSTANCE, PlacementLambda(2, placeable, captured))
            }
            1 -> {
                // Forward the position of the current pointer change.
                val change = p2 as PointerChange
                // Here captured must be a PointerTracker, and p1 is not used.
                val tracker = captured as PointerTracker
                val position = change.position
                // Only the position of the change is passed on; nothing else on the change is
                // touched, and the branch always returns Unit.
                tracker.listener.onPointerMoved(position)
                Unit.INSTANCE
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Every path must pair the start and end group calls. The rememberedValue reads
                // below must also happen in the same order on each composition, because each read
                // takes the next slot in the group. Reordering or skipping one would hand a
                // remembered object to the wrong variable.
                composer.startReplaceGroup(1980580247)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1980580247, changedFlags, -1,
                        "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:48)",
                    )
                }
                val density = composer.consume(LocalDensity)
                // The size state is created once with a zero packed size, and that same state
                // object is given to both remembered lambdas below.
                var magnifierSize = composer.rememberedValue()
                if (magnifierSize === Composer.Empty) {
                    magnifierSize = mutableStateOf(PackedSize(0L))
                    composer.updateRememberedValue(magnifierSize)
                }
                // changedInstance compares captured by identity, so a new manager object rebuilds
                // the center lambda even if it equals the old one. On a first composition the slot
                // is still Empty, so the lambda is built then too.
                val managerChanged = composer.changedInstance(captured)
                var magnifierCenter = composer.rememberedValue()
                if (managerChanged || magnifierCenter === Composer.Empty) {
                    magnifierCenter = MagnifierCenterLambda(27, captured, magnifierSize)
                    composer.updateRememberedValue(magnifierCenter)
                }
                // changed compares density by equality, so the magnifier lambda is rebuilt only
                // when the density value differs.
                val densityChanged = composer.changed(density)
                var platformMagnifier = composer.rememberedValue()
                if (densityChanged || platformMagnifier === Composer.Empty) {
                    platformMagnifier = MagnifierModifierLambda(density, magnifierSize, 1)
                    composer.updateRememberedValue(platformMagnifier)
                }
                // The two remembered lambdas are wrapped into a composed modifier on top of the
                // incoming modifier, and that is what this branch returns.
                val result = ComposeFunctions.composed(
                    modifier,
                    ComposedModifierLambda(5, magnifierCenter, platformMagnifier),
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                result
            }
            3 -> {
                // Measure the child no smaller than the remembered minimum text field size.
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = (p3 as ConstraintsAccessors).value
                // minSize packs the width in its high 32 bits and the height in its low 32 bits.
                // Each value is clamped into the incoming range and used as the new minimum. For
                // example, a packed minimum of 120 by 48 with incoming width 0..100 and height
                // 0..500 gives the child minWidth 100 and minHeight 48.
                val minSize = (captured as TextFieldSize).minSize
                val placeable = measurable.measure(
                    // mask 10 keeps maxWidth and maxHeight of the incoming constraints
                    ConstraintsAccessors.copy(
                        constraints,
                        MathUtils.coerceIn(
                            (minSize shr 32).toInt(),
                            ConstraintsAccessors.minWidth(constraints),
                            ConstraintsAccessors.maxWidth(constraints),
                        ),
                        0,
                        MathUtils.coerceIn(
                            (minSize and 0xffffffffL).toInt(),
                            ConstraintsAccessors.minHeight(constraints),
                            ConstraintsAccessors.maxHeight(constraints),
                        ),
                        0,
                        10,
                    )
                )
                // The layout takes the child's measured size, which is never below the clamped
                // minimums because the child measures within them.
                scope.layout(placeable.width, placeable.height, PlacementAlignments.INSTANCE, PlaceableLambda(placeable, 11))
            }
            4 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                val style = captured as TextStyle
                composer.startReplaceGroup(1582736677)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1582736677, changedFlags, -1,
                        "androidx.compose.foundation.text.textFieldMinSize.<anonymous> (TextFieldSize.kt:37)",
                    )
                }
                // Density, font resolver and layout direction are read from composition locals, so
                // a change in any of them recomposes this body with the new values.
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                // The non-short-circuit or makes both changed calls run every time. Each call
                // records its argument in the slot table, so skipping one would shift the slots
                // that follow. The default-resolved style is recomputed only when the captured
                // style or the direction compares unequal.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var resolvedStyleValue = composer.rememberedValue()
                if (styleChanged || resolvedStyleValue === Composer.Empty) {
                    resolvedStyleValue = ComposeFunctions.resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(resolvedStyleValue)
                }
                val resolvedStyle = resolvedStyleValue as TextStyle
                // The typeface is resolved again only when the font resolver or the resolved style
                // changes. The resolver is cast to FontFamilyResolverImpl, so any other resolver
                // type fails here.
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var typefaceValue = composer.rememberedValue()
                if (fontChanged || typefaceValue === Composer.Empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight
                    // A missing weight falls back to FontWeight.Normal.
                    val weight = if (fontWeight == null) FontWeight.Normal else fontWeight
                    // missing style and synthesis fall back to 0 (normal) and 1 (all)
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = if (fontStyle != null) fontStyle.value else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 1
                    // The result is kept as a State. Its value is read during composition below,
                    // so a later change to the typeface recomposes this body.
                    typefaceValue = (fontFamilyResolver as FontFamilyResolverImpl)
                        .resolve(fontFamily, weight, styleValue, synthesisValue)
                    composer.updateRememberedValue(typefaceValue)
                }
                val typefaceState = typefaceValue as State<*>
                // The TextFieldSize holder is created only once and then changed in place. Its
                // minSize is computed from default text with the given style, density and font
                // resolver.
                var minSizeValue = composer.rememberedValue()
                if (minSizeValue === Composer.Empty) {
                    val typeface = typefaceState.value
                    val created = TextFieldSize()
                    minSizeValue = created
                    created.layoutDirection = layoutDirection
                    created.density = density
                    created.fontFamilyResolver = fontFamilyResolver
                    created.resolvedStyle = style
                    created.typeface = typeface
                    created.minSize = TextSizeUtils.computeSizeForDefaultText(style, density, fontFamilyResolver)
                    composer.updateRememberedValue(minSizeValue)
                }
                val minSizeState = minSizeValue as TextFieldSize
                val typeface = typefaceState.value
                // If any of the five inputs differs from what the holder recorded, all five fields
                // are refreshed and minSize is recomputed from the resolved style. Layout
                // direction is compared by reference and the others by equality.
                if (layoutDirection !== minSizeState.layoutDirection ||
                    density != minSizeState.density ||
                    fontFamilyResolver != minSizeState.fontFamilyResolver ||
                    resolvedStyle != minSizeState.resolvedStyle ||
                    typeface != minSizeState.typeface
                ) {
                    minSizeState.layoutDirection = layoutDirection
                    minSizeState.density = density
                    minSizeState.fontFamilyResolver = fontFamilyResolver
                    minSizeState.resolvedStyle = resolvedStyle
                    minSizeState.typeface = typeface
                    minSizeState.minSize = TextSizeUtils.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver)
                }
                // The holder stays one remembered instance, so changedInstance is false after the
                // first composition and the kind 3 measure block is reused. That block reads
                // minSize from the holder each time it measures, so the updates made above still
                // reach it.
                val sizeChanged = composer.changedInstance(minSizeState)
                var measureValue = composer.rememberedValue()
                if (sizeChanged || measureValue === Composer.Empty) {
                    measureValue = ComposeLambda(minSizeState, 3)
                    composer.updateRememberedValue(measureValue)
                }
                // The measure block is installed through Modifier.layout, and this branch ignores
                // the incoming modifier p1.
                val result = ModifierCompanion.INSTANCE.layout(measureValue as Function3<Any?, Any?, Any?, Any?>)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                result
            }
            5 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Here captured is the callback the consumed-insets modifier reports to. The
                // remembered modifier is rebuilt only when changed finds the callback unequal to
                // the stored one.
                val block = captured as Function1<Any?, Any?>
                composer.startReplaceGroup(-1608161351)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1608161351, changedFlags, -1,
                        "androidx.compose.foundation.layout.onConsumedWindowInsetsChanged.<anonymous> (WindowInsetsPadding.kt:125)",
                    )
                }
                val blockChanged = composer.changed(block)
                var modifierValue = composer.rememberedValue()
                if (blockChanged || modifierValue === Composer.Empty) {
                    modifierValue = ConsumedInsetsModifier(block)
                    composer.updateRememberedValue(modifierValue)
                }
                // The same modifier object is returned on every recomposition until the callback
                // changes, and p1 is ignored.
                val consumedModifier = modifierValue as ConsumedInsetsModifier
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                consumedModifier
            }
            else -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Every kind outside 0 to 5 lands here, and captured must then be a WindowInsets.
                val insets = captured as WindowInsets
                composer.startReplaceGroup(-1415685722)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1415685722, changedFlags, -1,
                        "androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.kt:61)",
                    )
                }
                // Equal insets keep the remembered padding modifier, and unequal insets replace
                // it.
                val insetsChanged = composer.changed(insets)
                var modifierValue = composer.rememberedValue()
                if (insetsChanged || modifierValue === Composer.Empty) {
                    modifierValue = InsetsPaddingModifier(insets)
                    composer.updateRememberedValue(modifierValue)
                }
                val paddingModifier = modifierValue as InsetsPaddingModifier
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                paddingModifier
            }
        }
}
