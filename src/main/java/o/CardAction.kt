package o

/** What a home dashboard tile asks of the page. */
sealed class CardAction {
    sealed class Click : CardAction() {
        /** The get-started tile's button: add a card. */
        object GetStarted : Click()

        /** The level progress tile was tapped: the rewards details. */
        object Status : Click()
    }
}
