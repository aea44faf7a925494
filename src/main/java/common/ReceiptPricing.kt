package common

import com.jaldara.emea.order_kmm.data.vo.PricingTaxesDTO

/** The prices of a receipt. */
data class ReceiptPricing(
    val discountAmount: Double,
    val subTotalAmount: Double,
    val totalAmount: Double,
    val taxes: List<PricingTaxesDTO>,
    val pointsEarned: Double,
)
