/* A view's parent when that parent is a View (the step of ViewTreeLifecycleOwner's walk up). */
package ai.talririo.internal

import android.view.View

object ParentSelector {
    @JvmField
    val parent: (View) -> View? = { it.parent as? View }
}
