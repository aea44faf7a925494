package o

/** The status that o/Container keeps beside the error's details: its code. */
class Callback(private val code: Int) {
    fun value(): Int = code

    /** Whether the status is the given code. */
    fun hasFlag(flag: Int): Boolean = code == flag
}
