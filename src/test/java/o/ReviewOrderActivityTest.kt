package o

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.kw.R
import domain.StoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.OrderFeature

/** Review order shows the cart's lines priced by the chosen store on the backend stand-in, and checks the order out. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReviewOrderActivityTest {
    @Test
    fun theCartIsPricedAndCheckedOut() {
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), "cart@example.com")
        val store = NearbyStore(id = 100, name = "Central", storeNumber = "100")
        loadKoinModules(module {
            single<ApiClient> { client }
            single { StoreRepository(MutableStateFlow(StoreSelection(SelectionMode.CONFIRMED, store))) }
        })
        runBlocking { GlobalContext.get().get<CartRepository>().addProduct(CartProduct(ProductId("p-latte"), "2", emptyList(), null, "Latte")) }

        val activity = Robolectric.buildActivity(ReviewOrderActivity::class.java).setup().get()
        val checkout = activity.findViewById<Button>(R.id.checkout_button)!!
        idleUntil { checkout.text.contains("6.40") }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        assertEquals("Latte", list.getChildAt(0).findViewById<TextView>(R.id.cart_product_name)!!.text.toString())
        assertEquals("Checkout $6.40", checkout.text.toString())

        // Checkout: the stand-in declines the payment and its message shows; paid, the order closes the screen.
        checkout.performClick()
        fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull()
        idleUntil { dialog() != null }
        assertTrue(dialog()!!.requireArguments().toString(), dialog()!!.requireArguments().toString().contains("declined"))
        OrderFeature.setPays(true)
        try {
            SystemClock.sleep(600)
            checkout.performClick()
            idleUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        } finally {
            OrderFeature.setPays(false)
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
