/*
 * The two buttons of the A4 export preview. Both write the document as an A4 PDF (PartogramWorker's
 * page renderers, kind 24) into the app's export folder; kind 0 then hands it to Android's
 * PrintManager, any other kind shares the file (application/pdf) through the app's file provider.
 * The PDF is rendered on the device only; nothing is sent anywhere by the app itself.
 */
package ai.talririo.internal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import ai.talririo.telemetry.TelemetryManager
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class ExportActionLambda(
    @JvmField val context: Context,
    @JvmField val document: LcgExportDocument,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        TelemetryManager.getInstance(context).trackExportPdfClicked(document.secondStageGrid != null)
        val folder = File(context.filesDir, "exports").apply { mkdirs() }
        val file = File(folder, "LCG-" + document.exportedAt.epochSecond + ".pdf")
        PartogramWorker(24).savePdfToFile(document, file)
        if (kind == 0) {
            val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
            printManager.print(file.nameWithoutExtension, PdfFileAdapter(file), PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build())
        } else {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Prints a PDF file already written: its bytes are copied to the print system's output as they are. */
    private class PdfFileAdapter(private val file: File) : PrintDocumentAdapter() {
        override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes, cancellationSignal: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) {
            if (cancellationSignal?.isCanceled == true) {
                callback.onLayoutCancelled()
                return
            }
            callback.onLayoutFinished(PrintDocumentInfo.Builder(file.name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true)
        }

        override fun onWrite(pages: Array<out PageRange>, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?, callback: WriteResultCallback) {
            FileInputStream(file).use { input -> FileOutputStream(destination.fileDescriptor).use { input.copyTo(it) } }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }
    }
}
