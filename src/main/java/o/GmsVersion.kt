package o

interface GmsVersion : Command<GmsVersion.Stub, Unit> {
    suspend fun handle(stub: Stub)

    data class Stub(
        val allowed: Boolean,
        val verified: Boolean,
    ) {
        // The labels differ from the property names, and anything reading this string sees those
        // labels.
        override fun toString(): String =
            "Stub(asInterface=" + allowed + ", IPackageStatsObserver=" + verified + ")"
    }
}
