/*
 * Adds createdAt and isLocal steps to a receipt query. An and() joins the first createdAt
 * condition to an isLocal-equals-false test, and a descending createdAt order comes last.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity

object CreatedAtFilter : (QueryBuilder<ReceiptEntity>) -> Unit {
    /**
     * The object is itself the function value, so it can be passed wherever a builder callback is
     * expected.
     */
    override fun invoke(builder: QueryBuilder<ReceiptEntity>) = builder.addCreatedAtFilter()

    /** The filter itself, as o/isBlePresent calls it with no builder. */
    operator fun invoke(): (QueryBuilder<ReceiptEntity>) -> Unit = this
}

private fun QueryBuilder<ReceiptEntity>.addCreatedAtFilter() {
    addCondition("createdAt", -1)
    and()
    add("isLocal", false)
    addCondition("createdAt", SortOrder.DESC)
}
