package o

/**
 * Sealed, so a when over UiState only needs Idle and Loading.
 */
sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
}
