package app

/** A string value held for reading and replacing (app/AtomicStringStore). */
interface StringStore {
    fun get(): String
    fun set(v: String)
}
