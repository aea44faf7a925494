/*
 * Fills a Koin module with four Factory-kind definitions in the root scope, all with no
 * interceptors: a ResultHolder built by CardTabMapper, then PaymentMethodDTO, BillingAddressDTO
 * and ConfirmationDTO built by their mappers. Each binding is registered with the module and then
 * passed to ServiceRegistration, in that order, and invoke simply calls register.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import o.PaymentMethodScopes as ServiceLocator
import o.ScopedServiceDefinition as ServiceDefinition
import org.koin.core.module.Module as ServiceModule

/**
 * Registers the payment method definitions in the given module.
 */
internal object PaymentMethodsInit
    : Function1<ServiceModule, Unit>
{
    override fun invoke(module: ServiceModule)
    {
        register(module = module)
    }

    fun register(module: ServiceModule)
    {
        // Only the ResultHolder binding uses this named scope as its override, and the three DTO
        // bindings pass null.
        val paymentMethods = ServiceLocator.scope(scopeName = "paymentMethods")
        val cashback = CardTabMapper
        // The binding is registered under the raw ResultHolder class, since a class literal
        // carries no type arguments.
        val cardTabBinding = ServiceBinding(
            definition = ServiceDefinition(
               scope = Scopes.Default.root(),
               type = ResultHolder::class,
               scopeOverride = paymentMethods,
               factory = cashback,
               lifecycle = DefinitionKind.Factory,
               interceptors = kotlin.collections.emptyList()
            )
         )
        // The binding is added to the module before ServiceRegistration receives it, and the same
        // two steps repeat for every binding below.
        module.registerService(binding = cardTabBinding)
        ServiceRegistration(module, cardTabBinding)
        val subscribeContext = PaymentMethodMapper
        // PaymentMethodMapper supplies this factory, and like the remaining bindings it has no
        // scope override.
        val paymentMethodBinding = ServiceBinding(
            definition = ServiceDefinition(
               scope = Scopes.Default.root(),
               type = PaymentMethodDTO::class,
               scopeOverride = null,
               factory = subscribeContext,
               lifecycle = DefinitionKind.Factory,
               interceptors = kotlin.collections.emptyList()
            )
         )
        module.registerService(binding = paymentMethodBinding)
        ServiceRegistration(module, paymentMethodBinding)
        val platformData = BillingAddressMapper
        val billingAddressBinding = ServiceBinding(
            definition = ServiceDefinition(
               scope = Scopes.Default.root(),
               type = BillingAddressDTO::class,
               scopeOverride = null,
               factory = platformData,
               lifecycle = DefinitionKind.Factory,
               interceptors = kotlin.collections.emptyList()
            )
         )
        module.registerService(binding = billingAddressBinding)
        ServiceRegistration(module, billingAddressBinding)
        val confirmation = ConfirmationMapper
        // Confirmation is registered last, and all four definitions share the root scope and the
        // Factory kind.
        val confirmationBinding = ServiceBinding(
            definition = ServiceDefinition(
               scope = Scopes.Default.root(),
               type = ConfirmationDTO::class,
               scopeOverride = null,
               factory = confirmation,
               lifecycle = DefinitionKind.Factory,
               interceptors = kotlin.collections.emptyList()
            )
         )
        module.registerService(binding = confirmationBinding)
        ServiceRegistration(module, confirmationBinding)
    }
}
