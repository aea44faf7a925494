package cache

import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Combines [Key] [Value] values of a specific instance of a [Cache].
 *
 * @param[cache] the [Cache] to combine with the calling instance.
 */
fun <Key, Value> Cache<Key, Value>.combine(cache: Cache<Key, Value>): Cache<Key, Value> = combined(this, cache)

/**
 * Returns true when the same non-combined cache is reached more than once.
 */
internal fun <Key, Value> CombinedCache<Key, Value>.hasCircularReference(): Boolean {
    val lastLevel: MutableList<Cache<Key, Value>> = mutableListOf()
    val visited: MutableList<Cache<Key, Value>> = caches.toMutableList()

    while (visited.isNotEmpty()) {
        val cache = visited.removeAt(0)

        when (cache) {
            is CombinedCache<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                visited += (cache as CombinedCache<Key, Value>).caches
            }
            else -> {
                lastLevel += cache
            }
        }
    }

    val delegates = lastLevel.distinct()
    // Duplicates are found by equals after nested combined caches are flattened, so (a + b) + a
    // fails.
    return lastLevel.size != delegates.size
}

/**
 * Combines two caches that share the same [Key] and [Value] types.
 *
 * @param[first] the first [Cache] to be combined (checked first)
 * @param[second] the second [Cache] to be combined (checked second)
 */
internal fun <Key, Value> combined(
    first: Cache<Key, Value>,
    second: Cache<Key, Value>
): Cache<Key, Value> =
    object : CombinedCache<Key, Value> {

        override val caches: List<Cache<Key, Value>>
            get() = listOf(first, second)

        init {
            // Runs on construction, so combining a cache with itself, or with a combined cache
            // that already contains it, throws IllegalArgumentException.
            require(!hasCircularReference()) { "Cache creates a circular reference" }
        }

        // A hit only in second is copied into first.
        override suspend fun get(key: Key): Value? {
            // First chance to resolve
            first.get(key)?.let { return it }

            // Check second because first didn't contain
            return second.get(key)?.also {
                // Store in first
                first.put(key, it)
            }
        }

        override suspend fun put(key: Key, value: Value) {
            // Replace both in all cases
            listOf(first, second).forEach { supervisorScope { launch { it.put(key, value) } } }
        }

        override suspend fun remove(key: Key) {
            // Remove all instances
            listOf(first, second).forEach { supervisorScope { launch { it.remove(key) } } }
        }
    }
