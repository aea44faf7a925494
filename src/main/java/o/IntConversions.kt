package o

/** Turns a store's numeric id, when it has one, into the id the favourite calls send. */
object IntConversions {
    fun toIndex(value: Int?): Int = checkNotNull(value) { "store id is not a number" }
}
