package app

import bson.BuildingItem

/**
 * The review order screen's cart: loaded (its rows, total and store header), failed, or no store
 * chosen to order from.
 */
sealed class CartState {
    data class Loaded(
        val items: MutableList<BuildingItem>,
        val itemCount: Int,
        val total: Double,
        val isLoading: Boolean,
        val headerTitle: String?,
        val headerSubtitle: String?,
    ) : CartState()

    data class Failed(val error: Throwable) : CartState()

    object NoStore : CartState()
}
