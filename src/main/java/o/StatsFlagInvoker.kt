package o

import kotlin.jvm.internal.Lambda

internal object StatsFlagInvoker : Lambda<StatsFlag>(2), (setShowMotionSpec, setInternalOnCheckedChangeListener) -> StatsFlag {
    override fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): StatsFlag {
        return resolveEnabled(p1, p2)
    }

    /**
     * Looks up the Function0 registered under the flag qualifier and returns the result of
     * invoking it; the cast is unchecked.
     */
    fun resolveEnabled(ctx: setShowMotionSpec, params: setInternalOnCheckedChangeListener): StatsFlag {
        return (ctx.asInterface(Function0::class, StatsQualifiers.flagQualifier(), null) as Function0<StatsFlag>).invoke()
    }
}
