package bson

import com.jaldara.emea.base_kmm.data.vo.CouponOfferDTO

/** A missing value counts as 0f. */
fun Float?.floatValue(): Float = this ?: 0f

/** The items that a store offer carries: the offer itself. */
fun CouponOfferDTO.offerItems(): List<CouponOfferDTO> = listOf(this)
