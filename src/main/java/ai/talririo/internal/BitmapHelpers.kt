/* androidx.compose.ui.graphics bitmap helpers under the name the decompiled code calls them by. */
package ai.talririo.internal

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

object BitmapHelpers {
    @JvmStatic
    fun asAndroidBitmap(bitmap: ImageBitmap): Bitmap = bitmap.asAndroidBitmap()
}
