/*
 * Supplies a TransitionBuilder when invoked, resolving it from the scope that ScopeProvider
 * returns for the held ComponentCallbacks; the qualifier and parameters, either of which may be
 * null, are forwarded to resolve.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

class TransitionBuilderLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ScopeQualifier?,
    private val parameters: Function0<*>?
) : Lambda<TransitionBuilder>(0), Function0<TransitionBuilder> {

    override fun invoke(): TransitionBuilder {
        return ScopeProvider.scopeOf(callbacks).resolve(
                TransitionBuilder::class,
                qualifier,
                parameters)
    }
}
