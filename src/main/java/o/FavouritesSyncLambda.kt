/*
 * Fetches favourites remotely when sync is enabled, otherwise passes null, then hands the result
 * to local storage.
 */
package o

internal suspend fun favouritesSyncLambda(repository: FavouritesRepository) {
    // Any failure is caught and dropped.
    runCatching {
        val favourites = if (repository.config.isFavouritesSyncEnabled()) {
            repository.remoteDataSource.getFavourites()
        } else {
            null
        }
        repository.localDataSource.storeFavourites(favourites)
    }
}
