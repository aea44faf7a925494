package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java:
 * o/SnapshotReadyRegistrar registers app client, gateway and store types that are in no file.
 * o/RealmInitializer2 starts this module; it stays empty until that file builds.
 */
object SnapshotReadyCallback {
    private val changeCallback: Module = createModule {}

    @JvmStatic
    fun callback() = changeCallback
}
