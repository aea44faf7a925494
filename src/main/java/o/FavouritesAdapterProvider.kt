/*
 * Builds a new FavouritesAdapter for the given OrderMenuListFragment on every invocation.
 */
package o

/**
 * Provider for [FavouritesAdapter].
 */
internal class FavouritesAdapterProvider( private val orderMenuListFragment: OrderMenuListFragment ) : () -> FavouritesAdapter {
   override fun invoke() = FavouritesAdapter( orderMenuListFragment )
}
