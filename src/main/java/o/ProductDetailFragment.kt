package o

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ProductViewModel
import app.showIf
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductDTO
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import com.jaldara.kw.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A product of the chosen store's menu: its image and name, its customisations (a category opens the
 * customisation dialog), and the footer's button that adds it, as customised, to the order; once
 * added, the screen ends with RESULT_OK.
 */
class ProductDetailFragment : BaseFragment<ProductViewModel>() {

    companion object {
        private const val ARG_MENU_ID = "arg_menu_id"
        private const val ARG_PRODUCT_ID = "arg_product_id"
        private const val ARG_FAVOURITE_ID = "arg_favourite_product_id"
        private const val ARG_CUSTOMISED_PRODUCT = "arg_customised_product"
        private const val ARG_CART_PRODUCT_ID = "arg_cart_product_id"

        fun newInstanceFromMenu(menuId: Long) = withArguments(bundleOf(ARG_MENU_ID to menuId))

        fun newInstance(productId: String) = withArguments(bundleOf(ARG_PRODUCT_ID to productId))

        fun newInstance(cartProductId: Int) = withArguments(bundleOf(ARG_CART_PRODUCT_ID to cartProductId))

        fun newInstanceFromFavourite(favouriteId: String) = withArguments(bundleOf(ARG_FAVOURITE_ID to favouriteId))

        fun newInstanceFromCustomisedProduct(product: CustomisedProduct) = withArguments(bundleOf(ARG_CUSTOMISED_PRODUCT to product))

        private fun withArguments(bundle: Bundle) = ProductDetailFragment().apply { arguments = bundle }

        /** The favourite button's tap (TertiaryClickListener): the shown product becomes a favourite. */
        @JvmStatic
        fun onFavouriteClick(fragment: ProductDetailFragment, view: View?) = fragment.viewModel.addToFavourites()

        /** The exit question's positive answer (ConfirmClickListener): the product is left unsaved. */
        @JvmStatic
        fun onConfirmClick(fragment: ProductDetailFragment, view: View?) = fragment.requireActivity().finish()

        /** The exit question's negative answer (DismissClickListener): the product stays open as it is. */
        @JvmStatic
        fun onDismissClick(fragment: ProductDetailFragment, view: View?) = Unit

        /** The footer's button (PrimaryClickListener): the product, as customised, is saved to the order. */
        @JvmStatic
        fun onSaveProductClick(fragment: ProductDetailFragment, view: View?) = fragment.viewModel.addToCart()

        /** The buy button (QuaternaryClickListener): the product, as customised, is added to the order. */
        @JvmStatic
        fun onBuyClick(fragment: ProductDetailFragment, view: View?) = fragment.viewModel.addToCart()

        /** The checkout button (SecondaryClickListener2): the order is reviewed. */
        @JvmStatic
        fun onCheckoutClick(fragment: ProductDetailFragment, view: View?) = fragment.openCart()

        /** The cart's action (QuinaryClickListener): the cart opens on the review screen. */
        @JvmStatic
        fun onCartActionClick(fragment: ProductDetailFragment, view: View?) = fragment.openCart()

        /** The details' link (SenaryClickListener): the screen scrolls down to the product's nutrition. */
        @JvmStatic
        fun onViewDetailsClick(fragment: ProductDetailFragment, view: View?) {
            val binding = fragment.viewBinding ?: return
            binding.scrollHelper.smoothScrollTo(0, binding.menuBar.top)
        }

        /** The app bar moved (AppBarOffsetListener): it is raised above the content once that scrolls under it. */
        @JvmStatic
        fun updateToolbarElevation(fragment: ProductDetailFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            appBarLayout.elevation = if (verticalOffset == 0) 0f else 4 * appBarLayout.resources.displayMetrics.density
        }

        /** The app bar moved (AppBarStateListener): with the image and name scrolled away, its status line names the product. */
        @JvmStatic
        fun updateAppBarState(fragment: ProductDetailFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            val binding = fragment.viewBinding ?: return
            val collapsed = appBarLayout.totalScrollRange > 0 && -verticalOffset >= appBarLayout.totalScrollRange
            binding.statusText.text = if (collapsed) binding.titleText.text else ""
        }

        /** Once laid out (DeferredActionTask): the description's panel keeps clear of the screen's footer. */
        @JvmStatic
        fun updateDescriptionPadding(binding: MainScreenBinding, fragment: ProductDetailFragment) {
            val panel = binding.rootView
            panel.setPadding(panel.paddingLeft, panel.paddingTop, panel.paddingRight, fragment.footer?.height ?: 0)
        }
    }

