/* A clinical choice chip's click (kind 1): hands its option to onChange, then runs onClick. */
package ai.talririo.internal

class ChipClick(private val onChange: (Any?) -> Any?, private val choice: Any?, private val onClick: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onChange(choice)
        onClick()
    }
}
