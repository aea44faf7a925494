/*
 * Supplies a ConfirmationDTO to a Koin definition; invoke forwards to map, which ignores the
 * parameter holder and runs a provider found in the confirmation scope.
 */
package o

import o.resolveWithParameters as resolve
import org.koin.core.parameter.ParametersHolder as Listener
import org.koin.core.scope.Scope as Spec

internal object ConfirmationMapper
    : Function2<Spec,
                Listener,
                ConfirmationDTO>
{
    override fun invoke(
        spec: Spec,
        listener: Listener,
    ): ConfirmationDTO =
        map(
            spec = spec,
            applyContext = listener)

    fun map(
        spec: Spec,
        applyContext: Listener,
    ): ConfirmationDTO
    {
        // The resolved value must be a Function0, and it is invoked again on each call.
        return (spec.resolve(type = Function0::class,
                               scope = ScopeProvider.confirmationScope(),
                               params = null) as Function0<ConfirmationDTO>).invoke(
        )
    }
}
