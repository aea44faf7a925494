/*
 * Defers resolution of seven dependencies until invoked, then bundles them into a
 * ResolvedServices. The Scope is captured at construction and held for every later call. Each call
 * to invoke repeats all seven lookups.
 */
package o

import kotlin.jvm.functions.Function0

internal class ServicesFactory internal constructor(private val scope: Scope) : Function0<ResolvedServices> {
    override operator fun invoke(): ResolvedServices {
        // run makes the BytesConverter the receiver, passed as this into the first constructor
        // slot.
        return scope.get<BytesConverter>(BytesConverter::class, null, null).run {
            val transactionManager = scope.get<AppTransactionManager>(AppTransactionManager::class, null, null)
            val useCount = scope.get<SnapshotListener>(SnapshotListener::class, null, null)
            val rxDataStore = scope.get<IOUtils>(IOUtils::class, null, null)
            val encodeToString = scope.get<StringEncoder>(StringEncoder::class, null, null)
            val getCacheContextURL = scope.get<CacheContextProvider>(CacheContextProvider::class, null, null)
            // BlockingOptions is resolved last but goes into the constructor before the
            // CacheContextProvider, so argument order differs from lookup order.
            val blockingOption = scope.get<BlockingOptions>(BlockingOptions::class, null, null)
            ResolvedServices(this, transactionManager, useCount, rxDataStore, encodeToString, blockingOption, getCacheContextURL)
        }
    }
}
