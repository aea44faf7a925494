/*
 * Returns one shared module, built by LazyFactory from PaymentMethodsInit and held in a file-level
 * value.
 */
@file:JvmName("PaymentMethodsModule")

package o

import org.koin.core.module.Module as ServiceModule

private val paymentMethodsModuleHolder: ServiceModule = LazyFactory.create(PaymentMethodsInit)

fun paymentMethodsModule(): ServiceModule
{
    return paymentMethodsModuleHolder
}
