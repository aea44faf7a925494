/*
 * Resolves a TabRouter from Koin through the callbacks on each call; the untyped parameters lambda
 * is cast to a Koin parameters definition.
 */
package o

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersDefinition

class TabRouterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: DependencyQualifier?,
    private val parameters: (() -> Any?)?
) : () -> TabRouter {
    override fun invoke(): TabRouter {
        return KoinAccess.getKoin(callbacks).get(TabRouter::class, qualifier, parameters as ParametersDefinition?)
    }
}
