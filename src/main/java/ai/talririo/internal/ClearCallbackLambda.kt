/* The search card's clear-date button (kind 26): drops the dashboard's date filter through onEvent. */
package ai.talririo.internal

class ClearCallbackLambda(private val onEvent: Function1<Any?, Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onEvent(FilterDateAction(null))
    }
}
