package o

/**
 * Sealed, so a when over UiState needs only Idle, Loading and Ready.
 */
sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    object Ready : UiState()
}
