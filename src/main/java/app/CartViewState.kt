package app

/** The cart as its screen shows it: its sections, line count, waiting times and total, or its error. */
sealed class CartViewState {
    data class Content(
        val sections: List<CartSection>,
        val itemsCount: Int = 0,
        val isEmptyCart: Boolean = false,
        val restTime: String? = null,
        val waitMax: String? = null,
        val totalPrice: Double = 0.0,
    ) : CartViewState()

    data class Error(val error: Throwable) : CartViewState()
}
