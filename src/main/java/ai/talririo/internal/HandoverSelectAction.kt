/* The transfer dialog's shift-handover card: selects a shift handover as the transfer type. */
package ai.talririo.internal

class HandoverSelectAction(@JvmField val onSelect: ValueCallback, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = onSelect(ScreenMode.SHIFT_HANDOVER)
}
