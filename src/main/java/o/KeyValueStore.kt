/*
 * Suspending key-value storage; get may return null.
 */
package o

interface KeyValueStore<Key : Any, Value : Any> {

    suspend fun delete(key: Key)

    suspend fun put(
        key: Key,
        value: Value
    )

    suspend fun get(key: Key): Value?
}
