package o

/**
 * The look of the history screen by the account's rewards level: Green, Gold, or no level yet.
 */
enum class HistoryUiState {
    GREEN,
    GOLD,
    WELCOME
}
