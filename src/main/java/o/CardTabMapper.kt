/*
 * Serves as a Koin factory function for ResultHolder<CardTab, Boolean>; invoke forwards to create,
 * which ignores both arguments and returns a fresh CardTabAdapter on every call.
 */
package o

import org.koin.core.parameter.ParametersHolder as Listener
import org.koin.core.scope.Scope as Spec

internal object CardTabMapper
    : Function2<Spec,
                Listener,
                ResultHolder<CardTab,
                Boolean>>
{
    override fun invoke(
        spec: Spec,
        listener: Listener,
    ): ResultHolder<CardTab,
                Boolean> =
        create(
            spec = spec,
            applyContext = listener)

    fun create(
        spec: Spec,
        applyContext: Listener,
    ): ResultHolder<CardTab,
                Boolean> = CardTabAdapter()
}
