package o

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO
import order.toFavourite

// The names o/SubmitFavouriteProductUseCase gives its supertype and its collaborators: the job of
// order/PostFavouriteProductUseCase (a favourite from a cart line or a customised product).

/** A use case of one parameter, run through updateStats (its UseCase; o.UseCase takes two). */
interface FavouriteUseCase<in P> {
    suspend fun updateStats(p0: P)
}

/** What a favourite is made from: a cart line, or a customised product. */
sealed class FavouriteProductParam {
    data class FromCart(val cartItemId: CartProductId) : FavouriteProductParam()

    data class FromProduct(val product: CustomisedProduct) : FavouriteProductParam()
}

/** The favourites' store: order.OrderRepository (store, and revert on failure). */
typealias FavouriteProductRepository = order.OrderRepository

suspend fun FavouriteProductRepository.submit(favourite: PostFavouriteProductDTO, isFavorite: Boolean) = store(favourite, isFavorite)

suspend fun FavouriteProductRepository.report(favourite: PostFavouriteProductDTO, isFavorite: Boolean) = revert(favourite, isFavorite)

suspend fun order.CartRepository.fetchCart(id: CartProductId): CartProduct = getProduct(id)

/** A cart line as the customised product it was added as. */
fun CartProduct.getDetails(): CustomisedProduct = toFavourite()

/** The body that makes the customised product a favourite. */
fun CustomisedProduct.toDto(): PostFavouriteProductDTO = toFavouriteProductDto()
