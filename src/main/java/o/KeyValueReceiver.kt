package o

/** Takes the values of one key in turn, flushed between two values. */
interface KeyValueReceiver {
    fun dispatch(key: String, value: String?)

    fun flush()
}
