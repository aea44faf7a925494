/*
 * Keeps one RunToken per TaskKey, created on first lookup, and removes tokens one at a time or by
 * key name; every map access holds a private lock.
 */
package bson

class MoveRegistry {

    private val lock = Any()
    private val map = mutableMapOf<TaskKey, RunToken>()

    fun getOrCreate(position: TaskKey): RunToken = synchronized(lock) {
        map.getOrPut(position) {
            RunToken(position)
        }
    }

    fun remove(position: TaskKey): RunToken? = synchronized(lock) {
        map.remove(position)
    }

    fun removeAllByName(name: String): List<RunToken> =
        synchronized(lock) {
            // Matches are gathered first and removed afterwards, since removing from the map while
            // iterating it would throw ConcurrentModificationException.
            val removed = mutableMapOf<TaskKey, RunToken>()
            for ((pos, obj) in map) {
                if (pos.name == name) {
                    removed[pos] = obj
                }
            }
            for (pos in removed.keys) {
                map.remove(pos)
            }
            removed.values.toList()
        }

    fun contains(position: TaskKey): Boolean = synchronized(lock) {
        map.containsKey(position)
    }

    fun getForPosition(position: TaskSpec): RunToken {
        val id = TaskKeys.keyOf(position)
        return getOrCreate(id)
    }
}
