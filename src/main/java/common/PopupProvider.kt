package common

/** Loads the in-app popups to show. */
interface PopupProvider {
    class Popup(val title: String?, val message: String?)

    fun loadPopups(callback: (List<Popup>) -> Unit)
}
