/*
 * Fills a ReceiptEntity query builder with the order token under the key orderToken, then sets
 * flag 1.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity

internal class OrderTokenConfigurer(private val orderToken: String) : (QueryBuilder<ReceiptEntity>) -> Unit {
    override fun invoke(p: QueryBuilder<ReceiptEntity>) {
        p.put("orderToken", orderToken)
        p.setFlag(1)
    }
}
