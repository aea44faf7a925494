/*
 * Wraps a product state, overlay and enabled flag into one NutritionUiState.
 */
package o

suspend fun ProductState.combineUiState(
    overlay: OverlayState,
    enabled: Boolean
): NutritionUiState = NutritionUiState(this, overlay, enabled)
