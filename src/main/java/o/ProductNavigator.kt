package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.ProductId

/**
 * Stands for the first commit's product screen contract (src/pending/java/o/ProductNavigator.kt,
 * whose order chain does not build yet), with the members the tab host calls: opens the product
 * detail screen with the arguments, true when it ends with RESULT_OK.
 */
class ProductNavigator : ActivityResultContract<Bundle, Boolean>() {
    companion object {
        fun argumentsFrom(points: Long) = bundleOf("arg_product_id" to points)

        fun argumentsFromEncoded(giftCardJsonEncoded: String) = bundleOf("arg_gift_card" to giftCardJsonEncoded)

        fun argumentsFor(value: String) = bundleOf("arg_query" to value)

        fun menuArgs(menuId: MenuId) = bundleOf("arg_menu_id" to menuId)

        fun productArgs(productId: ProductId) = bundleOf("arg_product_id" to productId)

        fun favouriteArgs(id: FavouriteProductId) = bundleOf("arg_favourite_product_id" to id)

        fun buildCustomisedProductArgs(customisedProduct: CustomisedProduct) =
            bundleOf("arg_customised_product" to customisedProduct)
    }

    override fun createIntent(context: Context, input: Bundle): Intent =
        Intent().setClassName(context, "o.ProductDetailActivity").putExtras(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
