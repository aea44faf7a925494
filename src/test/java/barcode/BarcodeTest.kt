/*
 * Encodes content with zxing writers, draws the matrix as a black-on-white image, and decodes it
 * with the app's readers. The Codabar test runs the other way, reading the app writer's output
 * with zxing's CodaBarReader. luminance and image turn a BitMatrix into the BinaryBitmap that
 * readers take. Blank matrices cover the no-result paths: an exception from the Code 93 reader and
 * null from ResultCollector.
 */
package barcode

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.datamatrix.detector.Detector
import com.google.zxing.oned.CodaBarReader
import com.google.zxing.oned.Code93Writer
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.pdf417.PDF417Writer
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's barcode readers read images made by zxing's writers; its Codabar writer's image reads back. */
class BarcodeTest {
    /** The matrix in black on white, with a white margin of 20 pixels round it. */
    private fun luminance(matrix: BitMatrix): RGBLuminanceSource {
        val width = matrix.width + 40
        val height = matrix.height + 40
        // Pixel i lies at column i % width and row i / width, shifted by 20 so that the margin
        // falls outside the matrix. For a 200-wide matrix the image is 240 wide, and i = 260 gives
        // x = 0, y = -19, which is white.
        val pixels = IntArray(width * height) { i ->
            val x = i % width - 20
            val y = i / width - 20
            // 0xFF000000 is opaque black, and -1 is 0xFFFFFFFF, opaque white.
            if (x in 0 until matrix.width && y in 0 until matrix.height && matrix.get(x, y)) 0xFF000000.toInt() else -1
        }
        return RGBLuminanceSource(width, height, pixels)
    }

    private fun image(matrix: BitMatrix) = BinaryBitmap(HybridBinarizer(luminance(matrix)))

    @Test
    fun compositeReaderReadsEan13AndReportsLeadingZeroAsUpcA() {
        val reader = bson.CompositeOneDReader(null)
        val ean = reader.decode(image(EAN13Writer().encode("5901234123457", BarcodeFormat.EAN_13, 200, 60)))
        assertEquals("5901234123457", ean.text)
        assertEquals(BarcodeFormat.EAN_13, ean.barcodeFormat)
        // An EAN-13 code with a leading 0 is reported as UPC-A with that zero dropped, leaving 12
        // digits.
        val upc = reader.decode(image(EAN13Writer().encode("0012345678905", BarcodeFormat.EAN_13, 200, 60)))
        assertEquals("012345678905", upc.text)
        assertEquals(BarcodeFormat.UPC_A, upc.barcodeFormat)
    }

    @Test
    fun code93ReaderReadsTextWithShiftedCharacters() {
        val result = o.Code93BarcodeReader().decode(image(Code93Writer().encode("Ab-12", BarcodeFormat.CODE_93, 300, 60)))
        assertEquals("Ab-12", result.text)
        assertEquals(BarcodeFormat.CODE_93, result.barcodeFormat)
    }

    @Test(expected = NotFoundException::class)
    fun code93ReaderFindsNothingInABlankImage() {
        o.Code93BarcodeReader().decode(image(BitMatrix(200, 60)))
    }

    @Test
    fun codabarWriterEncodesContentsBetweenGuards() {
        val matrix = o.CodabarWriter().encode("A40156B", BarcodeFormat.CODABAR, 300, 60)
        // RETURN_CODABAR_START_END keeps the start and stop characters in the decoded text.
        val hints = mapOf(com.google.zxing.DecodeHintType.RETURN_CODABAR_START_END to true)
        assertEquals("A40156B", CodaBarReader().decode(image(matrix), hints).text)
        // Content without guard characters gets A added at both ends.
        assertEquals("A1-2A", CodaBarReader().decode(image(o.CodabarWriter().encode("1-2", BarcodeFormat.CODABAR, 300, 60)), hints).text)
    }

    @Test
    fun pdf417ReaderReadsItsFirstSymbol() {
        val matrix = PDF417Writer().encode("Card 6041 2345 6789", BarcodeFormat.PDF_417, 400, 200)
        assertEquals("Card 6041 2345 6789", app.Pdf417Reader().decode(app.ScanImage(image(matrix))).text)
    }

    @Test
    fun resultCollectorDecodesAFrameOrGivesNull() {
        val collector = o.ResultCollector(o.StatefulReader())
        val qr = QRCodeWriter().encode("https://example.com/card/1", BarcodeFormat.QR_CODE, 200, 200)
        assertEquals("https://example.com/card/1", collector.decode(o.LuminanceData(luminance(qr))).text)
        // A blank frame gives null instead of throwing.
        assertNull(collector.decode(o.LuminanceData(luminance(BitMatrix(200, 200)))))
    }

    @Test
    fun blockInterleaverDecodesADetectedDataMatrix() {
        val matrix = DataMatrixWriter().encode("Order 1042: 2 flat white", BarcodeFormat.DATA_MATRIX, 240, 240)
        // zxing's Detector locates the symbol and samples its bit grid, which BlockInterleaver
        // then decodes.
        val symbol = Detector(image(matrix).blackMatrix).detect().bits
        assertEquals("Order 1042: 2 flat white", app.BlockInterleaver().interleave(app.BitGrid(symbol)).text)
    }
}
