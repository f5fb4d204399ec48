/*
 * Gives Java callers static calls that read or set the lifecycle owner of a view tree; get also
 * searches the view's ancestors.
 */
package ai.talririo.internal

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

object ViewTreeLifecycleOwnerHelper {
    @JvmStatic
    fun get(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun set(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
