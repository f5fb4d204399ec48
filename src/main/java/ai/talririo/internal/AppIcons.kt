/*
 * Library pieces the decompiled bodies reach through one holder: Material icons (back, e-mail,
 * warning, home, share), shapes (circle, rectangle, rounded), the centred horizontal alignment,
 * a lazy list's pinnable item (LazyLayoutPinnableItem) and equality.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package ai.talririo.internal

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import kotlin.jvm.internal.Intrinsics

object AppIcons {
    /** Cached brightness icon of the partogram menu, built on first use by its caller. */
    @JvmField
    var brightnessIcon: ImageVector? = null

    @JvmField
    val circleShape: Shape = CircleShape

    @JvmField
    val rectangleShape: Shape = RectangleShape

    /**
     * Every corner is rounded by 8 dp, and every caller shares this one instance.
     */
    @JvmField
    val roundedShape: Shape = RoundedCornerShape(8.dp)

    @JvmField
    val horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally

    /**
     * backIcon and getBackIcon return the same auto-mirrored arrow, which flips in a right-to-left
     * layout, so either name points the right way for Arabic.
     */
    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun getBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun getEmailIcon(): ImageVector = Icons.Filled.Email

    /**
     * defaultIcon and alertIcon both return the warning icon as separate methods, so changing one
     * leaves the other alone.
     */
    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.Filled.Warning

    @JvmStatic
    fun alertIcon(): ImageVector = Icons.Filled.Warning

    @JvmStatic
    fun getDashboardIcon(): ImageVector = Icons.Filled.Home

    @JvmStatic
    fun getSecondaryIcon(): ImageVector = Icons.Filled.Share

    /**
     * Two nulls are equal; otherwise a null first value is unequal, and a non-null one decides
     * through its own equals.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun pinnableItem(key: Any?, index: Int, pinnedItems: LazyLayoutPinnedItemList, content: Any?, composer: Composer, changed: Int) {
        // The !! makes a null result from slot2 throw a NullPointerException when the body runs,
        // before any item is pinned.
        val body: @Composable () -> Unit = { LazyLayoutPinnableItem(key, index, pinnedItems, slot2(content)!!) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A small label chip with the given text (restarted by RecomposeUpdateLambda kind 0). */
    @JvmStatic
    fun labelIcon(composer: Composer, changed: Int, label: String) {
        // The chip is a pill in the theme's surfaceVariant colour, with labelSmall text padded 8
        // dp at the sides and 2 dp above and below.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Surface(shape = CornerShapes.pill, color = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant) {
                androidx.compose.material3.Text(label, androidx.compose.ui.Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The partogram's descent chip (DescentChip): the fifths palpable of one exam (ComposeContentLambda2 kind 4) on a pill. */
    @JvmStatic
    fun descentIcon(level: DescentPoint, composer: Composer, changed: Int) {
        // The strings are read inside the body, so the chip follows the language of the
        // composition it runs in.
        val body: @Composable () -> Unit = {
            val strings = LocalizationLocals.localStrings.current
            androidx.compose.material3.Surface(shape = CornerShapes.pill, color = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant) {
                // currentComposer hands the Surface content's own composer to the lambda, again
                // with changed 0.
                ComposeContentLambda2(4, strings, level).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
