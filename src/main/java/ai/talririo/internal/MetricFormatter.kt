/* The deceleration choice of the quick FHR card (kind 0): hands the chosen deceleration to the quick entry (NONE when the chosen one is tapped again and the field clears). */
package ai.talririo.internal

class MetricFormatter(@JvmField val onUpdate: (QuickFhrEntryAction) -> Unit, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onUpdate(MembraneAction(value as? DecelerationType ?: DecelerationType.NONE))
}
