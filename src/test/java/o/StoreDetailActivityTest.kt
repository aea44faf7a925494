package o

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bson.StandInStores
import com.jaldara.kw.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A store's info button on the Stores tab opens its detail, where it is made a favourite and unmade. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreDetailActivityTest {
    private fun await(test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!test()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theStoreOpensShowsItsFeaturesAndIsMadeAFavouriteAndUnmade() {
        val app = RuntimeEnvironment.getApplication()
        StoresContainer.load(app)
        val tabs = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        TabhostBindingFactory(tabs).bottomNav.selectedItemId = R.id.stores
        shadowOf(Looper.getMainLooper()).idle()
        tabs.findViewById<View>(R.id.footerButton)!!.performClick()
        val list = tabs.findViewById<RecyclerView>(R.id.storesList)!!
        await {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.childCount == 4
        }
        list.getChildAt(0).performClick()
        val opened = shadowOf(tabs).nextStartedActivity
        assertEquals(StoreDetailActivity::class.java.name, opened.component?.className)

        val detail = Robolectric.buildActivity(StoreDetailActivity::class.java, opened).setup().get()
        val features = detail.findViewById<TextView>(R.id.storeDetailsFeatures)!!
        await { features.text.isNotEmpty() }
        assertEquals("Marina Walk", detail.findViewById<TextView>(R.id.storeDetailsName)!!.text.toString())
        assertEquals("Order ahead, Wi-Fi, Drive-thru", features.text.toString())

        val backend = StandInStores.api(app)
        fun favourites() = runBlocking { backend.getFavouriteStores() }.map { it.storeId }
        val favourite = detail.findViewById<TextView>(R.id.storeDetailsFavourite)!!
        favourite.performClick()
        await { favourites() == listOf(101) && favourite.text.toString() == "Unfavourite" }
        favourite.performClick()
        await { favourites().isEmpty() && favourite.text.toString() == "Favourite" }
    }
}
