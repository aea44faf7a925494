/*
 * Turns a collection of strings into Doubles, keeping the collection's iteration order.
 */
package app

class DoubleParser {
    companion object {
        @JvmStatic
        fun parseDoubles(values: Collection<String>): List<Double> {
            // The first string that is not a valid number throws NumberFormatException, and no
            // partial list is returned.
            return values.map { it.toDouble() }
        }
    }
}
