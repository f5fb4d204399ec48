/* Minified name of an enabled back-press callback (androidx.activity.OnBackPressedCallback) handing itself to a handler. */
package ai.talririo.internal

import androidx.activity.OnBackPressedCallback

class xj1(private val handler: (Any?) -> Any?) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        handler(this)
    }
}
