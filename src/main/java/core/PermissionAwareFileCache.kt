package core

import java.io.File
import java.util.concurrent.ExecutorService

/**
 * [FileCache] that delegates to [pendingCache], [grantedCache] or [emptyCache] depending on the current
 * [PermissionState].
 *
 * It also listens for permission changes and triggers a data migration between the previous and the new cache.
 *
 * @param permissionStatus provides the current permission state and notifies about its changes.
 * @property pendingCache the cache used while the permission is pending.
 * @property grantedCache the cache used once the permission is granted.
 * @property batchedRequest migrates data between caches when the permission changes.
 * @property executor runs the data migrations.
 * @property httpStack passed along with every data migration task.
 */
internal class PermissionAwareFileCache(
    permissionStatus: PermissionStatusProvider,
    val pendingCache: FileCache,
    val grantedCache: FileCache,
    @JvmField val batchedRequest: CacheMigrator<PermissionState>,
    @JvmField val executor: ExecutorService,
    @JvmField val httpStack: TaskLogger
) : FileCache, PermissionChangeListener {
    /**
     * Assigned only inside the migration task on executor, so reading it before the first
     * migration finishes throws.
     */
    private lateinit var currentCache: FileCache

    init {
        // A null previous state maps to pendingCache, so startup migrates from the pending cache
        // to the one for the current state.
        updateCaches(null, permissionStatus.currentState())
        permissionStatus.addListener(this)
    }

    override fun getWritableFile(requestedSize: Boolean): File = currentCache.getWritableFile(requestedSize)

    /**
     * Always resolves against grantedCache, whatever the current permission state.
     */
    override fun resolveAll(files: Set<File>): File = grantedCache.resolveAll(files)

    override fun resolveFile(file: File): File = currentCache.resolveFile(file)

    override fun onPermissionChanged(previous: PermissionState, current: PermissionState) {
        updateCaches(previous, current)
    }

    private fun updateCaches(before: PermissionState?, after: PermissionState) {
        val previousCache = cacheFor(before)
        val nextCache = cacheFor(after)
        ExecutorSupport.executeSafely(executor, "Data migration", httpStack) {
            batchedRequest.migrateData(before, previousCache, after, nextCache)
            // Switched only after migrateData returns, so until then calls keep using the previous
            // cache, and if it throws the switch is skipped.
            currentCache = nextCache
        }
    }

    override fun requestBatchSize(): File? = null

    private fun cacheFor(before: PermissionState?): FileCache = when (before) {
        PermissionState.PENDING, null -> pendingCache
        PermissionState.GRANTED -> grantedCache
        // Every instance shares one emptyCache for this state.
        PermissionState.NOT_GRANTED -> emptyCache
    }

    companion object {
        @JvmField
        val emptyCache: FileCache = EmptyFileCache() as FileCache
    }
}
