package o

/**
 * The market's country and whether it measures distances in miles.
 */
interface SearchConfig {
    fun countryCode(): String

    fun usesMiles(): Boolean
}
