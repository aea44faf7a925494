package common

/** A use case that answers its parameter at once. */
interface UseCase<P, R> {
    fun execute(unit: P): R
}

/** Evaluates whether an item is liked. */
interface Like {
    fun evaluate(): Boolean
}
