package o

/** Names for the work database's helpers, through the served work library. */
object PathNames {
    fun dbPathName(name: String): String = androidx.work.Logger.tagWithPrefix(name)
}
