package o

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class MarketLocalesLookup(
    val thisInject: setChipIconTintResource,
    val qualifier: Qualifier?,
    val parameters: (() -> Any)?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Resolves the scope per call; qualifier and parameters pass through unchanged.
     */
    override operator fun invoke(): Any? {
        val scopeOwner = thisInject
        // An owner that carries its own scope is asked for it directly
        val scope: Scope = if (scopeOwner is setChipStartPaddingResource) {
            scopeOwner.`IPackageStatsObserver$Stub`()
        } else {
            scopeOwner.F_().asInterface().asInterface()
        }
        // Keyed by MarketLocales::class; the qualifier may be null.
        return scope.asInterface(MarketLocales::class, qualifier, parameters)
    }
}
