/*
 * Koin definition lambda that builds a StatsFlag by looking up a Function0 under the flag
 * qualifier and calling it. The parameters holder is never read.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StatsFlagInvoker : Lambda<StatsFlag>(2), (Scope, ParametersHolder) -> StatsFlag {
    override fun invoke(p1: Scope, p2: ParametersHolder): StatsFlag {
        return resolveEnabled(p1, p2)
    }

    fun resolveEnabled(ctx: Scope, params: ParametersHolder): StatsFlag {
        // The unchecked cast throws ClassCastException if the resolved object is not a Function0.
        return (ctx.asInterface(Function0::class, StatsQualifiers.flagQualifier(), null) as Function0<StatsFlag>).invoke()
    }
}
