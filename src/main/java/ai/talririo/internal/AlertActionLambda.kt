/* The click handler of an alert card's action button: hands the card's alert to onAction (kind 0). */
package ai.talririo.internal

class AlertActionLambda(private val onAction: (Any?) -> Any?, private val alert: UiAlert, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAction(alert)
    }
}
