package o

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import app.ProductViewModel
import app.showIf
import com.bumptech.glide.Glide
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import com.jaldara.kw.R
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
    }

    override val viewModel: ProductViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_product_detail

    private var listener: ProductDetailFragmentListener? = null
    private var footer: View? = null

    /** The dialog's model, shared with it through the activity. */
    private val customisationViewModel: CustomisationViewModel by activityViewModel()

    /** A category of the customisations was tapped: the dialog opens on it. */
    internal val onOptionCategorySelected: (CustomisationViewData.ProductOptionCategory, String) -> Unit = ShowCustomisationAction(this)

    fun notifyCustomisation(customisation: CustomisationViewData, position: Int) {
        viewModel.selectCustomisation(customisation)
    }

    fun setListener(listener: ProductDetailFragmentListener) {
        this.listener = listener
    }

    /** A product opened as it was customised is left only after a confirmation, unless it was added. */
    fun shouldConfirmExit(): Boolean =
        arguments?.containsKey(ARG_CUSTOMISED_PRODUCT) == true && viewModel.added.value != true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentProductDetailBinding.bind(view)
        val footerView = layoutInflater.inflate(R.layout.product_detail_footer, null)
        footer = footerView
        listener?.setFooter(footerView)
        val addButton = footerView.findViewById<Button>(R.id.addToOrderButton)!!
        addButton.setOnClickListener { viewModel.addToCart() }

        viewModel.product.observe(viewLifecycleOwner) { product ->
            if (product == null) return@observe
            binding.productName.text = product.name
            product.imageUrl?.takeIf { it.isNotEmpty() }?.let { Glide.with(this).load(it).into(binding.productImage) }
            addButton.isEnabled = true
        }
        val favouriteButton = view.findViewById<Button>(R.id.productFavouriteButton)!!
        favouriteButton.setOnClickListener(TertiaryClickListener(this))
        viewModel.product.observe(viewLifecycleOwner) { favouriteButton.isEnabled = it != null && viewModel.favourite.value != true }
        viewModel.favourite.observe(viewLifecycleOwner) { favourite ->
            if (favourite) {
                favouriteButton.isEnabled = false
                favouriteButton.setText(R.string.order_added_to_favourites)
            }
        }
        val nutritionView = view.findViewById<NutritionView>(R.id.productNutrition)!!
        viewModel.nutrition.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            nutritionView.visibility = View.VISIBLE
            nutritionView.onGetStatsCompleted(result.nutritions, false)
        }
        val customisations = CustomisationAdapter(
            {}, {}, {}, ProductOptionHandler(this), OnCustomisationChangedAction(this),
            get<CustomisationPresenter>().isCustomDialogEnabled(),
        )
        binding.customisationList.layoutManager = LinearLayoutManager(requireContext())
        binding.customisationList.adapter = customisations
        viewModel.customisations.observe(viewLifecycleOwner) { customisations.submitList(it) }
        customisationViewModel.applied.observe(viewLifecycleOwner) { category -> category?.let { viewModel.applyCategory(it) } }
        viewModel.loading.observe(viewLifecycleOwner) { loading -> binding.progressBar.showIf { loading } }
        viewModel.added.observe(viewLifecycleOwner) { added ->
            if (added) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }

        val args = requireArguments()
        when {
            args.containsKey(ARG_PRODUCT_ID) -> viewModel.load(args.getString(ARG_PRODUCT_ID)!!)
            args.containsKey(ARG_CUSTOMISED_PRODUCT) -> args.getParcelable<CustomisedProduct>(ARG_CUSTOMISED_PRODUCT)!!
                .let { viewModel.load(it.id.value, it.productOptions) }
            args.containsKey(ARG_MENU_ID) -> viewModel.loadFromMenu(args.getLong(ARG_MENU_ID))
            args.containsKey(ARG_CART_PRODUCT_ID) -> viewModel.loadFromCart(args.getInt(ARG_CART_PRODUCT_ID))
        }
    }

    override fun onDestroyView() {
        listener?.removeFooter(footer)
        footer = null
        super.onDestroyView()
    }
}
