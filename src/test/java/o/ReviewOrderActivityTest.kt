package o

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.kw.R
import domain.StoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** Review order shows the cart's lines priced by the chosen store on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReviewOrderActivityTest {
    @Test
    fun theCartIsShownWithTheStoresPrice() {
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), "cart@example.com")
        val store = NearbyStore(id = 100, name = "Central", storeNumber = "100")
        loadKoinModules(module {
            single<ApiClient> { client }
            single { StoreRepository(MutableStateFlow(StoreSelection(SelectionMode.CONFIRMED, store))) }
        })
        runBlocking { GlobalContext.get().get<CartRepository>().addProduct(CartProduct(ProductId("p-latte"), "2", emptyList(), null, "Latte")) }

        val activity = Robolectric.buildActivity(ReviewOrderActivity::class.java).setup().get()
        val checkout = activity.findViewById<Button>(R.id.checkout_button)!!
        val until = System.currentTimeMillis() + 10_000
        while (!checkout.text.contains("6.40") && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        assertEquals("Latte", list.getChildAt(0).findViewById<TextView>(R.id.cart_product_name)!!.text.toString())
        assertEquals("Checkout $6.40", checkout.text.toString())
    }
}
