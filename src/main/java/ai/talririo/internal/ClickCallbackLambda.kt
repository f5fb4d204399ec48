/* A click handler that calls callback; kind 4 is the splash screen's tap. */
package ai.talririo.internal

class ClickCallbackLambda(@JvmField val callback: Callback0, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
