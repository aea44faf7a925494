package order

/** A cart product's discount, told apart by its id and the offer that grants it. */
data class OfferDiscount(val id: String, val offerId: String) {
    val key: String get() = "$offerId:$id"
}
