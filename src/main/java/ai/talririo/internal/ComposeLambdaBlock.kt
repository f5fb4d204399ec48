/*
 * Bundles three unrelated lambda bodies behind one Function1, selected by branch and fed by six
 * untyped captured slots whose meaning depends on the branch. Branch 0 places every child of a box
 * layout. Branch 1 draws a checkbox's box and its check mark. Any other branch installs
 * accessibility actions for a bottom sheet. Each branch casts its captures back to concrete types,
 * so a block built with the wrong captures for its branch throws ClassCastException when invoked.
 */
package ai.talririo.internal

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.floor
import kotlin.math.max

class ComposeLambdaBlock(
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val branch: Int
    ) : Function1<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any): Any {
        when(branch) {
            0 -> {
                val scope = p as PlacementScope
                val placeables = captured0 as Array<Placeable?>
                val measurables = captured1 as List<Measurable>
                val measureScope = captured2 as MeasureScope
                val boxWidth = captured3 as IntRef
                val boxHeight = captured4 as IntRef
                val measurePolicy = captured5 as BoxMeasurePolicy
                var index = 0
                // Placeables and measurables are matched by position, so both need the same order
                // and length. Every placeable must already be measured, since the cast rejects
                // null.
                for (item in placeables) {
                    val placeable = item as Placeable
                    scope.placeInBox(
                        placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.alignment
                    )
                    index++
                }
                return Unit
            }
            1 -> {
                val drawScope = p as DrawScope
                val strokePx = floor(with(drawScope) { CheckboxStrokeWidth.toPx() })
                val colorM = (captured0 as State<Color>).value
                val colorD = (captured1 as State<Color>).value
                val radiusPx = with(drawScope) { CheckboxRadiusSize.toPx() }
                val midPx = strokePx / 2f
                val strokeStyle = Stroke(width = strokePx)

                val size = drawScope.size
                // Only the width is used, so the canvas is treated as square.
                val minSide = size.width
                val canvasStroke = minSide - (2f * strokePx)

                // When fill and border colours are equal, one filled box is enough. Otherwise, for
                // width 20 and stroke 2, the fill is inset to (2, 2) at size 16 with its radius
                // reduced by 2. The border is centred on its line at (1, 1) at size 18, so the
                // stroke's outer edge meets the canvas edge.
                if (colorM == colorD) {
                    drawScope.drawRoundRect(
                        color = colorM,
                        size = Size(minSide, minSide),
                        cornerRadius = CornerRadius(radiusPx, radiusPx),
                        style = Fill
                    )
                } else {
                    drawScope.drawRoundRect(
                        color = colorM,
                        topLeft = Offset(strokePx, strokePx),
                        size = Size(canvasStroke, canvasStroke),
                        cornerRadius = CornerRadius(max(0f, radiusPx - strokePx), max(0f, radiusPx - strokePx)),
                        style = Fill
                    )
                    drawScope.drawRoundRect(
                        color = colorD,
                        topLeft = Offset(midPx, midPx),
                        size = Size(minSide - strokePx, minSide - strokePx),
                        cornerRadius = CornerRadius(radiusPx - midPx, radiusPx - midPx),
                        style = strokeStyle
                    )
                }

                val color = (captured2 as State<Color>).value
                val alpha = (captured3 as State<Number>).value.toFloat()
                val smile = (captured4 as State<Number>).value.toFloat()
                val smilePath = captured5 as CheckDrawingCache
                val checkStyle = Stroke(width = strokePx, cap = StrokeCap.Square)

                val scale = drawScope.size.width
                // The smile value reshapes the mark. At 0 the points are (0.2, 0.5), (0.4, 0.7)
                // and (0.8, 0.3) of the width, which forms a tick. At 1 every y and the middle x
                // are 0.5, which gives a flat line across the middle.
                val p1x = lerp(0.4f, 0.5f, smile)
                val p2x = lerp(0.7f, 0.5f, smile)
                val p3x = lerp(0.5f, 0.5f, smile)
                val p4x = lerp(0.3f, 0.5f, smile)

                // The cached paths are reset and refilled on every draw instead of being allocated
                // again.
                smilePath.checkPath.reset()
                val rawPath = smilePath.checkPath
                rawPath.moveTo(scale * 0.2f, scale * p3x)
                rawPath.lineTo(scale * p1x, scale * p2x)
                rawPath.lineTo(scale * 0.8f, scale * p4x)

                val composePath = smilePath.pathMeasure
                composePath.internalPathMeasure.setPath(rawPath.internalPath, false)

                val segment = smilePath.pathToDraw
                segment.reset()
                // Alpha is the fraction of the path length that is drawn: 0.5 draws the first half
                // of the mark, and 0 draws nothing.
                composePath.getSegment(0f, composePath.internalPathMeasure.length * alpha, segment)

                drawScope.drawPath(
                    smilePath.pathToDraw,
                    color,
                    style = checkStyle
                )

                return Unit
            }
            else -> {
                val builder = p as SemanticsPropertyReceiver
                val grammar = captured0 as SheetState
                val voiceLabel = captured1 as String
                val voiceShown = captured2 as String
                val voiceHidden = captured3 as String
                val onExpand = captured4 as () -> Unit
                val scope = captured5 as CoroutineScope
                // Dismiss is always offered. Expand is offered while the sheet rests partially
                // expanded; otherwise PartialExpand is offered, but only when that anchor exists.
                val configuration = builder as SemanticsConfiguration
                configuration.set(
                    SemanticsActions.Dismiss,
                    AccessibilityAction(voiceLabel) {
                        onExpand()
                        true
                    }
                )
                val draggableState = grammar.anchoredDraggableState
                val targetState = draggableState.currentValueState.value
                if (targetState == SheetValue.PartiallyExpanded) {
                    configuration.set(
                        SemanticsActions.Expand,
                        AccessibilityAction(voiceShown) {
                            // expand and partialExpand suspend, so they run in the captured scope.
                            // The action returns true at once, before the animation finishes.
                            scope.launch { grammar.expand() }
                            true
                        }
                    )
                } else if (draggableState.anchors.anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
                    configuration.set(
                        SemanticsActions.PartialExpand,
                        AccessibilityAction(voiceHidden) {
                            scope.launch { grammar.partialExpand() }
                            true
                        }
                    )
                }
                return Unit
            }
        }
    }
}
