/*
 * Builds a new CardViewModel2 on every invoke, pulling its nine dependencies from the captured
 * scope by explicit class.
 */
package o

internal class CardManagerProvider(
    private val scope: Scope,
) : () -> CardViewModel2 {
    /**
     * The lookups run at call time rather than when the provider is made, and their order must
     * match the constructor.
     */
    override fun invoke(): CardViewModel2 = CardViewModel2(
        scope.get(CardBalanceLoader::class),
        scope.get(RefreshSource::class),
        scope.get(BalanceRefresh::class),
        scope.get(ParamUpdater::class),
        scope.get(CardSyncer::class),
        scope.get(CardByIdFlow::class),
        scope.get(FeatureFlags::class),
        scope.get(CardService::class),
        scope.get(PermissionChecker::class),
    )
}
