package o

import kotlin.jvm.internal.Lambda

internal object StatsSubscriber : Lambda<Unit>(1), (setIconEndPadding) -> Unit {
    override fun invoke(p1: setIconEndPadding) {
        registerStats(p1)
    }

    // Registers factory definitions for StatsFlag and StatsQuery in the root scope.
    fun registerStats(builder: setIconEndPadding) {
        // Both definitions share the scope qualifier and factory kind and differ only in bound
        // type and invoker; each is passed to both builder calls.
        val flagFactory = setCloseIconEndPadding(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.b006300630063c0063c(), StatsFlag::class, null, StatsFlagInvoker, setChipStrokeWidthResource.Factory, emptyList()))
        builder.onGetStatsCompleted(flagFactory)
        setChipStrokeWidth(builder, flagFactory)
        val queryFactory = setCloseIconEndPadding(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.b006300630063c0063c(), StatsQuery::class, null, StatsQueryInvoker, setChipStrokeWidthResource.Factory, emptyList()))
        builder.onGetStatsCompleted(queryFactory)
        setChipStrokeWidth(builder, queryFactory)
    }
}
