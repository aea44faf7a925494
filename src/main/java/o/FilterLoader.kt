package o

/**
 * Loads the value of a key, or null when there is none.
 */
interface FilterLoader<K, V> {
    suspend fun load(key: K): V?
}
