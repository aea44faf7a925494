/*
 * Produces a payment method DTO by resolving a zero-argument factory from the payment method scope
 * and calling it. Implementing Function2 of scope and parameters lets the object serve as a Koin
 * definition.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import o.resolveWithParameters as resolve
import org.koin.core.parameter.ParametersHolder as Listener
import org.koin.core.scope.Scope as Spec

internal object PaymentMethodMapper
    : Function2<Spec,
                Listener,
                PaymentMethodDTO>
{
    override fun invoke(
        spec: Spec,
        listener: Listener,
    ): PaymentMethodDTO =
        map(
            spec = spec,
            applyContext = listener)

    fun map(
        spec: Spec,
        applyContext: Listener,
    ): PaymentMethodDTO
    {
        // Each map call invokes the factory again, so every call returns whatever DTO it produces
        // then.
        return (spec.resolve(type = Function0::class,
                               scope = ScopeProvider.paymentMethodScope(),
                               params = null) as Function0<PaymentMethodDTO>).invoke(
        )
    }
}
