package o

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.base_kmm.data.vo.SessionDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// The names under which the billing address step's model (o/CheckoutViewModel) reaches the
// payment methods' repository, the address's saver, the session update and the market's settings.

/** The billing address kept while a payment method is added. */
typealias CheckoutGate = payment.PaymentMethodRepository

/** Where the billing address step saves the address: o/BillingAddressSaver. */
typealias SessionRepository = DataSaver<BillingAddressDTO>

/** Saves one value. */
interface DataSaver<T> {
    suspend fun save(data: T)
}

/** The store o/BillingAddressSaver saves the billing address in. */
typealias BillingAddressStore = payment.PaymentMethodRepository

/** The update of the payment session that the new method's billing address completes. */
typealias PaymentApi = app.UpdateSessionUseCase

/** The market's country. */
typealias ConfigStore = SearchConfig

/** The container scope a definition builds in (o/MapComponentsFactory, o/MapComponentsProvider). */
typealias ServiceHost = Scope

typealias ObservableFlow<T> = app.CommonFlow<T>

typealias LoadingState = app.ScreenState

suspend fun payment.PaymentMethodRepository.awaitAddress(unit: Unit): BillingAddressDTO? = getBillingAddress()

suspend fun DataSaver<BillingAddressDTO>.updateAddress(address: BillingAddressDTO) = save(address)

suspend fun app.UpdateSessionUseCase.submitPaymentMethod(paymentMethod: PaymentMethodDTO) = updateSession(paymentMethod)

val SearchConfig.countryCode: String get() = countryCode()

/** The payment session that a required action carries. */
val RequiredActionDTO.session: SessionDTO? get() = intent

fun <T> Flow<T>.asObservable(): ObservableFlow<T> = app.CommonFlow(this)

val Address.stateName: String? get() = adminArea

/** The address of the device's last location, as the geocoder finds it; null where it finds none. */
class ProcessingState(private val context: Context, private val locationProvider: LocationProvider) {
    suspend fun awaitCompletion(unit: Unit): Address? = withContext(Dispatchers.IO) {
        val location = locationProvider.currentLocation()
        @Suppress("DEPRECATION")
        Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
    }
}
