/*
 * Holds a store number, an order token and tenders as immutable values that are compared by value.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.TendersDTO

internal data class SubmitOrderUseCaseParams(
    val storeNumber: String,
    val orderToken: String,
    val tenders: TendersDTO
)
