package app

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.base_kmm.data.vo.SessionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import com.jaldara.kw.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import o.ChallengeListener
import o.ChallengeViewModel
import o.MerchantConfigHolder
import o.MerchantIdSource
import payment.PaymentMethodRepository
import java.util.Currency
import java.util.Locale
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod as SavedPaymentMethod

/**
 * The payment sheet's model: the user's saved payment methods (as the backend lists them), the one
 * chosen, and the tenders that pay the amount with it or with the phone's wallet. The wallet pays
 * only when it says it is ready, after the password is confirmed.
 */
abstract class PaymentOptionsViewModel(
    private val application: Application,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val merchantConfig: Lazy<MerchantConfigHolder>,
    private val paymentsClient: Lazy<PaymentsClient>,
) : ClockBase(), ChallengeListener, ChallengeViewModel {

    private val methodsData = MutableLiveData<List<PaymentMethodModel>?>()
    private val formStateData = MutableLiveData<PaymentFormState>()
    private val amountsLoadedData = MutableLiveData<Unit>()
    private val optionsData = MutableLiveData<List<String>>()
    private val selectedOptionData = MutableLiveData<Int>()
    private val selectedAmountData = MutableLiveData<Double>()
    private val passwordConfirmationData = MutableLiveData<Unit>()
    private val billingAddressData = MutableLiveData<Unit>()
    private val tendersData = MutableLiveData<Pair<TendersDTO, Boolean>?>()
    private val cardBalanceData = MutableLiveData<Unit>()
    private val paymentRequestData = MutableLiveData<Pair<SessionDTO, ChallengeDetailsDTO>?>()
    private val requiredActionData = MutableLiveData<RequiredActionDTO?>()

    private var methods: List<SavedPaymentMethod> = emptyList()
    private var selectedMethod = 0
    private var amount: () -> Double = { 0.0 }
    private var paymentInProgress = false
    private var walletUnavailable = false

    init {
        modelScope.launch {
            paymentMethodRepository.observePaymentMethods().collect { list ->
                methods = list
                selectedMethod = selectedMethod.coerceIn(0, (list.size - 1).coerceAtLeast(0))
                methodsData.value = list.map { it.toModel() }
                publish()
            }
        }
        refreshPaymentMethods()
    }

    private fun SavedPaymentMethod.toModel() = PaymentMethodModel(
        "$nickname ${application.getString(R.string.cardNumberFormat, accountNumberLastFour)}",
        paymentMethodId,
        paymentType,
        accountNumberLastFour,
        fullName,
    )

    /** The saved methods as the backend lists them now; the stored ones stay listed if it can't be reached. */
    private fun refreshPaymentMethods() {
        modelScope.launch {
            try {
                paymentMethodRepository.getPaymentMethods()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    fun paymentMethods(): LiveData<List<PaymentMethodModel>?> = methodsData

    fun formState(amount: () -> Double): LiveData<PaymentFormState> {
        this.amount = amount
        publish()
        return formStateData
    }

    fun amountsLoaded(): LiveData<Unit> = amountsLoadedData

    fun options(): LiveData<List<String>> = optionsData

    fun selectedOption(): LiveData<Int> = selectedOptionData

    fun selectedAmount(): LiveData<Double> = selectedAmountData

    fun passwordConfirmationRequired(): LiveData<Unit> = passwordConfirmationData

    fun billingAddressRequired(): LiveData<Unit> = billingAddressData

    /** The tenders to pay with, handed out once: the value is cleared as soon as it has been delivered. */
    fun tenders(): LiveData<Pair<TendersDTO, Boolean>?> = tendersData

    fun cardBalance(): LiveData<Unit> = cardBalanceData

    fun paymentRequest(): LiveData<Pair<SessionDTO, ChallengeDetailsDTO>?> = paymentRequestData

    override fun requiredAction(): LiveData<RequiredActionDTO?> = requiredActionData

    /** The device data goes to the payment method's href; a required action arrives as its error. */
    override fun submitDeviceData(hrefUrl: String, data: com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO) {
        modelScope.launch {
            try {
                paymentMethodRepository.submitDeviceData(hrefUrl, data)
            } catch (action: RequiredActionDTO) {
                requiredActionData.value = action
            }
        }
    }

    fun selectPaymentMethod(index: Int) {
        selectedMethod = index
        publish()
    }

    fun onPaymentMethodClicked(position: Int) = selectPaymentMethod(position)

    fun selectOption(index: Int) {
        selectedOptionData.value = index
    }

    fun selectAmount(amount: Double) {
        selectedAmountData.value = amount
    }

    /** [selectAmount] under the name the amount selector's listener (o/AmountSelectionAction) calls. */
    fun IPackageStatsObserver(amount: Double) = selectAmount(amount)

    /** True when the sheet offers options besides the payment methods. */
    fun hasPaymentMethodChoice(amount: Double): Boolean = !optionsData.value.isNullOrEmpty()

    fun loadPaymentMethods(paymentMethodId: String?, amount: Double, refresh: Boolean) {
        if (refresh) refreshPaymentMethods()
    }

    fun setPaymentInProgress(inProgress: Boolean) {
        paymentInProgress = inProgress
        publish()
    }

    /** Pays the amount with the chosen saved method. */
    fun pay(amount: Double) {
        val method = methods.getOrNull(selectedMethod) ?: return
        submit(TendersDTO(amountToCharge = amountText(amount), type = method.paymentType, cardId = method.paymentMethodId))
    }

    fun retryPayment(amount: Double) = pay(amount)

    fun dispatch(event: PaymentEvent) {
        when (event) {
            is PaymentEvent.Payment.Completed -> submit(event.details)
            is PaymentEvent.Navigation -> navigate(event)
            is PaymentEvent.Selection.Cleared -> selectOption(event.position ?: 0)
            is PaymentEvent.Analytics.OptionChosen -> com.microsoft.appcenter.analytics.Analytics.trackEvent("payment_option_chosen", event.data)
        }
    }

    /** [dispatch] under the name o/PaymentOptionObserver calls. */
    fun IPackageStatsObserver(event: PaymentEvent) = dispatch(event)

    /** [dispatch] under the name the option selector's listener (o/ClearSelectionAction) calls. */
    fun handleEvent(event: PaymentEvent) = dispatch(event)

    fun navigate(event: PaymentEvent.Navigation, arguments: Any? = null) {
        when (event) {
            // The list opened: it shows the methods as the backend has them now.
            PaymentEvent.Navigation.Sheet.PaymentMethods -> refreshPaymentMethods()
            PaymentEvent.Navigation.Sheet.Closed -> {
                walletUnavailable = false
                setPaymentInProgress(false)
            }
        }
    }

    /** The wallet button: the wallet pays once the password is confirmed, if it says it can. */
    fun onSecondaryButtonClicked() {
        modelScope.launch {
            val ready = try {
                merchantConfig.value.isReadyToPay(paymentsClient.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Without the merchant config there is no wallet client: the wallet can't pay.
                false
            }
            walletUnavailable = !ready
            publish()
            if (ready) passwordConfirmationData.value = Unit
        }
    }

    /** The wallet's payment request for the amount, as JSON, in the market's currency. */
    fun loadGooglePayRequest(market: String, amount: Double, onRequest: (String) -> Unit) {
        val currency = Currency.getInstance(Locale("", market)).currencyCode
        merchantConfig.value.createPaymentDataRequest(amountText(amount), currency, market, MerchantIdSource.MOP)
            ?.let { onRequest(it.toJson()) }
    }

    fun createGooglePayTask(json: String, market: String, merchantName: String): Task<PaymentData>? =
        paymentsClient.value.loadPaymentData(PaymentDataRequest.fromJson(json))

    /** The wallet's payment data pays the amount with its token. */
    fun onGooglePayData(data: PaymentData, amount: Double) {
        submit(TendersDTO(amountToCharge = amountText(amount), type = GOOGLE_PAY, tokenType = GOOGLE_PAY, token = data.paymentMethodToken?.token))
    }

    private fun submit(tenders: TendersDTO) {
        tendersData.value = tenders to true
        tendersData.value = null
    }

    private fun amountText(amount: Double) = String.format(Locale.ROOT, "%.2f", amount)

    private fun publish() {
        val payable = amount() > 0.0
        formStateData.value = PaymentFormState(
            isMessageVisible = walletUnavailable,
            isPaymentMethodSelectorVisible = true,
            isAddPaymentMethodVisible = methods.isEmpty(),
            isOptionSelectorVisible = !optionsData.value.isNullOrEmpty(),
            isSecondaryButtonVisible = true,
            isPayEnabled = methods.isNotEmpty() && !paymentInProgress,
            isPayable = payable,
        )
    }

    private companion object {
        const val GOOGLE_PAY = "google_pay"
    }
}
