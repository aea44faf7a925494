package com.jaldara.emea.order_kmm.data.vo

/** The basket's parts, under the names of the pricing DTOs that carry them. */
typealias BasketSummaryDTO = PricingSummaryDTO

typealias BasketDiscountDTO = PricingDiscountDTO

typealias BasketItemDTO = CartItemDTO
