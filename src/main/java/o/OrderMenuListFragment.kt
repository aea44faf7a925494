/*
 * Shows one list kind (menu, featured, favourites or previous orders), chosen by the type name
 * that newInstance writes into the arguments and stateOf reads back. onViewCreated builds the
 * previous-order adapter, then setupPriority wires listeners, setupAdapters attaches one adapter,
 * and setupPriorityVisibility starts the observers that feed it. Data arrives from LiveData and
 * flows of this fragment's view model and of an OrderMenuViewModel shared with the parent
 * fragment. Taps go either to the view model or to the OrderMenuView found two fragments up.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import kotlinx.coroutines.launch
import app.LoginFlow
import app.showIf
import extensions.orFalse
import app.LoginResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderMenuListFragment : BaseFragment<OrderMenuListViewModel>(), OrderListAdapter.Listener,
    FavouritesAdapter.Listener, OrderMenuProductAdapter2.ProductSelectionListener, PreviousOrderAdapter.PreviousOrderListener {

    companion object {
        /** The menu's entries (MenuListChangeObserver). */
        @JvmStatic
        fun forwardPreviousOrders(fragment: OrderMenuListFragment, list: List<OrderMenuViewData>) = fragment.showMenu(list)

        /** The list's loading state (BooleanChangeListener). */
        @JvmStatic
        fun setLoading(fragment: OrderMenuListFragment, isLoading: Boolean) = with(fragment) {
            val type = stateOf(arguments)
            // Only MENU and FEATURED hide the list while loading; the favourites and
            // previous-order lists stay visible under the progress bar.
            if (listOf(OrderMenuListType.MENU, OrderMenuListType.FEATURED).contains(type)) {
                binding.drawerToggle.showIf { !isLoading }
            }
            binding.progressBar.showIf { isLoading }
        }

        /** The loading state handed to o/LoadingChangeCallback, which holds no fragment: nothing is done. */
        @JvmStatic
        fun onLoadingChanged(isLoading: Boolean?) {}

        private const val KEY_MODEL = "Model"
        private const val KEY_DISABLE_PREV_ORDER = "DisablePrevOrder"

        fun newInstance(type: OrderMenuListType, disablePrevOrder: Boolean): OrderMenuListFragment {
            val fragment = OrderMenuListFragment()
            val bundle = Bundle()
            // The type is stored by name, and stateOf turns it back with valueOf, so the stored
            // string has to match a constant name exactly or valueOf throws.
            bundle.putString(KEY_MODEL, type.toString())
            bundle.putBoolean(KEY_DISABLE_PREV_ORDER, disablePrevOrder)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Returns null when there are no arguments or no stored type; every when in this class
         * then takes its else branch.
         */
        private fun stateOf(arguments: Bundle?): OrderMenuListType? {
            return arguments?.getString(KEY_MODEL)?.let { name ->
                OrderMenuListType.valueOf(name)
            }
        }
    }

    /**
     * Null when the grandparent fragment is not an OrderMenuView; every use goes through ?., so
     * the taps and events aimed at it are then dropped.
     */
    private var orderMenuView: OrderMenuView? = null

    /**
     * Stays null until onViewCreated registers it, and launchLogin does nothing while it is null.
     */
    private var loginLauncher: ActivityResultLauncher<LoginResult>? = null
    private var previousOrderAdapter: PreviousOrderAdapter? = null
    private val featureConfig: FeatureConfig by inject()
    private val tokenManager: Base64Utils by inject()

    private val orderListAdapter by lazy {
        OrderListAdapter()
    }
    private val favouritesAdapter by lazy {
        FavouritesAdapter(this)
    }
    override val viewModel: OrderMenuListViewModel by viewModel()
    /**
     * Scoped to the parent fragment, so this instance is shared with the parent and its other
     * children; requireParentFragment throws if there is no parent.
     */
    private val menuViewModel: OrderMenuViewModel by viewModel(ownerProducer = { requireParentFragment() })

    val binding by viewBinding(FragmentOrderMenuListBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        orderMenuView = parentFragment?.parentFragment as? OrderMenuView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_order_menu_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result callback is empty, so whatever the login flow returns is ignored here.
        loginLauncher = registerForActivityResult(LoginFlow.Contracts.paymentMethodsRoute()) { }
        val priority = stateOf(arguments)
        // getBoolean already gives false for a missing key; the elvis covers missing arguments.
        val disablePrevOrder = arguments?.getBoolean(KEY_DISABLE_PREV_ORDER) ?: false
        // Built for every list type, though setupAdapters attaches it only for PREVIOUS; its
        // second argument is true unless previous orders are disabled.
        featureConfig.supportsFavoriteProducts().let { supportsFavorites ->
            previousOrderAdapter = PreviousOrderAdapter(supportsFavorites, !disablePrevOrder).also { adapter ->
                adapter.setListener(this)
            }
        }
        // Listeners are set before setupAdapters attaches the adapter, and observers start only
        // afterwards in setupPriorityVisibility, so the first data lands in an adapter that is
        // already wired.
        setupPriority(priority)
        setupAdapters(priority)
        with(binding) {
            primaryButton.attachClickListener {
                launchLogin(LoginResult.LOGIN)
            }
            secondaryButton.attachClickListener {
                orderMenuView?.dismiss()
            }
            subtitleText.attachClickListener {
                orderMenuView?.dismiss()
            }
        }

        setupPriorityVisibility(priority, disablePrevOrder)
    }

    override fun onResume() {
        super.onResume()
        // The previous-order list is reloaded on each resume, and refresh then runs for every list
        // type.
        if (stateOf(arguments) == OrderMenuListType.PREVIOUS) {
            viewModel.refreshPreviousOrders()
        }
        viewModel.refresh()
    }

    fun launchLogin(type: LoginResult) {
        loginLauncher?.launch(type)
    }

    private fun setupPriority(priority: OrderMenuListType?) {
        when (priority) {
            OrderMenuListType.FAVORITES -> {
                favouritesAdapter.listener = this
                val divider = DividerItemDecoration(binding.drawerToggle.context, DividerItemDecoration.VERTICAL)
                val drawable = ContextCompat.getDrawable(binding.drawerToggle.context, R.drawable.list_divider)
                // The !! throws if the list_divider drawable cannot be loaded.
                divider.setDrawable(drawable!!)
                binding.drawerToggle.addItemDecoration(divider)
            }
            // Nothing to wire: the previous-order adapter got its listener when it was built in
            // onViewCreated.
            OrderMenuListType.PREVIOUS -> {
            }
            else -> {
                orderListAdapter.listener = this
                orderListAdapter.observer = this
                // Featured lists use view type 3, every other list type 1
                orderListAdapter.viewType = if (priority == OrderMenuListType.FEATURED) 3 else 1
            }
        }
    }

    private fun setupAdapters(priority: OrderMenuListType?) {
        binding.drawerToggle.layoutManager = LinearLayoutManager(binding.drawerToggle.context)
        when (priority) {
            // previousOrderAdapter was assigned earlier in onViewCreated, so it is already set
            // here.
            OrderMenuListType.PREVIOUS -> previousOrderAdapter.let { adapter ->
                binding.drawerToggle.adapter = adapter
            }
            OrderMenuListType.FAVORITES -> favouritesAdapter.let { adapter ->
                binding.drawerToggle.adapter = adapter
            }
            else -> orderListAdapter.let { adapter ->
                binding.drawerToggle.adapter = adapter
            }
        }
    }

    private fun setupPriorityVisibility(priority: OrderMenuListType?, disablePrevOrder: Boolean) {
        when (priority) {
            OrderMenuListType.FAVORITES -> {
                // The frame layout is shown only for PREVIOUS, and there only while previous
                // orders are enabled.
                binding.frameLayout.hide()
                observeFavourites()
            }
            OrderMenuListType.PREVIOUS -> {
                binding.frameLayout.showIf { !disablePrevOrder }
                hideSignInPromptWhenSignedIn()
                observePreviousOrders()
            }
            else -> {
                binding.frameLayout.hide()
                // A null type starts no menu observer, so the list stays empty.
                if (priority != null) {
                    menuViewModel.menuItems(priority).observe(viewLifecycleOwner, MenuListChangeObserver(this))
                }
            }
        }
        // These events, the loading state and both collector actions are started for every list
        // type.
        menuViewModel.events.observe(viewLifecycleOwner, OrderMenuEventObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, BooleanChangeListener(this))
        viewLifecycleOwner.lifecycleScope.launch { LifecycleCollectAction(this@OrderMenuListFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { FlowCollectAction(this@OrderMenuListFragment)() }
    }

    /** The sign-in prompt is for a signed-out user only. */
    private fun hideSignInPromptWhenSignedIn() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a valid token hides the prompt and button; nothing here shows them again.
            if (tokenManager.hasValidToken()) {
                binding.subtitleText.hide()
                binding.primaryButton.hide()
            }
        }
    }

    private fun observePreviousOrders() {
        // The empty layout starts visible and stays so until showPreviousOrders receives a
        // non-empty list.
        binding.previousOrdersEmptyLayout.visibility = View.VISIBLE
        viewModel.previousOrders.observe(viewLifecycleOwner) { list ->
            showPreviousOrders(list)
        }
        // Both collectors are launched in the view's lifecycleScope, not the fragment's.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.customisedProductEvents.collect { product ->
                orderMenuView?.openCustomisedProduct(product)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.receiptEvents.collect { data ->
                openReceipt(data)
            }
        }
    }

    private fun observeFavourites() {
        viewModel.favourites.observe(viewLifecycleOwner) { list ->
            showFavourites(list)
        }
    }

    private fun showMenu(list: List<OrderMenuViewData>) {
        // For example, an empty list shows emptyView and clears the adapter, while three items
        // hide it and show the three.
        binding.emptyView.showIf { list.isEmpty() }
        orderListAdapter.updateProducts(list)
    }

    private fun showFavourites(list: List<FavouriteProductViewData>) {
        binding.favouritesEmptyLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        favouritesAdapter.updateItems(list)
    }

    private fun showPreviousOrders(list: List<PreviousOrderViewData>) {
        binding.previousOrdersEmptyLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // updateItems tells whether to jump to the top; a null answer or a null adapter becomes
        // false through orFalse, so the list keeps its scroll position.
        val scrollToTop = previousOrderAdapter?.updateItems(list)
        if (scrollToTop.orFalse()) {
            binding.drawerToggle.scrollToPosition(0)
        }
    }

    override fun onMenuItemClick(item: OrderMenuViewData) {
        // A click is tracked before the item opens; onMenuItemSelected opens the same item without
        // tracking.
        viewModel.trackEvent(AnalyticsEvent.Order.Menu.ItemSelected)
        orderMenuView?.openMenuItem(item)
    }

    override fun onMenuItemSelected(item: OrderMenuViewData) {
        orderMenuView?.openMenuItem(item)
    }

    override fun onHeaderAction(item: FavouriteProductViewData) {
        // An item without a favourite id is ignored silently here, whereas onDeleteFavourite logs
        // that case.
        item.favouriteId?.let { favouriteId ->
            orderMenuView?.openFavourite(favouriteId.value)
        }
    }

    override fun onDeleteFavourite(item: FavouriteProductViewData) {
        val favouriteId = item.favouriteId
        if (favouriteId != null) {
            viewModel.deleteFavourite(favouriteId)
            return
        }
        AppLogger.log("favourite id null")
    }

    override fun onFavouriteClick(item: FavouriteProductViewData) {
        viewModel.selectFavourite(item)
    }

    override fun onProductSelected(product: OrderMenuProduct) {
        orderMenuView?.openProduct(product.productId)
    }

    fun onNavigateToStore(store: PreviousOrderViewData.ReceiptStoreViewData) {
        // Builds a navigation URI from the store's coordinates, such as latitude 51.5 and
        // longitude -0.12 giving "google.navigation:q=51.5,-0.12".
        val uri = Uri.parse("google.navigation:q=" + store.latitude + "," + store.longitude)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Restricting the intent to the Maps package means no other app is offered to handle it.
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

    /** A receipt's header was tapped: its receipt opens. */
    override fun onHeaderAction(viewHolder: PreviousOrderViewData.HeaderActionViewData) = openReceipt(viewHolder.id)

    /**
     * A tapped store opens navigation to its coordinates.
     */
    override fun onHeaderAction(store: PreviousOrderViewData.ReceiptStoreViewData) = onNavigateToStore(store)

    /**
     * Tapping a previous order opens its receipt by order id.
     */
    override fun onItemClick(orderId: String) = openReceipt(orderId)

    /** The footer's link opens in the browser. */
    override fun onFooterAction(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun openReceipt(data: String) {
        val intent = Intent(context, ReceiptActivity::class.java)
        // ReceiptActivity gets the value under the "data" key.
        intent.putExtra("data", data)
        startActivity(intent)
    }

    /**
     * Selecting a receipt product is handed to the view model only.
     */
    override fun onProductSelect(item: PreviousOrderViewData.ReceiptProductViewData) {
        viewModel.selectReceiptProduct(item)
    }

    override fun onProductEdit(item: PreviousOrderViewData.ReceiptProductViewData) {
        // Runs in the fragment's lifecycleScope, not the view's; when customiseReceiptProduct
        // returns null, nothing opens.
        lifecycleScope.launch {
            val product = viewModel.customiseReceiptProduct(item)
            if (product != null) {
                orderMenuView?.openCustomisedProduct(product)
            }
        }
    }

    override fun onProductClick(item: PreviousOrderViewData.ReceiptProductViewData) {
        // A product click asks the view model to favourite that receipt product.
        viewModel.favouriteReceiptProduct(item)
    }
}

/** The list's view model, as o/BinderCollectAction and o/FlowCollectAction reach it. */
internal fun OrderMenuListFragment.viewModel(): OrderMenuListViewModel = viewModel
