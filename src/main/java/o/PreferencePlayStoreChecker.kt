/*
 * Answers hasPlayStore with the injected prefLoader's IPackageStatsObserver result.
 */
package o

public class PreferencePlayStoreChecker(private val prefLoader: toPrimitiveArray) : PlayStoreChecker {
    public override suspend fun hasPlayStore(): Boolean = prefLoader.IPackageStatsObserver()
}
