/*
 * Carries a cart line's id into an activity-result launch of the product screen, and hands back
 * that screen's result code.
 */
package app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.order_kmm.data.vo.CartProductId

/** Opens the product screen on a line of the cart, to edit it. */
class ProductEditArgs private constructor(val cartProductId: CartProductId) {
    class Contract : ActivityResultContract<ProductEditArgs, Int>() {
        /**
         * The target is named by its class name string, and the id travels as its raw value under
         * EXTRA_CART_PRODUCT_ID.
         */
        override fun createIntent(context: Context, input: ProductEditArgs): Intent =
            Intent().setClassName(context, "o.ProductDetailActivity").putExtra(EXTRA_CART_PRODUCT_ID, input.cartProductId.value)

        /**
         * Only the result code is returned; the returned intent is not read.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
    }

    companion object {
        const val EXTRA_CART_PRODUCT_ID = "cart_product_id"

        /**
         * This is the only way to build args, since the constructor is private.
         */
        fun forCartProduct(id: CartProductId) = ProductEditArgs(id)
    }
}
