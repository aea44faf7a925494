/*
 * Wraps a cart entry as either a CartProductId or a CustomisedProduct, so callers can branch on
 * one sealed type. Each holder's equality and hash depend only on its wrapped value, so two
 * holders of equal values are interchangeable as set or map keys.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct

sealed class CartItemWrapper {
    class CartProductIdHolder(private val rawId: CartProductId) : CartItemWrapper() {

        val id: CartProductId
            get() = rawId

        /**
         * Equal only to another CartProductIdHolder with an equal id. A CustomisedProductHolder
         * never matches.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else other is CartProductIdHolder
                    && rawId == other.rawId
        }

        override fun hashCode(): Int {
            return rawId.hashCode()
        }

        override fun toString(): String {
            return "Stub(IPackageStatsObserver\$Stub=$rawId)"
        }
    }

    class CustomisedProductHolder(private val product: CustomisedProduct) : CartItemWrapper() {

        val customisedProduct: CustomisedProduct
            get() = product

        /**
         * Equal only to another CustomisedProductHolder whose products compare equal, consistent
         * with hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else other is CustomisedProductHolder && product == other.product
        }

        override fun hashCode(): Int {
            return product.hashCode()
        }

        override fun toString(): String {
            return "ByBaseCustomisedProduct(customisedProduct=$product)"
        }
    }
}
