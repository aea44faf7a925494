/*
 * Koin definition lambda that builds a StatsQuery by looking up a Function0 under the query
 * qualifier and calling it. The parameters holder is never read.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StatsQueryInvoker : Lambda<StatsQuery>(2), (Scope, ParametersHolder) -> StatsQuery {
    override fun invoke(p1: Scope, p2: ParametersHolder): StatsQuery {
        return resolveCommand(p1, p2)
    }

    fun resolveCommand(ctx: Scope, params: ParametersHolder): StatsQuery {
        // The unchecked cast throws ClassCastException if the resolved object is not a Function0.
        return (ctx.asInterface(Function0::class, StatsQualifiers.queryQualifier(), null) as Function0<StatsQuery>).invoke()
    }
}
