package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** The views of a menu entry's row (o/GeofencingRequestBuilder): its name, its count and button, its nested list. */
class getConditionalUserProperties(
    val containerView: View,
    val price: TextView,
    val quantity: TextView,
    val button: View,
    val recyclerView: RecyclerView,
)

/** A tap on a menu entry's button: the row tells its stub of the entry. */
class addGeofence(private val child: GeofencingRequestBuilder, private val item: OrderMenuViewData) : View.OnClickListener {
    override fun onClick(view: View) = GeofencingRequestBuilder.onItemClick(child, item, view)
}

// A menu entry's members and its nested lists' setters, under the names o/GeofencingRequestBuilder calls.
fun OrderMenuViewData.getQuantity(): Int = quantity

fun OrderMenuViewData.getName(): TranslationDTO = name

fun TranslationDTO.i18n(): String = text

fun OrderMenuProductAdapter2.setProducts(products: List<OrderMenuProduct>) = submitProducts(products)

fun OrderListAdapter.setViewType(type: Int) {
    viewType = type
}

fun OrderListAdapter.setItems(items: List<OrderMenuViewData>) = updateProducts(items)

/** The nested entries' taps and selections go to [stub]. */
fun OrderListAdapter.setStub(stub: OrderListAdapter.Stub?) {
    listener = stub?.let {
        object : OrderListAdapter.Listener {
            override fun onMenuItemClick(item: OrderMenuViewData) = it.onItemSelected(item)

            override fun onMenuItemSelected(item: OrderMenuViewData) = it.onItemSelected(item)
        }
    }
}
