/*
 * An in-memory store that holds a single value, because every Unit key turns into the same map key
 * through toString.
 */
package o

class CustomCapStore : SuspendStore<Unit, String> {
    private val map = hashMapOf<String, String>()

    override suspend fun get(it: Unit) = map[it.toString()]
    override suspend fun remove(it: Unit) {
        map.remove(it.toString())
    }

    override suspend fun put(it: Unit, version: String) {
        map[it.toString()] = version
    }
}
