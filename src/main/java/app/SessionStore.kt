package app

/** The session as the settings list sees it (o.SessionStore). */
typealias SessionStore = o.SessionStore

/** The user's cards kept on the device (o.CardRepository). */
typealias CardRepository = o.CardRepository

/** Feature and event tracking (o.Analytics). */
typealias Analytics = o.Analytics

/** Removes every card kept on the device. */
suspend fun CardRepository.clear() {
    for (id in getCardIds()) removeCard(id)
}

/** Records an event of a screen. */
fun Analytics.logEvent(event: String, screen: String) = logEvent(event)
