package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java:
 * o/PackageStatsCollector registers utility types that are in no file. o/RealmInitializer2 starts
 * this module; it stays empty until that file builds.
 */
object ConfigHolder {
    val holder: Module = createModule {}
}
