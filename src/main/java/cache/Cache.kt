package cache

/** A store of [Value]s by [Key], read and written from coroutines (cache/CacheCombine.kt). */
interface Cache<Key, Value> {
    suspend fun get(key: Key): Value?

    suspend fun put(key: Key, value: Value)

    suspend fun remove(key: Key)
}

/** A cache made of [caches], checked in their order. */
interface CombinedCache<Key, Value> : Cache<Key, Value> {
    val caches: List<Cache<Key, Value>>
}
