package o

/**
 * A module holder that o/RealmInitializer2 starts and no file declares; nothing names what it
 * registers, so its module is empty.
 */
object zoomByWithFocus {
    private val module: Module = createModule {}

    fun IPackageStatsObserver(): Module = module
}
