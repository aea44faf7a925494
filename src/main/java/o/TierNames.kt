/*
 * Holds three fixed tier names, and names() returns that same array.
 */
package o

object TierNames {
    private val tierNames: Array<String> =
        arrayOf(
            "Welcome",
            "Green",
            "Gold"
        )

    fun names(): Array<String> {
        return tierNames
    }
}
