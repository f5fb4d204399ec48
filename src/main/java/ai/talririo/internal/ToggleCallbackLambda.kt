/* Opens or closes a collapsible entry section: selectors 0 and 1 the medication section (6), 27 and 28 supportive care (2). */
package ai.talririo.internal

class ToggleCallbackLambda(private val onChange: (Any?) -> Any?, private val selector: Int) : () -> Unit {
    override fun invoke() {
        onChange(ToggleSection(if (selector == 0 || selector == 1) 6 else 2))
    }
}
