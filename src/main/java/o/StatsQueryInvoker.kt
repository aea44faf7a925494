package o

import kotlin.jvm.internal.Lambda

internal object StatsQueryInvoker : Lambda<StatsQuery>(2), (setShowMotionSpec, setInternalOnCheckedChangeListener) -> StatsQuery {
    override fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): StatsQuery {
        return resolveCommand(p1, p2)
    }

    /**
     * Looks up the Function0 registered under the query qualifier and returns the result of
     * invoking it; the cast is unchecked.
     */
    fun resolveCommand(ctx: setShowMotionSpec, params: setInternalOnCheckedChangeListener): StatsQuery {
        return (ctx.asInterface(Function0::class, StatsQualifiers.queryQualifier(), null) as Function0<StatsQuery>).invoke()
    }
}
