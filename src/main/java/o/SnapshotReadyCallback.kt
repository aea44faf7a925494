/*
 * Exposes one registry, created once with false and SnapshotReadyRegistrar.
 */
package o

object SnapshotReadyCallback {

    private val changeCallback =
        createRegistry(false, SnapshotReadyRegistrar)

    @JvmStatic
    fun callback() = changeCallback
}
