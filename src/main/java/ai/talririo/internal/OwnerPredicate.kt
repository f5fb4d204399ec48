/*
 * Small library lambdas under one merged name, picked by kind: 9 a lazy list item's content type
 * (none), 13 the inspector info of the case inbox's composed modifier (its name); toOwner finds a
 * view's lifecycle owner (ViewTreeLifecycleOwner).
 */
package ai.talririo.internal

import android.view.View
import androidx.compose.ui.platform.InspectorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

class OwnerPredicate(@JvmField val arity: Int, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> null
        else -> (value as InspectorInfo).name = "navigationBarsPadding"
    }

    companion object {
        @JvmField
        val toOwner: (View) -> LifecycleOwner? = { it.findViewTreeLifecycleOwner() }
    }
}
