/*
 * Adds a receipt createdAt condition against a moment ninety days back, then a descending
 * createdAt order.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity

import kotlinx.datetime.Clock

object RecentCreatedAtFilter : (QueryBuilder<ReceiptEntity>) -> Unit {
    override fun invoke(builder: QueryBuilder<ReceiptEntity>) = builder.addRecentCreatedAt()
}

private fun QueryBuilder<ReceiptEntity>.addRecentCreatedAt() {
    // 90 × 86,400,000 ms = 7,776,000,000 ms, taken from the current epoch millis on each invoke.
    // The L keeps this in Long, since it exceeds Int range.
    val ninetyDaysAgo = Clock.System.now().toEpochMilliseconds() - 90L * 24 * 60 * 60 * 1000
    addCondition("createdAt", ninetyDaysAgo)
    addCondition("createdAt", SortOrder.DESC)
}
