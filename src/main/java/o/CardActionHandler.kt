package o

/** What a tap on a rewards and offers card, or a card's action, does: it is only tracked. */
class CardActionHandler {
    fun onCardClicked(card: Card) = com.microsoft.appcenter.analytics.Analytics.trackEvent("rewards_card_clicked")

    /** A card's action (o/CardActionUseCase): recorded as the app's other events are. */
    fun performAction(action: String, cardNumber: String) = com.microsoft.appcenter.analytics.Analytics.trackEvent(action)
}
