package o

/** The market's currency, as the amounts sent to the backend name it. */
interface CurrencyRepository {
    fun getCurrencyCode(): String
}
