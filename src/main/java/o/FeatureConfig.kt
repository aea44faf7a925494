package o

/** Which optional features this market has. */
fun interface FeatureConfig {
    fun isOrderEnabled(): Boolean

    /** Favourite products are off unless the market supports them. */
    fun supportsFavoriteProducts(): Boolean = false
}
