/*
 * Query setup that filters products on the given product id, with no result limit set.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

internal class ProductIdReceiverAction(private val productId : String) : (QueryBuilder<ProductEntity>) -> Unit{
  override fun invoke(receiver : QueryBuilder<ProductEntity>) {
    receiver.putExtra("productId", productId)
  }
}
