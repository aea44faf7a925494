package core

class QuerySkusUseCase(private val repository: SkuRepository) : UseCase {

    override suspend operator fun invoke(params: Any) {
        // A params that is not a List throws ClassCastException; element types are not checked
        // here.
        return this.querySkus(params as List<String>)
    }

    // The repository's result is not passed on; callers only wait for completion.
    suspend fun querySkus(skus: List<String>) {
        repository.loadSkus(skus)
    }
}
