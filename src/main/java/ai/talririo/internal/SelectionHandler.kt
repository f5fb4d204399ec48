/*
 * An option picked in the quick FHR sheet, sent to onAction: kind 28 the listening device, kind 29
 * when the heart was heard relative to a contraction.
 */
package ai.talririo.internal

class SelectionHandler(private val onAction: Function1<*, *>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onAction as (Any?) -> Any?)(if (kind == 28) ContractionAction(option as Device) else DescentAction(option as FhrTimingWindow))
    }
}
