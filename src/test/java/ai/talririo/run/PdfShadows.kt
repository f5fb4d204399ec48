/*
 * Replaces the native PDF library behind android.graphics.pdf.PdfDocument and PdfRenderer, which
 * Robolectric 4.18.1 does not carry (no shadow, no native code in any GraphicsMode: the real classes
 * fail with "document is closed!"). Each page's Canvas draws into a Bitmap (Robolectric's native
 * graphics, GraphicsMode NATIVE) at 2x, and writeTo writes a real minimal PDF holding the pages as
 * images (DeviceRGB, FlateDecode); PdfRenderer reads such a file back and draws its pages.
 * Registered with @Config(shadows = [ShadowPdfDocument::class, ShadowPdfRenderer::class, ShadowPdfRendererPage::class]).
 */
package ai.talririo.run

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream
import java.util.zip.InflaterInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Page bitmaps are drawn at SCALE times the page size in points, so a 300x400 page becomes a
 * 600x800 bitmap. The written image keeps that pixel size, while the MediaBox keeps the point
 * size.
 */
private const val SCALE = 2

/**
 * Keeps two lists that are matched by index. startPage adds to bitmaps and finishPage adds to
 * pages, and writeTo pairs pages[i] with bitmaps[i]. Pages therefore have to be finished in the
 * order they were started.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Used only by close, to reach the real document's CloseGuard.
     */
    @RealObject private lateinit var realDocument: PdfDocument
    private val pages = mutableListOf<PdfDocument.PageInfo>()
    private val bitmaps = mutableListOf<Bitmap>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(info.pageWidth * SCALE, info.pageHeight * SCALE, Bitmap.Config.ARGB_8888)
        // A new bitmap is transparent black, and rgb drops the alpha channel. Without this fill,
        // any area not drawn would come out black rather than white.
        bitmap.eraseColor(Color.WHITE)
        bitmaps += bitmap
        // The scale lets callers draw in page points while each point covers SCALE pixels.
        val canvas = Canvas(bitmap).apply { scale(SCALE.toFloat(), SCALE.toFloat()) }
        // PdfDocument.Page has no public constructor, so it is built by reflection around this
        // canvas. finishPage later reads its info back.
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, canvas), ClassParameter.from(PdfDocument.PageInfo::class.java, info))
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        // Only the info is kept, because the drawing already sits in the bitmap made by startPage.
        pages += page.info
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = pages

    /**
     * Closing the real object's CloseGuard stops it reporting a leak. The shadow holds no native
     * handle that would need releasing.
     */
    @Implementation
    fun close() = ReflectionHelpers.getField<dalvik.system.CloseGuard>(realDocument, "mCloseGuard").close()

    /** Objects 1 catalog, 2 page tree, then per page: page, content stream, image. */
    @Implementation
    fun writeTo(out: OutputStream) {
        // The whole file is built in memory because the xref table needs each object's byte
        // offset, and that offset is the buffer size at the moment the object is written.
        val pdf = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        // The object number is taken from offsets.size after appending, so the first call writes
        // object 1, the second writes object 2, and so on. Stream bytes are written raw between
        // "stream" and "endstream".
        fun obj(text: String, stream: ByteArray? = null) {
            offsets += pdf.size()
            pdf.write("${offsets.size} 0 obj\n$text\n".toByteArray(Charsets.ISO_8859_1))
            if (stream != null) pdf.write(stream + "\nendstream\n".toByteArray())
            pdf.write("endobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        // Page i is object 3 + 3i, so two pages give "/Kids [3 0 R 6 0 R] /Count 2".
        obj("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + 3 * it} 0 R" }}] /Count ${pages.size} >>")
        pages.forEachIndexed { index, info ->
            val (w, h) = info.pageWidth to info.pageHeight
            // For index 1: the page is object 6, its content stream is 7 and its image is 8, which
            // matches the references written in the page dictionary.
            val first = 3 + 3 * index
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /XObject << /Im0 ${first + 2} 0 R >> >> /Contents ${first + 1} 0 R >>")
            // The cm operator stretches the unit-square image to w by h points, so the 2x bitmap
            // exactly fills the MediaBox.
            val content = "q $w 0 0 $h 0 0 cm /Im0 Do Q".toByteArray()
            obj("<< /Length ${content.size} >>\nstream", content)
            val bitmap = bitmaps[index]
            val image = rgb(bitmap)
            obj("<< /Type /XObject /Subtype /Image /Width ${bitmap.width} /Height ${bitmap.height} /ColorSpace /DeviceRGB " +
                "/BitsPerComponent 8 /Filter /FlateDecode /Length ${image.size} >>\nstream", image)
        }
        // startxref must hold this offset. Row 0 of the table is the free-list head, and every
        // other row is a fixed 20-byte entry with a 10-digit offset. /Size counts object 0 as
        // well, so it is objects + 1.
        val xref = pdf.size()
        pdf.write(("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n" + offsets.joinToString("") { "%010d 00000 n \n".format(it) } +
            "trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toByteArray())
        pdf.writeTo(out)
    }

    /**
     * Drops alpha and packs R, G, B bytes row by row from the top; for example 0xFF336699 becomes
     * 0x33 0x66 0x99. DeflaterOutputStream writes zlib data, which is what FlateDecode reads.
     */
    private fun rgb(bitmap: Bitmap): ByteArray {
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val bytes = ByteArray(pixels.size * 3)
        pixels.forEachIndexed { i, p -> bytes[3 * i] = (p shr 16).toByte(); bytes[3 * i + 1] = (p shr 8).toByte(); bytes[3 * i + 2] = p.toByte() }
        return ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(bytes) } }.toByteArray()
    }
}

