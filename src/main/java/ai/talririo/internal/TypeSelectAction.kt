/* The transfer dialog's consultation card: selects a consultation as the transfer type. */
package ai.talririo.internal

class TypeSelectAction(@JvmField val onSelect: ValueCallback, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = onSelect(ScreenMode.CONSULTATION)
}
