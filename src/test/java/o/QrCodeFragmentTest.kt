/*
 * Seeds cards through StandInCards and CardApi, hosts QrCodeFragment in a bare FragmentActivity,
 * then checks the rendered image by decoding its own pixels with ZXing's QR reader. The count
 * text, the decoded number and the bitmap and view sizes are all asserted against the seeded data
 * and the qr_activity_qr_code_size dimension. The Koin context that CardApi is read from is
 * stopped after each test.
 */
package o

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.StandInCards
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jaldara.kw.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The primary card's number is drawn as a square QR code that reads back, with the count of cards beside it. */
@RunWith(RobolectricTestRunner::class)
class QrCodeFragmentTest {
    /**
     * Stops the global Koin context so each test starts with none left over from the one before.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun thePrimaryCardsCodeIsDrawn() {
        StandInCards("qr@example.com")
        val api = GlobalContext.get().get<CardApi>()
        // Saves the fetched cards before the fragment is created, so they are already stored when
        // it loads.
        runBlocking { api.saveAllCards(api.fetchCards()) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously; idling the main looper afterwards runs
        // whatever it posted while starting.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, QrCodeFragment.newInstance()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val image = activity.findViewById<ImageView>(R.id.qr_code_image)!!
        assertEquals(View.VISIBLE, image.visibility)
        // The count text must read "2", the number of cards StandInCards serves for this account.
        assertEquals("2", activity.findViewById<TextView>(R.id.qr_code_count)!!.text.toString())
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // PURE_BARCODE tells the reader the image holds only the code, so it skips searching for
        // it; decode throws if the bitmap is not a readable QR code, which fails the test.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals("6010000000000001", read.text)
        // The code is drawn square and shown whole at its full size, large enough for a till's scanner.
        val size = activity.resources.getDimensionPixelSize(R.dimen.qr_activity_qr_code_size)
        // One list comparison checks the bitmap's width and height and the laid-out view's width
        // and height against the dimension in pixels, so any scaling or cropping shows up as a
        // mismatch.
        assertEquals(listOf(size, size, size, size), listOf(bitmap.width, bitmap.height, image.width, image.height))
    }
}
