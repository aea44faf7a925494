package model

import com.jaldara.emea.order_kmm.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.ProductId
import common.ProductBean

/** A receipt line's product (ReceiptProductEntity.loadProductDetails): the stored product, its customisations that still apply, price and points. */
data class ProductDetails(
    val product: ProductBean?,
    val customisations: List<AppliedCustomisationEntity>,
    val productId: ProductId,
    val productPrice: Double,
    val pointsEarned: Double,
)
