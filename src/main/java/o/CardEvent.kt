package o

/** What happened on a home dashboard tile. */
sealed class CardEvent {
    sealed class Clicked : CardEvent() {
        /** The rewards status tile was tapped. */
        object RewardsCard : Clicked()

        /** The nearby store tile was tapped. */
        object StoreCard : Clicked()
    }

    /** The birthday tile (o/StatsHolder) was selected. */
    object Birthday {
        object Selected : DashboardEvent
    }

    /** The push service's inbox holds no app (o/StatsFlowMapper). */
    object Empty : CardEvent()

    /** The push service's inbox apps, one at least. */
    data class Loaded(val items: List<AppItem>) : CardEvent()
}
