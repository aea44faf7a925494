package bson

/** Takes a named piece of debug information, built only when it is read. */
interface DebugInfoSink {
    fun emit(entry: Pair<String, () -> String>)

    /** emit, under the name o/DeviceInfoProvider calls it by. */
    fun add(entry: Pair<String, () -> String>) = emit(entry)
}
