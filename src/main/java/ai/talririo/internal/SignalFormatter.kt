/*
 * The title and value text of a decision-support signal as the partogram's alert queue shows
 * them: the criterion's title, and the observed value with the threshold it crossed.
 */
package ai.talririo.internal

object SignalFormatter {
    @JvmStatic
    fun signalTitle(semanticId: ReferenceKind, title: String?): String = title ?: semanticId.name

    @JvmStatic
    fun signalValue(semanticId: ReferenceKind, observedValue: String?, thresholdExpression: String?): String =
        listOfNotNull(observedValue, thresholdExpression?.let { "alert: $it" }).joinToString(" · ")
}
