package o

import com.google.android.gms.wallet.PaymentsClient

/**
 * Factory for creating PaymentsClient instances.
 *
 * Resolves the MerchantConfigHolder and lets it create the client for the application.
 */
internal object PaymentsClientFactory : (ServiceContainer, ParametersHolder) -> PaymentsClient {
    override fun invoke(container: ServiceContainer, scope: ParametersHolder): PaymentsClient {
        // Needs the MerchantConfigHolder binding, which RegistrationBlock backs with PinLoader, to
        // create the client.
        return container.resolve<MerchantConfigHolder>(MerchantConfigHolder::class, null, null)
            .createPaymentsClient(container.application())
    }
}
