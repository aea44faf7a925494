package app

/** Takes values one at a time; refresh asks for nothing unless an implementer says so. */
interface Refreshable<T> {
    fun refresh() {}

    suspend fun process(intPair: T)
}
