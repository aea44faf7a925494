package o

/** Favourites are synced with the backend in markets that support favourite products (MarketConfiguration). */
class FavouritesConfig(private val supportsFavoriteProducts: Boolean) {
    fun isFavouritesSyncEnabled(): Boolean = supportsFavoriteProducts
}
