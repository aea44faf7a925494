package o

/** Which optional features this market has. */
fun interface FeatureConfig {
    fun isOrderEnabled(): Boolean
}
