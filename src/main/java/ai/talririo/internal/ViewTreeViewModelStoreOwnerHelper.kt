/*
 * Gives Java callers a static lookup of the nearest ViewModel store owner, found on the view or
 * its ancestors.
 */
package ai.talririo.internal

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

object ViewTreeViewModelStoreOwnerHelper {
    @JvmStatic
    fun get(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
