package o

/**
 * Which token a refresh renews after a call was refused: the user's, or the user's or else the app's.
 */
enum class RefreshMode {
    REFRESH_USER,
    REFRESH_USER_OR_APP
}
