package o

/**
 * The main tabs that settings can send the user to.
 */
enum class SettingsTarget {
    HOME,
    CARDS,
    ORDER,
    STORES;

    /** The bottom navigation item of the tab. */
    val id: Int get() = NavigationDestination.valueOf(name).id
}
