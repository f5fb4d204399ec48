/* android.content.res.TypedArray helpers under the name the decompiled code calls them by. */
package ai.talririo.internal

import android.content.res.TypedArray

object TypedArrayHelper {
    /** The TypedValue type of the entry at index. */
    @JvmStatic
    fun getType(array: TypedArray, index: Int): Int = array.getType(index)
}
