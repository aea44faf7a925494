package o

/** The favourite products: their copy in the realm, the order endpoints that keep them, and whether they are synced. */
class FavouritesRepository(
    val localDataSource: FavouritesLocalDataSource,
    val remoteDataSource: OrderApi,
    val config: FavouritesConfig,
)
