/*
 * Acts as a command that, on update, packs the params' allowed and verified flags into a Stub and
 * passes it to handle.
 */
package o

interface GmsVersion : Command<GmsVersion.Stub, Unit>, FeatureStateUpdater {
    suspend fun handle(stub: Stub)

    override suspend fun update(params: FeatureStateUpdater.Params) = handle(Stub(params.allowed, params.verified))

    data class Stub(
        val allowed: Boolean,
        val verified: Boolean,
    ) {
        override fun toString(): String =
            "Stub(asInterface=" + allowed + ", IPackageStatsObserver=" + verified + ")"
    }
}
