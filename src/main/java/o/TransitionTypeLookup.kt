/*
 * Zero-argument function yielding a TransitionType: invoke asks ScopeProvider for the scope of the
 * stored ComponentCallbacks and resolves TransitionType there, forwarding the nullable qualifier
 * and parameters.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

class TransitionTypeLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ScopeQualifier?,
    private val parameters: Function0<*>?
) : Lambda<TransitionType>(0), Function0<TransitionType> {

    override fun invoke(): TransitionType {
        return ScopeProvider.scopeOf(callbacks).resolve(
                TransitionType::class,
                qualifier,
                parameters)
    }
}
