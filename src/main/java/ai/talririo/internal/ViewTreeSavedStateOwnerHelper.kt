/*
 * Gives Java callers a static lookup of the nearest saved-state registry owner, found on the view
 * or its ancestors.
 */
package ai.talririo.internal

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object ViewTreeSavedStateOwnerHelper {
    @JvmStatic
    fun get(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}
