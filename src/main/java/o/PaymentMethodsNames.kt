package o

import kotlin.reflect.KClass
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory

// The DI forms that o/PaymentMethodsInit and its mappers (o/CardTabMapper, o/PaymentMethodMapper,
// o/BillingAddressMapper, o/ConfirmationMapper) call, on Koin (served library). Their names are
// taken by other classes in this package (o/ServiceModule, o/Listener, the ServiceDefinition and
// ServiceLocator forms of other callers), so those files import these under the names they use.

/** The module maker: Koin's module of the declaration. */
object LazyFactory {
    fun create(declaration: Module.() -> Unit): Module = createModule(false, declaration)
}

/** The qualifier of a named scope (`ServiceLocator.scope` in o/PaymentMethodsInit). */
object PaymentMethodScopes {
    fun scope(scopeName: String): Qualifier = named(scopeName)
}

/** The definition form (scope, type, qualifier, factory, kind, secondary types) under the names o/PaymentMethodsInit gives it. */
fun <T> ScopedServiceDefinition(
    scope: Qualifier,
    type: KClass<*>,
    scopeOverride: Qualifier?,
    factory: Scope.(ParametersHolder) -> T,
    lifecycle: Kind,
    interceptors: List<KClass<*>>,
): BeanDefinition<T> = BeanDefinition(scope, type, scopeOverride, factory, lifecycle, interceptors)

/** A factory definition's instance factory. */
fun <T> ServiceBinding(definition: BeanDefinition<T>): FactoryInstanceFactory<T> = FactoryInstanceFactory(definition)

fun Module.registerService(binding: InstanceFactory<*>) = registerFactory(binding)

fun <T> ServiceRegistration(module: Module, binding: InstanceFactory<T>): KoinDefinition<T> = KoinDefinition(module, binding)

/** A lookup in the scope, with the parameters themselves; the payment methods' mappers import it as resolve and pass none. */
fun Scope.resolveWithParameters(type: KClass<*>, scope: Qualifier?, params: ParametersHolder?): Any? =
    get<Any?>(type, scope, params?.let { parameters -> { parameters } })

/** The qualifiers under which the mappers resolve the provider of their DTO. */
fun app.ScopeProvider.Companion.paymentMethodScope(): Qualifier = qualifierKey("ScopeProvider", "paymentMethodScope")

fun app.ScopeProvider.Companion.billingAddressScope(): Qualifier = qualifierKey("ScopeProvider", "billingAddressScope")

fun app.ScopeProvider.Companion.confirmationScope(): Qualifier = qualifierKey("ScopeProvider", "confirmationScope")

/** The card tab's result contract (o/CardTabMapper). */
typealias CardTabAdapter = CardTabIntentFactory

/** The payment's confirmation, as o/ConfirmationMapper's provider gives it; no file reads a member of it. */
class ConfirmationDTO
