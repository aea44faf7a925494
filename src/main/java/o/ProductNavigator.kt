/*
 * Opens ProductDetailActivity with a Bundle of arguments and turns the result into a Boolean. The
 * companion helpers each put one menu, product, cart, favourite or customised-product value into a
 * one-entry Bundle under its own key. That Bundle goes to createIntent, which delegates to
 * buildIntent. parseResult delegates to isResultOk.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.ProductId

class ProductNavigator : IntentFactory<Bundle, Boolean>() {

    companion object {

        fun menuArgs(menuId: MenuId) = bundleOf("arg_menu_id" to menuId)

        fun productArgs(productId: ProductId) = bundleOf("arg_product_id" to productId)

        fun cartProductArgs(cartProductId: CartProductId) =
            bundleOf("arg_cart_product_id" to cartProductId)

        fun favouriteArgs(id: FavouriteProductId) = bundleOf("arg_favourite_product_id" to id)

        fun buildCustomisedProductArgs(customisedProduct: CustomisedProduct) =
            bundleOf("arg_customised_product" to customisedProduct)
    }

    override fun createIntent(context: Context, args: Bundle): Intent =
        buildIntent(context, args)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        isResultOk(resultCode, intent)

    override fun buildIntent(context: Context, bundle: Bundle): Intent =
        Intent(
            context,
            ProductDetailActivity::class.java
        ).apply {
            // putExtras copies every entry of the bundle into the intent's extras, so the activity
            // reads each value under the same key.
            putExtras(bundle)
        }

    /**
     * The returned intent is ignored. Any code other than RESULT_OK, including a cancelled result,
     * gives false.
     */
    fun isResultOk(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
