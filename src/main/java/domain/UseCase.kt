package domain

/** A use case of the domain package: runs on untyped params; refresh has nothing to do unless one says so. */
interface UseCase {
    fun refresh() {}

    suspend fun invoke(params: Any?): Any
}
