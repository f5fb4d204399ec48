/*
 * The placement calls of a layout's placement block with their defaults (zIndex 0, the default
 * layer), as DrawItemsLambda calls them: Placeable.PlacementScope's place, placeRelative and
 * placeRelativeWithLayer.
 */
package ai.talririo.internal

import androidx.compose.ui.layout.Placeable

object LayoutPlacer {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

    @JvmStatic
    fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelativeWithLayer(x, y) }
}
