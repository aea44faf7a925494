package o

/** Reads a value of its type from what it is given (o/NetworkInfoParser: a network info's JSON text). */
interface ValueParser {
    fun parse(value: Any?): Any?
}
