package o

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import app.DialogHostActivity
import com.jaldara.emea.base_kmm.data.vo.TravelType
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.microsoft.appcenter.analytics.Analytics

/*
 * The order flow's product screen that o/CurrentLocationRequest$Builder$10, $14
 * $16 and $17 and o/FusedLocationProviderApi/Client run on; its class is in no file, so it is written
 * from them: the flow's source holds the page it is on, the order's line count, the notes and the
 * travel type; its pages open the product screen (o/ProductNavigator). Nothing opens it yet.
 */

/** The page the product flow is on, as its action click branches on it. */
sealed class onMapClick {
    /** A product's details. */
    class ProductDetails(val productId: ProductId) : onMapClick()

    /** A line of the order, to edit. */
    class onGetStatsCompleted(val cartProductId: CartProductId) : onMapClick()

    /** The flow's end: the screen closes. */
    object asInterface : onMapClick()

    /** The prompt to choose the store the order is taken from. */
    class IPackageStatsObserver(val productId: ProductId?) : onMapClick()
}

/** The product flow's state. */
class ProductFlowSource : ViewModel() {
    private var page: onMapClick = onMapClick.asInterface
    private var storeChosen = false
    private var actions = 0
    var lineCount = 0
    var travelType: TravelType? = null
        private set
    val notes = mutableMapOf<ProductId, String>()

    fun currentPage(): onMapClick = page

    fun showPage(page: onMapClick, storeChosen: Boolean) {
        this.page = page
        this.storeChosen = storeChosen
    }

    /** True when the order has a store, so its pages open; false asks for one first. */
    fun IPackageStatsObserver(): Boolean = storeChosen

    /** The action button was pressed: the count of presses. */
    fun onActionClicked() {
        actions++
    }

    fun setNote(productId: ProductId, note: String) {
        notes[productId] = note
    }

    fun selectTravelType(type: TravelType) {
        travelType = type
    }

    /** Reports the flow's event, as the dashboard's are (o/HomeFragment). */
    fun IPackageStatsObserver(event: getRemoteVersion) {
        Analytics.trackEvent(event.javaClass.simpleName)
    }

    /** The flow's own event, reported as the dashboard's are (o/CurrentLocationRequest$Builder$22). */
    fun `IPackageStatsObserver$Stub`(event: getRemoteVersion) = IPackageStatsObserver(event)
}

/** The product flow's own events. */
sealed class ProductFlowEvent : DashboardEvent {
    object ProductAdded : ProductFlowEvent()
}

/** The product screen's arguments for a customised product (o/CurrentLocationRequest$Builder$22). */
object CustomisedProductArgs {
    fun toBundle(product: CustomisedProduct) = ProductNavigator.buildCustomisedProductArgs(product)
}

/** The event the flow reports. */
typealias getRemoteVersion = DashboardEvent

/** The order the flow refreshes: its products (o/CurrentLocationRequest$Builder$16). */
open class isMyLocationEnabled {
    class onGetStatsCompleted(val products: List<ProductId>) : isMyLocationEnabled()
}

/** The screen's arguments: the name of the list it was opened from. */
class ProductFlowArgs(private val arguments: Bundle?) {
    fun onGetStatsCompleted(): String = arguments?.getString("list").orEmpty()
}

/** The screen's views: its toolbar. */
class ProductFlowBinding(val root: View, val toolbar: Toolbar) {
    companion object {
        fun bind(view: View) = ProductFlowBinding(view, view.findViewById<Toolbar>(com.jaldara.kw.R.id.toolbar)!!)
    }
}

/** A result of a picker, by its position (o/FusedLocationProviderClient). */
interface CancelListener {
    fun onResult(i: Int)
}

/** Shows a short message. */
fun Context.IPackageStatsObserver(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

open class `CurrentLocationRequest$Builder` : Fragment(com.jaldara.kw.R.layout.product_flow) {
    internal val storeDataSource: ProductFlowSource by viewModels()
    internal var addProductLauncher: ActivityResultLauncher<Bundle>? = null
    internal val args: ProductFlowArgs get() = ProductFlowArgs(arguments)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addProductLauncher = registerForActivityResult(ProductNavigator()) { }
    }

    /** The order holds as many lines as it may (15, as the review's checkout allows). */
    internal fun con(): Boolean = storeDataSource.lineCount >= 15

    internal fun asBinder(): ProductFlowBinding = ProductFlowBinding.bind(requireView())

    internal fun openProductDetails(page: onMapClick.ProductDetails) {
        addProductLauncher?.launch(ProductNavigator.productArgs(page.productId))
    }

    internal fun openEditProduct(page: onMapClick.onGetStatsCompleted) {
        addProductLauncher?.launch(ProductNavigator.cartProductArgs(page.cartProductId))
    }

    internal fun openConnectOrderPrompt(page: onMapClick.IPackageStatsObserver) {
        (activity as? DialogHostActivity)?.onStoreNotConfirmed()
    }

    internal fun finish() {
        activity?.finish()
    }

    companion object {
        /** The toolbar's back: the screen closes. */
        @JvmStatic
        fun onBackClick(builder: `CurrentLocationRequest$Builder`, view: View) = builder.finish()

        /** The travel type picker's choice, by its position in TravelType's order. */
        @JvmStatic
        fun selectTravelType(builder: `CurrentLocationRequest$Builder`, position: Int) =
            builder.storeDataSource.selectTravelType(TravelType.values()[position])
    }
}
