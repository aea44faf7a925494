package o

/** Tells whether the device has the Play Store. */
interface PlayStoreChecker {
    suspend fun hasPlayStore(): Boolean
}

/** The loader that PreferencePlayStoreChecker asks for the Play Store's presence. */
interface toPrimitiveArray {
    suspend fun IPackageStatsObserver(): Boolean
}
