/*
 * The cell of the partogram's cervix row for one bin: the latest cervical dilatation recorded in
 * the bin, in centimetres, alerting when a time-limit signal of the reference data was raised on
 * that recording. kind is the row's number in its chart group (2).
 */
package ai.talririo.internal

class CervixMapper(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val events: List<*>,
    private val referenceData: ReferenceData,
) : (Any?) -> Any? {
    override fun invoke(bin: Any?): Any? {
        bin as Bin
        val bundle = PartogramBuilder.filterEventsInWindow(events, bin)
            .filterIsInstance<ObservationBundle>().lastOrNull { it.payload.cervixExam != null } ?: return null
        val exam = bundle.payload.cervixExam ?: return null
        val alerting = referenceData.clinicalSignals.any {
            it.semanticId.name.startsWith("WHO_CERVICAL_LAG") && bundle.bundleId in it.triggeringEventIds
        }
        return ObservationResult(
            bin.index, "%.1f".format(exam.dilatationTenths / 10.0), null,
            if (alerting) AlertState.ALERTING else AlertState.RECORDED, bundle.bundleId, alerting,
        )
    }
}
