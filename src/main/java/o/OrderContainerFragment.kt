/*
 * Hosts the order screens inside a tab page. Once the view exists, it places an OrderFragment in
 * session_content, and inner menus open in that same container. Product, customised-product and
 * favourite requests go through the add-product launcher, each preceded by an analytics event. The
 * order status decides whether the options menu is shown, and back handling pops the child
 * fragment stack first.
 */
package o

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import kotlin.LazyThreadSafetyMode

class OrderContainerFragment : TabPageFragment<TabContract>(), OrderMenuView {

    /**
     * Built on first access with no synchronisation, so it must be read from one thread. The owner
     * producer given is OwnerFragmentProvider(this), which always returns this fragment.
     */
    protected val viewModel: OrderViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CircleViewModelProvider(this, null, OwnerFragmentProvider(this), null, null)
    )

    /**
     * BindingResolver uses requireView, so read this only while the fragment's view exists.
     */
    private val binding: FragmentOrderContainerBinding by viewBinding(BindingResolver())

    override val rootViewCode: Int = R.layout.frame_container

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs again each time the view is recreated, and each time it places a fresh
        // OrderFragment with addToStack false.
        navigateTo(OrderFragment(), R.id.session_content, addToStack = false)
    }

    override fun onResume() {
        super.onResume()
        activity?.applyAllBarColors()
        viewModel.dismiss()
    }

    override fun onProductAdded() {
        viewModel.startOrder()
    }

    override fun onOrderChanged(order: Order) {
        super.onOrderChanged(order)
        // Android calls onCreateOptionsMenu only while this flag is true, so menu_order is
        // inflated only for CONFIRMED orders; any other status removes it.
        setHasOptionsMenu(order.status == OrderStatus.CONFIRMED)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_order, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun hasItems(): Boolean {
        // Returns true and pops once when the parent reports items or the child stack has entries.
        // With zero entries and a false parent result, nothing is popped and false is returned.
        val isDismissing = super.hasItems() || childFragmentManager.backStackEntryCount > 0
        if (isDismissing) {
            childFragmentManager.popBackStack()
        }
        return isDismissing
    }

    override fun openMenuItem(data: OrderMenuViewData) {
        navigateTo(InnerMenuFragment.newInstance(data), R.id.session_content)
    }

    override fun dismiss() {
        // The search-opened event is sent before the dialog is shown under its fixed tag in the
        // child manager.
        viewModel.sendEvent(UserEvent.Order.Menu.SearchOpened)
        SearchDialogFragment.newInstance().show(childFragmentManager, "tag_menu_search_fragment")
    }

    override fun openProduct(productId: String) {
        // If no launcher is available, nothing is sent or launched, here and in the other
        // add-product paths.
        getAddProductLauncher()?.let { launcher ->
            val bundle = ProductNavigator.productArgs(ProductId(productId))
            // The event is sent before launch in each of the add-product paths.
            viewModel.sendEvent(UserEvent.Order.Menu.AddProductOpened)
            launcher.launch(bundle)
        }
    }

    override fun setQuery(query: String) {
        // The search query is wrapped as a ProductId, so it takes the same path as openProduct.
        getAddProductLauncher()?.let { launcher ->
            val bundle = ProductNavigator.productArgs(ProductId(query))
            viewModel.sendEvent(UserEvent.Order.Menu.AddProductOpened)
            launcher.launch(bundle)
        }
    }

    override fun openCustomisedProduct(product: CustomisedProduct) {
        getAddProductLauncher()?.let { launcher ->
            val bundle = ProductNavigator.buildCustomisedProductArgs(product)
            viewModel.sendEvent(UserEvent.Order.Menu.AddProductOpened)
            launcher.launch(bundle)
        }
    }

    override fun openFavourite(favouriteId: String) {
        getAddProductLauncher()?.let { launcher ->
            val bundle = ProductNavigator.favouriteArgs(FavouriteProductId(favouriteId))
            viewModel.sendEvent(UserEvent.Order.Menu.AddProductOpened)
            launcher.launch(bundle)
        }
    }

    override fun onClose() {
        read()
    }

    /**
     * Pops this screen unless the container state is empty.
     */
    fun refreshAfterReturn() {
        if (!containerState().isEmpty()) {
            popBackStack()
        }
    }

}
