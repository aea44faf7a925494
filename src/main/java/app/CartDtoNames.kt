package app

import com.jaldara.emea.base_kmm.data.vo.CouponDTO
import com.jaldara.emea.base_kmm.data.vo.CouponOfferDTO
import com.jaldara.emea.base_kmm.data.vo.OfferDetailsDTO
import com.jaldara.emea.order_kmm.data.vo.CartItemCommerceDTO
import com.jaldara.emea.order_kmm.data.vo.PricingSummaryDTO

// The DTOs' values under the names that app.CartState reads them by.

val CouponDTO.id: String? get() = couponCode
val CouponDTO.code: String? get() = posCouponCode
val CouponDTO.imageUrl: String? get() = url
val CouponDTO.description: String? get() = name

val CouponOfferDTO.id: String? get() = rootOfferId
val CouponOfferDTO.code: String? get() = rootStoreId

val OfferDetailsDTO.description: String? get() = title

val PricingSummaryDTO.total: Double? get() = totalAmount

/** The backend's product id of a cart status line. */
val CartItemCommerceDTO.id: String get() = externalId
