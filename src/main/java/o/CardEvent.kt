package o

/** What happened on a home dashboard tile. */
sealed class CardEvent {
    sealed class Clicked : CardEvent() {
        /** The rewards status tile was tapped. */
        object RewardsCard : Clicked()

        /** The nearby store tile was tapped. */
        object StoreCard : Clicked()
    }
}
