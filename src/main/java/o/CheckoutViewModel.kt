/*
 * Keeps the checkout billing address form state: it seeds the address from a stored one, or else
 * from an empty one built with the configured country, then saves it to the session or submits it
 * with a payment method. The address, loading and saving values live in state flows that the
 * observe methods expose. Loading and saving act as one-shot signals that are cleared after they
 * are delivered. saveAddress sets loading and submitAddress sets saving, each only after the calls
 * before it return. The country always comes from configStore, whatever the passed address holds.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.AddressDTO
import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentUrl
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class CheckoutViewModel(
    private val checkoutGate: CheckoutGate,
    private val sessionRepository: SessionRepository,
    private val paymentApi: PaymentApi,
    private val processingState: ProcessingState,
    private val configStore: ConfigStore,
    permissionFlow: PermissionSource,
    serviceHost: ScopeProvider,

    ) : BaseViewModel(serviceHost, permissionFlow) {

    /**
     * Stays null until init seeds it, and observeAddressState filters the null out, so observers
     * see nothing before seeding.
     */
    private val addressState = MutableStateFlow<BillingAddressDTO?>(null)
    /**
     * Null means no pending signal; saveAddress sets it to true.
     */
    private val loading = MutableStateFlow<Boolean?>(null)
    /**
     * Null means no pending signal; submitAddress sets it to true after the payment method is
     * sent.
     */
    private val saving = MutableStateFlow<Boolean?>(null)

    /**
     * combine emits only after both loadingFlow and errorFlow have emitted, then again on each
     * change of either.
     */
    private val _observeState = combine(
        loadingFlow(),
        errorFlow()
    ) { isLoading, error -> LoadingState(isLoading, error) }
        .asObservable()

    init {
        launchWithErrorHandler {
            // also returns the non-null address, so the elvis branch runs only when awaitAddress
            // yields null.
            checkoutGate.awaitAddress(Unit)
                ?.also { this@CheckoutViewModel.addressState.value = it }
                ?: run {
                    // Without a stored address, start from an empty one with the configured country
                    processingState.awaitCompletion(Unit)
                        .also {
                            // When the completion result is null, state and zip stay null.
                            this@CheckoutViewModel.addressState.value = BillingAddressDTO(
                                firstName = "",
                                lastName = "",
                                streetAddress = "",
                                country = configStore.countryCode,
                                state = it?.stateName,
                                zip = it?.postalCode,
                                city = "",
                            )
                        }
                }
        }
    }

    override fun observeState(): ObservableFlow<LoadingState> {
        return _observeState
    }

    fun observeAddressState(): ObservableFlow<BillingAddressDTO> {
        return this.addressState
            .filterNotNull()
            .asObservable()
    }

    // The flag is reset once delivered, so each result is handled only once
    fun observeLoadingState(): ObservableFlow<Boolean?> {
        // Clearing the value inside onEach makes the flow emit null after each true, so collectors
        // also receive that null.
        return this.loading
            .onEach { this.loading.value = null }
            .asObservable()
    }

    fun observeSavingState(): ObservableFlow<Boolean?> {
        return this.saving
            .onEach { this.saving.value = null }
            .asObservable()
    }

    fun saveAddress(address: BillingAddressDTO) {
        launchWithErrorHandler {
            // The passed address's country is replaced before storing.
            sessionRepository.updateAddress(
                address.copy(
                    country = configStore.countryCode
                )
            )
            loading.value = true
        }
    }

    fun submitAddress(requiredAction: RequiredActionDTO?, address: BillingAddressDTO) {
        launchWithLoading {
            sessionRepository.updateAddress(
                address.copy(
                    country = configStore.countryCode
                )
            )

            // countryCode comes from configStore, not address.country, to match the stored copy.
            val addressDTO = AddressDTO(
                streetAddress = address.streetAddress,
                postalCode = address.zip,
                firstName = address.firstName,
                countryCode = configStore.countryCode,
                lastName = address.lastName,
                city = address.city,
                state = address.state
            )

            // With a null requiredAction, session is null and HostedPaymentUrl is built around a
            // null URL.
            val data = PaymentMethodDTO(
                session = requiredAction?.session,
                billingAddress = addressDTO,
                hostedPayment = HostedPaymentUrl(requiredAction?.hostedPayment?.url)
            )

            paymentApi.submitPaymentMethod(data)
            saving.value = true

        }
    }
}
