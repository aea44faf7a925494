package o

/** Which optional features this market has. */
fun interface FeatureConfig {
    fun isOrderEnabled(): Boolean

    /** Favourite products are off unless the market supports them. */
    fun supportsFavoriteProducts(): Boolean = false

    /** The optional screen of o/FastParser.ParseException is off unless the market has it. */
    fun isEnabled(): Boolean = false
}
