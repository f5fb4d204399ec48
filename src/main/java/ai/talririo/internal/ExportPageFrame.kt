/*
 * The frame shared by the A4 export's second-stage and delivery-annex pages (595 by 842 units, as
 * the hour pages of PartogramWorker.writePdf): border, title band with the woman's name and record
 * id, and the footer with the generation time, the page number and the WHO licence line.
 */
package ai.talririo.internal

import android.graphics.Canvas
import java.time.ZoneId
import java.time.format.DateTimeFormatter

internal object ExportPageFrame {
    val dateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())

    /** Draws border, title band and footer; returns the y where the page body starts. */
    fun draw(canvas: Canvas, paints: ChartPaints, document: LcgExportDocument, title: String, pageNumber: Int, totalPages: Int): Float {
        canvas.drawRect(20f, 20f, 575f, 822f, paints.axisPaint)
        canvas.drawRect(20f, 20f, 575f, 36f, paints.borderFillPaint)
        canvas.drawLine(20f, 36f, 575f, 36f, paints.outlinePaint)
        canvas.drawText(title, 28f, 32f, paints.titleTextPaint)
        val name = document.patientInfo.name.takeUnless { it.isBlank() } ?: "Not Recorded"
        canvas.drawText("NAME", 28f, 46f, paints.footnoteTextPaint)
        canvas.drawText(name, 28f, 57f, paints.boldValueTextPaint)
        canvas.drawText(document.caseInfo.recordId, 400f, 57f, paints.boldValueTextPaint)
        canvas.drawLine(20f, 62f, 575f, 62f, paints.axisPaint)
        canvas.drawLine(20f, 790f, 575f, 790f, paints.axisPaint)
        canvas.drawText("\u00a9 World Health Organization, 2021. Some rights reserved. Licence (CC BY-NC-SA 3.0 IGO).", 24f, 802f, paints.footnoteTextPaint)
        val footer = "e-Partogram Native Engine \u2022 Generated: " + dateTimeFormat.format(document.exportedAt) + " \u2022 Page " + pageNumber + " of " + totalPages
        canvas.drawText(footer, 24f, 814f, paints.boldValueTextPaint)
        return 80f
    }

    fun time(value: java.time.Instant?): String = value?.let { dateTimeFormat.format(it) } ?: "\u2014"
}
