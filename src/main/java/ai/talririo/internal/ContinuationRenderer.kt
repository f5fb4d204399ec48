/*
 * The second-stage page of the A4 export (PartogramWorker.writePdf hands it the grid after the hour
 * pages): the stage milestones (full dilatation, active pushing, birth), the pushing note, and the
 * five-minute FHR rows with abnormal ones drawn in the alert paint.
 */
package ai.talririo.internal

import android.graphics.Canvas

class ContinuationRenderer(private val paints: ChartPaints) {
    fun renderSecondStage(canvas: Canvas, document: LcgExportDocument, grid: ExportSecondStageGrid, pageNumber: Int, totalPages: Int) {
        var y = ExportPageFrame.draw(canvas, paints, document, "WHO LABOUR CARE GUIDE \u2014 SECOND STAGE", pageNumber, totalPages)
        val milestones = listOf(
            "Full dilatation confirmed" to grid.fullDilatationConfirmedAt,
            "Active pushing started" to grid.activePushingStartedAt,
            "Birth" to grid.birthCompleteAt
        )
        for ((label, at) in milestones) {
            canvas.drawText(label, 28f, y, paints.valueTextPaint)
            canvas.drawText(ExportPageFrame.time(at), 220f, y, paints.boldValueTextPaint)
            y += 14f
        }
        grid.notes?.let {
            canvas.drawText(it, 28f, y, paints.valueTextPaint)
            y += 14f
        }
        y += 8f
        canvas.drawRect(20f, y - 10f, 575f, y + 4f, paints.borderFillPaint)
        for ((x, heading) in listOf(28f to "Time", 120f to "FHR (bpm)", 220f to "Deceleration", 340f to "Maternal pulse")) {
            canvas.drawText(heading, x, y, paints.boldValueTextPaint)
        }
        y += 16f
        for (row in grid.bins.filterIsInstance<FhrRow>()) {
            val text = if (row.abnormal) paints.alertTextPaint else paints.valueTextPaint
            canvas.drawText(row.offsetLabel, 28f, y, paints.valueTextPaint)
            canvas.drawText(row.rateBpm.toString(), 120f, y, text)
            canvas.drawText(row.decelCategory ?: "None", 220f, y, text)
            canvas.drawText(row.maternalPulseBpm?.toString() ?: "\u2014", 340f, y, paints.valueTextPaint)
            canvas.drawLine(20f, y + 4f, 575f, y + 4f, paints.gridPaint)
            y += 14f
        }
    }
}
