package o

/** Where the app's debug summaries go, each under its title. */
fun interface StatsSink {
    fun record(entry: Pair<String, () -> String>)
}
