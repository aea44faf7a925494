/*
 * Builds a favourite-product DTO, from the cart item fetched by id or straight from the given
 * product, then submits it as not favourite; if that submit throws, the DTO is reported as
 * favourite instead.
 */
package o

import order.CartRepository

class SubmitFavouriteProductUseCase(
  private val usable: FavouriteProductRepository,
  private val cartSource: CartRepository,
) : FavouriteUseCase<FavouriteProductParam> {

  override suspend fun updateStats(p0: FavouriteProductParam) = when (p0) {
    is FavouriteProductParam.FromCart -> cartSource.fetchCart(p0.cartItemId).getDetails().toDto()
    is FavouriteProductParam.FromProduct -> p0.product.toDto()
  }.let { reportFavoriteState ->
    val result = kotlin.runCatching { usable.submit(reportFavoriteState, isFavorite = false) }

    // Submitting failed: report the product as still being a favourite.
    if (result.exceptionOrNull() != null) {
      usable.report(reportFavoriteState, isFavorite = true)
    }
  }
}
