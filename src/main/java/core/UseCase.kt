package core

/** A use case run with its parameters. */
interface UseCase {
    suspend operator fun invoke(params: Any)
}

/** Loads the products (SKUs) of the given identifiers. */
interface SkuRepository {
    suspend fun loadSkus(skus: List<String>)
}
