/*
 * The ward dashboard's inbox buttons (DashboardContentLambda kind 2): hands onEvent the inbox the
 * kind opens (kind 4 the guidance inbox, 5 the case transfer inbox).
 */
package ai.talririo.internal

class ActionCallbackLambda(private val onEvent: Function1<Any?, Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onEvent(if (kind == 4) CheckAdminAction else ShowAction)
    }
}
