/*
 * Restricts a receipt query to entries whose isLocal field equals false.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity

object IsLocalFilter : (QueryBuilder<ReceiptEntity>) -> Unit {
    override fun invoke(builder: QueryBuilder<ReceiptEntity>) = builder.addIsLocalFilter()
}

private fun QueryBuilder<ReceiptEntity>.addIsLocalFilter() {
    add("isLocal", false)
}
