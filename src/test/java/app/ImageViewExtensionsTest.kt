/*
 * Calls the app's ImageView extensions on views built in the Robolectric application context.
 * setImageFromUrl gets the path of an 8x8 PNG written to a temporary folder. It must make a hidden
 * view visible at once and set a drawable once the main looper is idled. loadWithPlaceholder and
 * loadResourceOrClear are checked with null input and while a load is in progress.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Job 52: the app's image loader puts an image file into a view. */
@RunWith(RobolectricTestRunner::class)
class ImageViewExtensionsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun setImageFromUrlLoadsTheFileIntoTheViewAndShowsIt() {
        val file = File(folder.root, "product.png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file)
        val view = ImageView(RuntimeEnvironment.getApplication())
        // A fixed 8x8 size matches the written image and gives the view dimensions without a
        // layout pass.
        view.layoutParams = ViewGroup.LayoutParams(8, 8)
        view.visibility = View.GONE

        view.setImageFromUrl(file.absolutePath)

        // Visibility changes synchronously, but the drawable arrives later, so it is polled for up
        // to 10 seconds.
        assertEquals(View.VISIBLE, view.visibility)
        val deadline = System.currentTimeMillis() + 10_000
        while (view.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(view.drawable)
    }

    @Test
    fun withoutUrlThePlaceholderShowsAndWithoutIdTheViewHides() {
        val view = ImageView(RuntimeEnvironment.getApplication())

        view.loadWithPlaceholder(null, android.R.drawable.ic_delete)
        assertNotNull(view.drawable)

        view.loadResourceOrClear(null)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun aUrlShowsThePlaceholderWhileItLoads() {
        val view = ImageView(RuntimeEnvironment.getApplication())
        view.layoutParams = ViewGroup.LayoutParams(8, 8)

        // TemporaryFolder is fresh for each test, so this path names no file, and the drawable
        // present straight after the call comes from the placeholder.
        view.loadWithPlaceholder(File(folder.root, "product.png").absolutePath, android.R.drawable.ic_delete)
        assertNotNull(view.drawable)
    }
}
