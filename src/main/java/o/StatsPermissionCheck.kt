package o

class StatsPermissionCheck(
    private val outer: TabletStatsHost
) {

    suspend operator fun invoke() {

        val current = outer.versionFlow()

        val hasPermission = outer.hasStatsPermission(ServiceType.MOP_SVC)

        // The snapshot is always stored as valid, carrying the permission result.
        val snapshot = VersionState.Snapshot(
            valid = true,
            value = hasPermission
        )

        // Saved whether or not permission was granted; only the snapshot's value differs.
        current.save(snapshot)
    }
}
