@file:JvmName("PaymentMethodsModule")

package o

private val paymentMethodsModuleHolder: ServiceModule = LazyFactory.create(PaymentMethodsInit)

/**
 * Returns the one holder value, so every caller shares the same module.
 */
fun paymentMethodsModule(): ServiceModule
{
    return paymentMethodsModuleHolder
}
