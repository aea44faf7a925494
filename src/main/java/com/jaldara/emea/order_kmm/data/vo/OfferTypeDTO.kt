package com.jaldara.emea.order_kmm.data.vo

/** What an entry applied to the cart is (OfferDTO.type): a coupon or an offer, written by its name. */
enum class OfferTypeDTO {
    COUPON,
    OFFER
}
