/*
 * The ward dashboard's scope chip clicks: hands onEvent the stage the chip picks (kind 21 every
 * case, 22 real cases only, 23 training cases only, 24 the archive).
 */
package ai.talririo.internal

class BoundFunction(private val onEvent: Function1<Any?, Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val stage = when (kind) {
            21 -> CaseStage.ALL
            22 -> CaseStage.REAL_ONLY
            23 -> CaseStage.DEMO_ONLY
            else -> CaseStage.ARCHIVED
        }
        onEvent(WardStateProcessor.Action.SelectStage(stage))
    }
}
