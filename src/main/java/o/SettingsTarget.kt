package o

/**
 * The main tabs that settings can send the user to.
 */
enum class SettingsTarget {
    HOME,
    CARDS,
    ORDER,
    STORES
}
