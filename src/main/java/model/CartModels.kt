package model

/** The cart's display models. */
object CartModels {
    object Discounts {
        /** A discount line of the cart: its description and its amount as shown. */
        data class Discount(val description: String, val amount: String)
    }
}
