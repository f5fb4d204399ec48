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
import kotlin.jvm.internal.Intrinsics

object AppIcons {
    /** Cached brightness icon of the partogram menu, built on first use by its caller. */
    @JvmField
    var brightnessIcon: ImageVector? = null

    @JvmField
    val circleShape: Shape = CircleShape

    @JvmField
    val rectangleShape: Shape = RectangleShape

    @JvmField
    val roundedShape: Shape = RoundedCornerShape(8.dp)

    @JvmField
    val horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun getBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun getEmailIcon(): ImageVector = Icons.Filled.Email

    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.Filled.Warning

    @JvmStatic
    fun alertIcon(): ImageVector = Icons.Filled.Warning

    @JvmStatic
    fun getDashboardIcon(): ImageVector = Icons.Filled.Home

    @JvmStatic
    fun getSecondaryIcon(): ImageVector = Icons.Filled.Share

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun pinnableItem(key: Any?, index: Int, pinnedItems: LazyLayoutPinnedItemList, content: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { LazyLayoutPinnableItem(key, index, pinnedItems, slot2(content)!!) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
