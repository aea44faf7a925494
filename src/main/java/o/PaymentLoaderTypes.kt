package o

import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO

// What o/PaymentMethodsLoader and o/LoadBillingAddressTask load from.

/** The saved payment methods o/PaymentMethodsLoader filters are the local store's (PaymentMethodLocalDataSource). */
typealias PaymentMethodsSource = PaymentMethodLocalDataSource

suspend fun PaymentMethodLocalDataSource.fetchPaymentMethods() = loadPaymentMethods()

/** A task that answers its input (o/LoadBillingAddressTask: the billing address). */
interface Task<I, O> {
    suspend fun execute(unit: I): O = invoke(unit)

    /** The same answer under the names o/ProductLoader and o/StringTask give it; a task overrides one of the three. */
    suspend operator fun invoke(input: I): O = process(input)

    suspend fun process(input: I): O = execute(input)
}

/** Where o/LoadBillingAddressTask loads the billing address from; no file implements it. */
interface BillingAddressRepository {
    suspend fun load(): BillingAddressDTO
}
