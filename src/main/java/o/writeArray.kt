package o

public class writeArray(private val prefLoader: toPrimitiveArray) : isWearableWithoutPlayStore {
    /**
     * Not cached; every call asks prefLoader again.
     */
    public override suspend fun hasPlayStore(): Boolean = prefLoader.IPackageStatsObserver()
}
