package model

import com.jaldara.emea.order_kmm.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import common.ProductBean

/** A favourite product with the stored product it names and the customisations that still apply. */
data class FavouriteProductSummary(
    val id: FavouriteProductId,
    val product: ProductId,
    val productCustomisation: ProductBean?,
    val appliedCustomisations: List<AppliedCustomisationEntity>,
)
