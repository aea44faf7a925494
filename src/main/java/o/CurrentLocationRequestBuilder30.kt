/*
 * On invocation, obtains a Scope from the wrapped owner and looks up an instance keyed by
 * isInstantApp::class with the given qualifier and parameters.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CurrentLocationRequestBuilder30(
    val thisInject: setChipIconTintResource,
    val qualifier: Qualifier?,
    val parameters: (() -> Any)?
) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        val scopeOwner = thisInject
        // An owner that carries its own scope is asked for it directly
        val scope: Scope = if (scopeOwner is setChipStartPaddingResource) scopeOwner.`IPackageStatsObserver$Stub`() else scopeOwner.F_().asInterface().asInterface()
        // The qualifier may be null; the result is returned as Any? without a cast.
        return scope.asInterface(isInstantApp::class, qualifier, parameters)
    }
}
