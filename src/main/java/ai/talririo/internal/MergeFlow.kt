/*
 * The delivery-annex page of the A4 export (PartogramWorker.writePdf hands it the annex last): the
 * birth time and mode, the newborn (sex, weight, Apgar scores, resuscitation) and the third stage
 * (uterotonic, placenta, blood loss, perineum, maternal condition). The same name carries the event
 * key that PartogramWorker's pointer routing reads.
 */
package ai.talririo.internal

import android.graphics.Canvas

class MergeFlow(private val paints: ChartPaints?) {
    @JvmField var key: Any? = null

    fun renderDeliveryAnnex(canvas: Canvas, document: LcgExportDocument, annex: ExportDeliveryAnnex, pageNumber: Int, totalPages: Int) {
        val paints = paints!!
        var y = ExportPageFrame.draw(canvas, paints, document, "WHO LABOUR CARE GUIDE \u2014 DELIVERY ANNEX", pageNumber, totalPages)
        fun yesNo(value: Boolean) = if (value) "Yes" else "No"
        val rows = listOf(
            "Birth" to ExportPageFrame.time(annex.deliveryTime),
            "Mode of delivery" to annex.modeOfDelivery,
            "Newborn sex" to annex.babySex,
            "Birth weight (g)" to (annex.birthWeightGrams?.toString() ?: "\u2014"),
            "Apgar 1 min / 5 min" to "${annex.apgar1Min ?: "\u2014"} / ${annex.apgar5Min ?: "\u2014"}",
            "Resuscitation required" to yesNo(annex.resuscitationRequired),
            "Uterotonic given (third stage)" to yesNo(annex.oxytocinGivenThirdStage),
            "Placenta complete" to yesNo(annex.placentaComplete),
            "Estimated blood loss (ml)" to (annex.estimatedBloodLossMl?.toString() ?: "\u2014"),
            "Perineal trauma" to annex.perinealTrauma,
            "Maternal condition" to annex.immediateMaternalCondition
        )
        for ((label, value) in rows) {
            canvas.drawText(label, 28f, y, paints.valueTextPaint)
            canvas.drawText(value ?: "\u2014", 240f, y, paints.boldValueTextPaint)
            canvas.drawLine(20f, y + 5f, 575f, y + 5f, paints.gridPaint)
            y += 16f
        }
    }
}
