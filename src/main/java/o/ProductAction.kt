package o

/** What a dashboard tile asks of the home page: the pay-in-store tile's card is ready to pay, or wants money loaded. */
sealed class ProductAction {
    sealed class Card : ProductAction() {
        object Ready : Card()

        object Load : Card()
    }
}
