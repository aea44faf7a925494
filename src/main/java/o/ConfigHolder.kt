package o

/**
 * Created once, when this object is first accessed, and shared by every reader of holder.
 */
object ConfigHolder {
    // Mask 1 leaves the first argument at its default value.
    val holder: DependencyModule = DependencyModules.create(
        false,
        PackageStatsCollector.onGetStatsCompleted,
        1,
        null,
    )
}
