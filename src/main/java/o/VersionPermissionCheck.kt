/*
 * Updates the host's version holder with a stub whose second value is the MOP_SVC feature flag.
 */
package o

class VersionPermissionCheck(
    private val owner: TabletStatsHost
) {
    suspend fun runVersionCheck() {
        TabletStatsHost.version(owner).update(
            GmsVersion.Stub(
                false,
                owner.isEnabled(FeatureKey.MOP_SVC)
            )
        )
    }
}
