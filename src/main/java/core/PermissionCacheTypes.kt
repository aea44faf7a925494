package core

import java.io.File

// What core/PermissionAwareFileCache (the monitoring SDK's file store that follows the user's
// permission) names: the permission's states and their provider, the migration between stores, its
// logger and the store that keeps nothing.

/** Whether the user lets the data be kept: pending until asked. */
enum class PermissionState { PENDING, GRANTED, NOT_GRANTED }

/** Told each change of the permission state. */
interface PermissionChangeListener {
    fun onPermissionChanged(previous: PermissionState, current: PermissionState)
}

/** The current permission state, and the listeners told of its changes. */
interface PermissionStatusProvider {
    fun currentState(): PermissionState

    fun addListener(listener: PermissionChangeListener)
}

/** Moves the data of the store of one state to the store of the next. */
interface CacheMigrator<T> {
    fun migrateData(previousState: T?, previousCache: FileCache, newState: T, newCache: FileCache)
}

typealias TaskLogger = o.BaseHttpStack

/** The store of a denied permission: it gives no file, so nothing is written or read. */
class EmptyFileCache : FileCache {
    override fun getWritableFile(requestedSize: Boolean): File? = null

    override fun resolveAll(files: Set<File>): File? = null

    override fun resolveFile(file: File): File? = null

    override fun requestBatchSize(): File? = null
}
