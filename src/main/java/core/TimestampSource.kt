package core

/** Gives the timestamp that a [TimeProvider] reports as its source's. */
fun interface TimestampSource {
    fun timestamp(): Long
}
