package o

/** What a tap on a rewards and offers card does: it is only tracked. */
class CardActionHandler {
    fun onCardClicked(card: Card) = com.microsoft.appcenter.analytics.Analytics.trackEvent("rewards_card_clicked")
}
