package o

/** How the order menu is shown in this market. */
fun interface MenuConfig {
    fun getSupportsFavoriteProducts(): Boolean
}
