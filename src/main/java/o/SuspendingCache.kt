package o

/** Values kept by key, read and written from coroutines (o/InMemoryTokenCache). */
interface SuspendingCache<K, V> {
    suspend fun get(type: K): V?

    suspend fun put(type: K, newToken: V)

    suspend fun remove(type: K)
}
