/*
 * The A4 export preview of one case (export.A4ExportPreviewScreen): it builds the case's
 * LcgExportDocument (exportCase), draws it as the A4 PDF and shows each PDF page as an image
 * under a top bar (title, back button), after the row of the two export buttons (print, share).
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The navigator passes the repository, the case id (A4ExportKey) and where the back button leads. */
@Composable
fun A4ExportPreviewScreen(
    repository: ClinicalRepository,
    caseId: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val strings = LocalizationLocals.localStrings.current
    val document = remember(caseId) { mutableStateOf<LcgExportDocument?>(null) }
    val isLoading = remember(caseId) { mutableStateOf(true) }
    val pages = remember(caseId) { mutableStateOf<List<ImageBitmap>?>(null) }
    LaunchedEffect(caseId) {
        exportCase(repository, caseId, document, isLoading)
        val loaded = document.value
        pages.value = if (loaded == null) emptyList() else withContext(Dispatchers.IO) { renderPages(context, loaded) }
    }
    Scaffold(modifier, topBar = { ComposeLambdaWrapper(strings, document.value, onBack, 0).invoke(currentComposer, 0) }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val loaded = document.value
            if (loaded != null) {
                item { ScreenLambda(strings, context, loaded, 0).invoke(this, currentComposer, 0) }
            }
            // Shown while the document is read and its pages are drawn.
            if (isLoading.value || pages.value == null) {
                item { ComposableLambdaSlot.slot0.invoke(this, currentComposer, 0) }
            }
            if (loaded != null) {
                itemsIndexed(pages.value.orEmpty()) { index, page ->
                    Card(Modifier.fillMaxWidth()) { ComposeContentLambda5(index, 0, loaded, page).invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}

/** Writes the document as the A4 PDF (PartogramWorker kind 24) into the cache and draws each page at 150 dpi. */
private fun renderPages(context: Context, document: LcgExportDocument): List<ImageBitmap> {
    val file = File(context.cacheDir, "lcg-preview.pdf")
    PartogramWorker(24).savePdfToFile(document, file)
    return PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
        (0 until renderer.pageCount).map { index ->
            renderer.openPage(index).use { page ->
                val bitmap = Bitmap.createBitmap(1240, 1754, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(android.graphics.Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap.asImageBitmap()
            }
        }
    }
}
