/*
 * Dismissing the disclaimer dialog (back press or a tap outside): allowed only when the
 * disclaimer is not required, and then it declines.
 */
package ai.talririo.internal

class DeclineHandler(@JvmField val isRequired: Boolean, @JvmField val onDecline: (() -> Any?)?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (!isRequired) onDecline?.invoke()
    }
}
