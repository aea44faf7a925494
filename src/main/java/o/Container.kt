/*
 * Wraps an optional Details and Callback and delegates each query to them, returning false or null
 * whenever the needed object is absent.
 */
package o

data class Container(
    val details: Details? = null,
    @JvmField val callback: Callback? = null
) {

    fun hasDetailsCode(): Boolean {
        return details?.hasCode() ?: false
    }

    fun matchesDetailsCode(expectedCode: String): Boolean {
        return details?.matchesCode(expectedCode) ?: false
    }

    fun detailsCode(): String? {
        return details?.code
    }

    fun checkCallbackFlag(flag: Int): Boolean {
        return callback?.hasFlag(flag) ?: false
    }

    fun getCallbackValue(): Int? {
        return callback?.value()
    }

    fun hasDetailsLinkText(): Boolean {
        return details?.hasLinkText() ?: false
    }

    /**
     * Printed labels differ from the property names, so logs show them instead of details and
     * callback.
     */
    override fun toString(): String {
        return "isAtLeastIceCreamSandwichMR1(asInterface=$details, onGetStatsCompleted=$callback)"
    }
}
