/*
 * The ward dashboard's theme button (DashboardContentLambda kind 2, kind 1 here): hands onEvent
 * the colour mode after the current one (daylight, night, high contrast, then daylight again).
 */
package ai.talririo.internal

class WardStateCallbackLambda(private val state: WardUiState, private val onEvent: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
        val modes = ThemeMode.entries
        onEvent(WardStateProcessor.Action.ChangeTheme(modes[(state.visualMode.ordinal + 1) % modes.size]))
    }
}
