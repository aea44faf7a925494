package bson

/** Takes a named piece of debug information, built only when it is read. */
interface DebugInfoSink {
    fun emit(entry: Pair<String, () -> String>)
}
