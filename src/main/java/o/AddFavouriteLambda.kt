/*
 * Stores a new favourite locally first, then, unless onlyLocal is set, posts it remotely and
 * stores both the returned DTO and the entity.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO

internal suspend fun addFavouriteLambda(newFavouriteProduct: PostFavouriteProductDTO, repository: FavouritesRepository, onlyLocal: Boolean): Unit {
    val entity = newFavouriteProduct.favouriteProduct().toEntity()
    repository.localDataSource.storeLocally(entity)
    if (onlyLocal) {
        return
    }
    // If posting throws, the exception propagates and only the earlier local store has run.
    val favouriteProductDTO: FavouriteProductDTO = repository.remoteDataSource.postFavourite(newFavouriteProduct)
    repository.localDataSource.storeRemote(favouriteProductDTO)
    repository.localDataSource.storeEntity(entity)
}