    override val viewModel: ProductViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_product_detail

    private var listener: ProductDetailFragmentListener? = null
    private var footer: View? = null
    private var viewBinding: MainScreenBinding? = null

    /** Set once a refresh of the product has begun (o/BeginRefreshAction). */
    internal var isRefreshing = false

    /** The screen's views, while it shows them. */
    internal val binding: MainScreenBinding get() = viewBinding!!

    /** The dialog's model, shared with it through the activity. */
    private val customisationViewModel: CustomisationViewModel by activityViewModel()

    /** A category of the customisations was tapped: the dialog opens on it. */
    internal val onOptionCategorySelected: (CustomisationViewData.ProductOptionCategory, String) -> Unit = ShowCustomisationAction(this)

    /** A size or a bean picked in the customisation rows (by name); replaceable while the screen runs. */
    internal var stringActionHandler: (String) -> Unit = ShowLoginPromptAction(this)::invoke
    internal var transactStringHandler: (String) -> Unit = ShowLoginOnErrorAction(this)::invoke

    /** Whether the shown product was opened as customised and is not yet added (o/ShowLoginPromptAction). */
    internal val currentState: Boolean get() = shouldConfirmExit()

    /** Asks before a pick changes the customised product; OK sends the pick to the model. */
    fun showConfirmationDialog(title: String, event: ProductDetailEvent) {
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogModel(title = title, primaryButtonResource = android.R.string.ok, negativeButton = android.R.string.cancel)
        )
        dialog.setPositiveListener { viewModel.onEvent(event) }
        dialog.show(parentFragmentManager)
    }

    /** The model the customisation rows report their changes to. */
    fun customisationModel(): ProductViewModel = viewModel

    /** The screen's presenter, its model (o/JobProvider asks it for its job). */
    fun getPresenter(): ProductViewModel = viewModel

    fun notifyCustomisation(customisation: CustomisationViewData, position: Int) {
        viewModel.selectCustomisation(customisation)
    }

    private fun openCart() = startActivity(Intent(requireContext(), ReviewOrderActivity::class.java))

    /** The shown product's name, description and image (o/InfoWindowCloseObserver); it can be added from then on. */
    fun bindProduct(product: ProductDTO) {
        binding.titleText.text = product.name
        binding.summaryText.text = product.translations?.firstNotNullOfOrNull { it.description }.orEmpty()
        product.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            Glide.with(this).load(it).listener(ProductImageListener(this).asRequestListener()).into(binding.imageView)
        }
        footer?.findViewById<Button>(R.id.addToOrderButton)?.isEnabled = true
    }

    /** The shown product's id, once it is loaded. */
    internal val productId: String? get() = viewModel.product.value?.productId

    /** Whether the screen offers the shown product's actions (o/ProductImageListener). */
    internal val actionConfig: ProductActionConfig get() = ProductActionConfig(productId)

    /** The product's category and price line, each shown only when known. */
    fun updateSummary(category: String?, price: String?) {
        binding.captionText.text = category.orEmpty()
        binding.captionText.showIf { !category.isNullOrEmpty() }
        binding.hintText.text = price.orEmpty()
        binding.hintText.showIf { !price.isNullOrEmpty() }
    }

    /** The size question was dismissed (o/ActionDispatcher): the rows show the options as they are chosen. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun onAdapterRefresh() {
        viewBinding?.recyclerList?.adapter?.notifyDataSetChanged()
    }

    /** Asks before the options change to the size given (o/ShowInfoAction): confirmed, the presenter takes the size. */
    fun showConfirmDialog(question: String, size: ProductSize) = getViewModel().showAlertDialogWithListeners(
        AlertDialogModel(PreviousOrderViewType.drawable.alertIcon, PreviousOrderViewType.string.alertTitle, question,
            PreviousOrderViewType.string.alertConfirm, PreviousOrderViewType.string.alertCancel, null),
        MapCallbackClickListener(this, size), SeptenaryClickListener(this),
    )

    fun setListener(listener: ProductDetailFragmentListener) {
        this.listener = listener
    }

    /** A product opened as it was customised is left only after a confirmation, unless it was added. */
    fun shouldConfirmExit(): Boolean =
        arguments?.containsKey(ARG_CUSTOMISED_PRODUCT) == true && viewModel.added.value != true

    /** The favourite button once the shown product is a favourite (o/CameraMoveObserver): it can't be added again. */
    fun bindFavouriteAction(favourite: FavouriteActionState) {
        if (favourite) {
            binding.secondaryButton.isEnabled = false
            binding.secondaryButton.setText(R.string.order_added_to_favourites)
        }
    }

    /** The info window click listener the screen was last given (o/InfoWindowObserver). */
    internal var infoWindowClickListener: InfoWindowClickListener? = null

    fun bindInfoWindowClick(listener: InfoWindowClickListener) {
        infoWindowClickListener = listener
    }

    /** A screen event from the screen's event stream (o/InfoWindowCloseFlowCollector): the screen closes. */
    fun handleInfoWindowClose(event: ScreenEvents.Event) {
        activity?.finish()
    }

    /** Whether the product went into the order (o/PolygonClickObserver): once it did, the screen closes with OK. */
    fun onPolygonClick(added: PolygonClickEvent) {
        if (added) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MainScreenBinding.bind(view)
        this.viewBinding = binding
        binding.imageView.setApplyInsetsListener(InsetsPaddingHandler(this, Ref.IntRef())::invoke)
        val footerView = layoutInflater.inflate(R.layout.product_detail_footer, null)
        footer = footerView
        listener?.setFooter(footerView)
        val addButton = footerView.findViewById<Button>(R.id.addToOrderButton)!!
        addButton.setOnClickListener(PrimaryClickListener(this))
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        binding.appBarLayout.addOnOffsetChangedListener(AppBarStateListener(this))
        binding.root.post(DeferredActionTask(binding, this))

        viewModel.detailState.observe(viewLifecycleOwner, InfoWindowCloseObserver<ProductDetailState>(this))
        val favouriteButton = binding.secondaryButton
        favouriteButton.setOnClickListener(TertiaryClickListener(this))
        viewModel.product.observe(viewLifecycleOwner) { favouriteButton.isEnabled = it != null && viewModel.favourite.value != true }
        viewModel.favourite.observe(viewLifecycleOwner, CameraMoveObserver<FavouriteActionState>(this))
        val nutritionView = binding.menuBar
        // The nutrition's retry loads the shown product again, and with it its nutrition.
        nutritionView.setRetryClickListener { viewModel.product.value?.let { ProductLoadAction(it, this).invoke() } }
        viewModel.nutrition.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            nutritionView.visibility = View.VISIBLE
            nutritionView.onGetStatsCompleted(result.nutritions, false)
        }
        val customisations = CustomisationAdapter(
            {}, StringActionForwarder(this)::invoke, TransactStringForwarder(this)::invoke, ProductOptionHandler(this), OnCustomisationChangedAction(this),
            get<CustomisationPresenter>().isCustomDialogEnabled(),
        )
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.adapter = customisations
        viewModel.customisations.observe(viewLifecycleOwner) { customisations.submitList(it) }
        customisationViewModel.applied.observe(viewLifecycleOwner) { category -> category?.let { viewModel.applyCategory(it) } }
        val progressBar = view.findViewById<View>(R.id.progressBar)!!
        viewModel.loading.observe(viewLifecycleOwner) { loading -> progressBar.showIf { loading } }
        viewLifecycleOwner.lifecycleScope.launch { collectStats() }
        viewModel.added.observe(viewLifecycleOwner, PolygonClickObserver<PolygonClickEvent>(this))

        val args = requireArguments()
        // A recreated screen whose view model shows the product already keeps the options chosen.
        if (viewModel.state.value != app.ProductState.Loaded) when {
            args.containsKey(ARG_PRODUCT_ID) -> viewModel.load(args.getString(ARG_PRODUCT_ID)!!)
            args.containsKey(ARG_CUSTOMISED_PRODUCT) -> args.getParcelable<CustomisedProduct>(ARG_CUSTOMISED_PRODUCT)!!
                .let { viewModel.load(it.id.value, it.productOptions) }
            args.containsKey(ARG_MENU_ID) -> viewModel.loadFromMenu(args.getLong(ARG_MENU_ID))
            args.containsKey(ARG_CART_PRODUCT_ID) -> viewModel.loadFromCart(args.getInt(ARG_CART_PRODUCT_ID))
            args.containsKey(ARG_FAVOURITE_ID) -> viewModel.loadFromFavourite(args.getString(ARG_FAVOURITE_ID)!!)
        }
    }

    override fun onDestroyView() {
        listener?.removeFooter(footer)
        footer = null
        viewBinding = null
        super.onDestroyView()
    }
}

/** Whether the shown product is a favourite, as the favourite button's observer (o/CameraMoveObserver) takes it. */
typealias FavouriteActionState = Boolean

/** Whether the product was added to the order, as the screen's observer (o/PolygonClickObserver) takes it. */
typealias PolygonClickEvent = Boolean
