package o

/** What the settings model (SettingsViewModelImpl.settingsEvents) asks the main tab host to do (o/SettingsObserver). */
sealed class SettingsEvent {
    /** A link tapped in settings. */
    data class LinkClicked(val link: SettingsLink) : SettingsEvent()

    /** A message to show. */
    data class Message(val text: String) : SettingsEvent()

    object HideLoading : SettingsEvent()

    object GoToStores : SettingsEvent()

    object GoToHome : SettingsEvent()

    object GoToOrder : SettingsEvent()

    object GoToCards : SettingsEvent()

    object OpenHelp : SettingsEvent()

    object Ignored : SettingsEvent()

    object Dismiss : SettingsEvent()
}

/** A settings link: the address it opens. */
data class SettingsLink(val url: String)

/** Takes each value it is handed (the main tab host's link and loading handlers). */
fun interface DeliveryHandler<T> {
    fun deliver(value: T)
}
