/*
 * Hosts one product detail fragment and builds it from whichever supported extra the launching
 * intent carries. onCreate creates the fragment only on a fresh start, and onAttachFragment hands
 * this activity to each attached fragment as its listener. The fragment then pushes footer views
 * into the activity's footer container, and back presses may be routed through an exit
 * confirmation dialog.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.WindowStyler
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R

class ProductDetailActivity : BaseActivity(), ProductDetailFragmentListener {
    private var placeholder = ""

    /**
     * Bound lazily from the content view, so it must not be read before setContentView in onCreate
     * has run.
     */
    val binding: ActivityProductDetailBinding by viewBinding(ActivityProductDetailBinding::bind)

    /**
     * Each of these getters re-reads the intent extras on every access and does not cache the
     * value.
     */
    private val menuId: MenuId?
        get() = intent?.extras?.getParcelable("arg_menu_id")

    private val productId: String?
        get() = intent?.extras?.getParcelable<ProductId>("arg_product_id")?.value

    private val favouriteProductId: String?
        get() = intent?.extras?.getParcelable<FavouriteProductId>("arg_favourite_product_id")?.value

    private val cartProductId: CartProductId?
        get() = intent?.extras?.getParcelable("arg_cart_product_id")

    private val customisedProduct: CustomisedProduct?
        get() = intent?.extras?.getParcelable("arg_customised_product")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)
        WindowStyler.configureWindow(this)
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_background)
        // On recreation the fragment manager restores the existing fragment with its state, so a
        // new one is built only when there is no saved state.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            // The first argument found in the intent decides how the fragment is created
            val fragment: ProductDetailFragment = when {
                // For example, an intent with both a menu id and a cart product id opens the menu
                // variant. If none of the five extras is present, error throws
                // IllegalStateException and the activity fails to start.
                menuId != null -> ProductDetailFragment.newInstanceFromMenu(menuId!!.value)
                productId != null -> ProductDetailFragment.newInstance(productId!!)
                favouriteProductId != null -> ProductDetailFragment.newInstanceFromFavourite(
                    favouriteProductId!!,
                )

                // A cart product id uses the same factory as a plain product id, passing its
                // wrapped value.
                cartProductId != null -> ProductDetailFragment.newInstance(cartProductId!!.value)
                customisedProduct != null -> ProductDetailFragment.newInstanceFromCustomisedProduct((customisedProduct!!))
                else -> error("Error")
            }
            replace(R.id.fragment_container, fragment, "product_detail_fragment_tag")
        }.commit()
    }

    /**
     * This also runs for fragments restored after recreation, so they get their listener again.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is ProductDetailFragment) {
            fragment.setListener(this)
        } else if (fragment is StoresMapFragment) {
            fragment.setFragmentHost2(this)
        }
    }

    override fun onBackPressed() {
        // If no product detail fragment is present, the default back handling runs.
        val fragment = supportFragmentManager.fragments.firstOrNull { fr ->
            fr is ProductDetailFragment
        } as ProductDetailFragment? ?: return super.onBackPressed()

        if (fragment.shouldConfirmExit()) {
            val title = getString(R.string.exit_dialog_title)
            val model = AlertDialogModel(
                icon = R.id.exit_dialog_icon,
                messageResource = R.string.exit_dialog_message,
                title = title,
                primaryButtonResource = R.string.exit_dialog_positive,
                negativeButton = R.string.exit_dialog_negative,
            )
            showAlertDialogWithListeners(model, ConfirmClickListener(fragment), DismissClickListener(fragment))
        } else {
            super.onBackPressed()
        }
    }

    override fun setFooter(view: View?) {
        // A null view is ignored, so the current footer stays in place.
        if (view == null) {
            return
        }
        // Clearing the container first keeps at most one footer view in it.
        binding.footerContainer.removeAllViews()
        binding.footerContainer.addView(view)
    }

    override fun removeFooter(view: View?) {
        if (view == null) {
            return
        }
        // If the view is not a child of the container, the container is left unchanged.
        binding.footerContainer.removeView(view)
    }

    companion object {
        /** A tap on the footer (o/FooterClickListener): the shown product, as customised, is added to the order. */
        @JvmStatic
        fun onFooterClick(activity: ProductDetailActivity, view: View?) {
            // If no product detail fragment is attached, the tap does nothing.
            activity.supportFragmentManager.fragments.filterIsInstance<ProductDetailFragment>().firstOrNull()
                ?.let { ProductDetailFragment.onSaveProductClick(it, view) }
        }
    }
}
