package app

import bson.BuildingItem

/**
 * The review order screen's cart: loaded (its rows, total and store header), failed, or no store
 * chosen to order from. Its screen knows it as CartState (an import alias); app.CartState is the
 * cart's processed states that CartViewState is built from.
 */
sealed class ReviewCartState {
    data class Loaded(
        val items: MutableList<BuildingItem>,
        val itemCount: Int,
        val total: Double,
        val isLoading: Boolean,
        val headerTitle: String?,
        val headerSubtitle: String?,
    ) : ReviewCartState()

    data class Failed(val error: Throwable) : ReviewCartState()

    object NoStore : ReviewCartState()
}
