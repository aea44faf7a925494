package app

import kotlinx.coroutines.flow.Flow

/** The view model whose completed stats app/StatsFlowCollector emits: they come from its UI scope. */
interface StatsViewModel {
    fun getUiScope(): StatsUiScope
}

interface StatsUiScope {
    fun getStatsCompleted(): Flow<List<CatlogWarningCondition>>
}

/** A completed stat (nothing reads a member of it). */
class CatlogWarningCondition
