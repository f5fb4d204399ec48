/* The click of a quick-pick rate chip (kind 2): sets the quick entry's FHR to the chip's rate. */
package ai.talririo.internal

class IntCallbackLambda(
    @JvmField val onUpdate: (QuickFhrEntryAction) -> Unit,
    @JvmField val value: Int,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = onUpdate(QuickFhrEntryAction.OnFetalHeartRateChanged(value.toString()))
}
