package app

/** Size limits of the monitoring data written to files, in bytes. */
internal class PersistenceLimits(private val itemSize: Long) {

    fun maxItemSize(): Long = itemSize
}
