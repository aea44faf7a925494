/*
 * Loads favourites with a Unit argument and, once that load returns, stores its result as the
 * listener's order menu products value.
 */
package o

import o.GoogleMap

internal class OverlayClickStateLambda(
    private val listener: `GoogleMap$OnGroundOverlayClickListener`
) {
    suspend fun invoke() {
        val menuProducts = listener.orderMenuProducts
        val loadResult = listener.favourites.load(Unit)
        menuProducts.value = loadResult
    }
}
