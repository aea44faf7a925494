package o

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the realm write of the repository.
 */
internal class RealmWriteBlock(private val repository: ProductRepository) {

    /**
     * Runs [DeleteCachedEntities] in a write transaction on the realm.
     */
    suspend fun invokeNow(coroutineScope: CoroutineScope) {
        // Suspends until the write transaction ends; DeleteCachedEntities is the transaction body.
        repository.realm.write(DeleteCachedEntities)
    }

}
