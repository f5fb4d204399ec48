/* Minified name of androidx.activity's back-press dispatcher: a adds a callback for an owner's lifecycle. */
package ai.talririo.internal

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

typealias mu2 = OnBackPressedDispatcher

fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)
