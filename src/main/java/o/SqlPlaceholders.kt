/*
 * Builds comma-separated SQL parameter markers; count 3 writes ?,?,? and a count of zero or less
 * writes nothing.
 */
package o

object SqlPlaceholders {
    val emptyStringArray = arrayOf<String>()

    fun newBuilder(): StringBuilder = StringBuilder()

    fun appendPlaceholders(builder: StringBuilder, count: Int) {
        for (i in 0..<count) {
            builder.append("?")
            if (i < count - 1) builder.append(",")
        }
    }
}
