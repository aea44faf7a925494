package o

/** The in-app review's record: the version reviewed ("" for none), when last asked (0 for never), the successful orders. */
class ReviewStats(private val version: String, private val lastAskedMillis: Long, private val successCount: Int) {
    fun version() = version

    fun lastAskedMillis() = lastAskedMillis

    fun successCount() = successCount
}