/**
 * Reads only files laid out as ShadowPdfDocument.writeTo writes them. It finds MediaBoxes and
 * image dictionaries by regex, in file order.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject private lateinit var realRenderer: PdfRenderer

    /** Each page's image and its size in points (from its MediaBox). */
    val pages = mutableListOf<Triple<Bitmap, Int, Int>>()

    /**
     * Latin-1 maps every byte to exactly one char and back. That way, cutting the string by a
     * stream's /Length gives back the exact compressed bytes.
     */
    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        // One MediaBox per page, in page order.
        val boxes = Regex("/MediaBox \\[0 0 (\\d+) (\\d+)]").findAll(text).toList()
        // The lazy .*? skips /ColorSpace and the other keys up to /Length. Because '.' does not
        // match a newline, a match stays inside one dictionary line. The stream data starts right
        // after "stream\n".
        Regex("/Width (\\d+) /Height (\\d+) .*?/Length (\\d+) >>\nstream\n").findAll(text).forEachIndexed { index, image ->
            val (w, h, length) = image.destructured
            val start = image.range.last + 1
            // /Length counts compressed bytes. Inflating them gives width × height RGB triples.
            val bytes = InflaterInputStream(text.substring(start, start + length.toInt()).toByteArray(Charsets.ISO_8859_1).inputStream()).readBytes()
            val pixels = IntArray(w.toInt() * h.toInt()) { i -> Color.rgb(bytes[3 * i].toInt() and 255, bytes[3 * i + 1].toInt() and 255, bytes[3 * i + 2].toInt() and 255) }
            // The i-th image is paired with the i-th MediaBox, since writeTo writes each page's
            // dictionary before its image.
            val box = boxes[index].destructured
            // Holds the full-resolution bitmap, which is SCALE times larger, together with the
            // page size in points.
            pages += Triple(Bitmap.createBitmap(pixels, w.toInt(), h.toInt(), Bitmap.Config.ARGB_8888), box.component1().toInt(), box.component2().toInt())
        }
    }

    @Implementation
    fun getPageCount(): Int = pages.size

    /**
     * The real Page is built by reflection from the renderer and the index. Its shadow constructor
     * then looks the index up in pages, so an index out of range fails there.
     */
    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, realRenderer), ClassParameter.from(Int::class.javaPrimitiveType!!, index))

    /** The input is left open: Robolectric's ParcelFileDescriptor.close needs java.io opened to reflection, which this JVM does not. */
    @Implementation
    fun close() {}
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfRendererPage {
    /**
     * The page's bitmap, width in points and height in points, copied from the renderer's list.
     */
    private lateinit var page: Triple<Bitmap, Int, Int>

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        // Shadow.extract reaches the renderer's shadow, which parsed the pages in its constructor.
        page = Shadow.extract<ShadowPdfRenderer>(renderer).pages[index]
    }

    /**
     * Reports points from the MediaBox, not bitmap pixels. For example, a 600-pixel-wide image
     * reports 300.
     */
    @Implementation
    fun getWidth(): Int = page.second

    @Implementation
    fun getHeight(): Int = page.third

    /** Draws the page over the whole bitmap, or through the transform from points when one is given. */
    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        val canvas = Canvas(destination)
        // The clip is applied before the transform, so the clip rectangle is in destination
        // pixels.
        destClip?.let { canvas.clipRect(it) }
        transform?.let { canvas.concat(it) }
        // With a transform, the page is drawn at its size in points and the matrix maps points to
        // pixels. Without one, the page is stretched over the whole bitmap. Either way the
        // SCALE-times image is resampled, and the filter flag smooths that.
        val target = if (transform == null) Rect(0, 0, destination.width, destination.height) else Rect(0, 0, page.second, page.third)
        canvas.drawBitmap(page.first, null, target, Paint(Paint.FILTER_BITMAP_FLAG))
    }

    @Implementation
    fun close() {}
}
