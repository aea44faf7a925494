/*
 * Merges points and offers sources into wrapped flows: currentFlow returns one combined flow built
 * at construction, and the other methods build new flows on each call.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class Circle(
    private val customTabsService: OffersSource,
    private val dataSource: DataSource,
    scopeProvider: ScopeProvider,
    loggerFactory: PermissionSource,
) : NavigationItemLocation(scopeProvider, loggerFactory) {
    
    /**
     * combine waits until both upstream flows have emitted once, then emits again whenever either
     * changes.
     */
    private val flow = wrap(
        combine(
            earnedPointsFlow(),
            offersFlow()
        ) { earnedPoints, inAppReviewInfo ->
            ScopedResult(
                earnedPoints = earnedPoints,
                inAppReviewInfo = inAppReviewInfo
            )
        }
    )

    override fun currentFlow(): FlowWrapper<ScopedResult> = flow
    
    fun createDataFlow(): FlowWrapper<PointsState> {
        return wrap(
            customTabsService.loadOffers(Unit).flowOn(Dispatchers.Default)
        )
    }
    
    /**
     * Upstream loading runs on Dispatchers.Default; each pair holds the latest data value and the
     * current level of the latest offers state.
     */
    fun pairFlow(): FlowWrapper<Pair<Int, String?>> {
        return wrap(
            dataSource.loadData(Unit)
                .combine(customTabsService.loadOffers(Unit)) { value, state ->
                    Pair(value, state.getCurrentLevel())
                }
                .flowOn(Dispatchers.Default)
        )
    }
}
