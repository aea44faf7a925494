/*
 * Supplies a BillingAddressDTO to a Koin definition; invoke forwards to map, which ignores the
 * parameter holder and runs a provider found in the billing address scope.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import o.resolveWithParameters as resolve
import org.koin.core.parameter.ParametersHolder as Listener
import org.koin.core.scope.Scope as Spec

internal object BillingAddressMapper
    : Function2<Spec,
                Listener,
                BillingAddressDTO>
{
    override fun invoke(
        spec: Spec,
        listener: Listener,
    ): BillingAddressDTO =
        map(
            spec = spec,
            applyContext = listener)

    fun map(
        spec: Spec,
        applyContext: Listener,
    ): BillingAddressDTO
    {
        // Each call resolves the provider again and returns its result without caching.
        return (spec.resolve(type = Function0::class,
                               scope = ScopeProvider.billingAddressScope(),
                               params = null) as Function0<BillingAddressDTO>).invoke(
        )
    }
}
