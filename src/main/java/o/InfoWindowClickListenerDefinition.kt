/*
 * Supplies a two-argument factory that builds an InfoWindowClickListener around a GpsUsable
 * resolved from the given scope. invoke hands its arguments to createListener and returns that
 * result typed as Any.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as ChangeListener
import org.koin.core.scope.Scope as ServiceLocator

class InfoWindowClickListenerDefinition : Lambda<Any>(2), Function2<ServiceLocator, ChangeListener, Any> {

    companion object {
        // The parity of these counters picks the branch taken below
        private var counter: Int = 1
        private var lastState: Int = 0
    }

    override fun invoke(spec: ServiceLocator, subscription: ChangeListener): Any {
        val i = counter + 113
        lastState = i % 128
        val n = createListener(spec, subscription)
        val j = lastState + 17
        counter = j % 128
        if (j % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return n
    }

    /**
     * Only the factory scope is read and the owner holder is ignored; if the scope yields
     * something other than a GpsUsable, the cast throws.
     */
    fun createListener(factory: ServiceLocator, owner: ChangeListener): Any {
        val forModule = factory.resolve(GpsUsable::class, null, null) as GpsUsable
        val detachAlert = InfoWindowClickListener(forModule)
        val i = lastState + 67
        counter = i % 128
        return detachAlert
    }
}
