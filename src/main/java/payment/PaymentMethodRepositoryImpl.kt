/*
 * Moves payment-method data between the remote source mapListener and the local store localStore.
 * Write operations call mapListener first and then save the returned methods to localStore. Reads
 * and observation go straight to localStore. Every remote write first asks buffer for a risk value
 * and sends it in a copied request. submitDeviceData throws the challenge when the server asks for
 * one, and confirmChallenge is the call that finishes that flow. The billing address is kept only
 * in memory on this instance.
 */
package payment

import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import app.PaymentMethodRemoteDataSource
import app.toEntityList
import app.toPaymentMethodEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import o.PaymentMethodLocalDataSource

class PaymentMethodRepositoryImpl(
    private val mapListener: PaymentMethodRemoteDataSource,
    private val localStore: PaymentMethodLocalDataSource,
    private val buffer: AccertifyRiskProvider
) : PaymentMethodRepository {

    /**
     * Set only by saveBillingAddress and null until then; it is never stored in localStore, so it
     * lasts only as long as this instance.
     */
    private var billingAddress: BillingAddressDTO? = null

    override suspend fun getPaymentMethods(): List<PaymentMethod> {
        // The server list is cached locally before it is returned, so loadPaymentMethods and
        // observePaymentMethods reflect this fetch afterwards.
        val paymentMethods = mapListener.getPaymentMethods().map { it.toPaymentMethod() }
        localStore.savePaymentMethods(paymentMethods.toEntityList())
        return paymentMethods
    }

    override suspend fun submitPaymentMethod(paymentMethod: PaymentMethodDTO): RequiredActionDTO {
        val risk = buffer.getAccertifyRisk()
        return mapListener.getRequiredAction(paymentMethod.copy(risk = risk))
    }

    override suspend fun updatePaymentMethod(paymentMethod: PaymentMethodDTO) {
        val id = paymentMethod.paymentMethodId.orEmpty()
        val risk = buffer.getAccertifyRisk()
        // cardLast4Digits is cleared in the request body. The response then gets paymentType and
        // cardLast4Digits back from the input, so the cached entity keeps the values the caller
        // passed.
        val paymentMethodDTO = mapListener.updatePaymentMethod(id, paymentMethod.copy(cardLast4Digits = null, risk = risk))
            .copy(paymentType = paymentMethod.paymentType, cardLast4Digits = paymentMethod.cardLast4Digits)
        localStore.savePaymentMethodEntity(paymentMethodDTO.toPaymentMethodEntity())
    }

    override suspend fun updatePaymentMethodDetails(paymentMethod: PaymentMethodDTO) {
        // The session token, not paymentMethodId, identifies the target here, and the session is
        // removed from the body sent.
        val id = paymentMethod.session?.token.orEmpty()
        val risk = buffer.getAccertifyRisk()
        val paymentMethodDTO = mapListener.updatePaymentMethodDetails(id, paymentMethod.copy(risk = risk, session = null))
        localStore.savePaymentMethodEntity(paymentMethodDTO.toPaymentMethodEntity())
    }

    override suspend fun deletePaymentMethods(paymentMethodIds: ArrayList<String>) {
        val entityIds = arrayListOf<String>()
        // Under supervisorScope a failing child does not cancel its siblings, and the scope
        // returns only after every launched deletion has finished.
        supervisorScope {
            paymentMethodIds.forEach { id ->
                launch {
                    val isDeletionSuccessful = async {
                        mapListener.deletePaymentMethod(id)
                    }
                    // An id is recorded only when the remote delete reports true.
                    if (isDeletionSuccessful.await()) {
                        entityIds.add(id)
                    }
                }
            }
        }
        // Only ids the server confirmed are removed locally. For example, with ids [a, b] where
        // b's remote delete returns false, only a leaves the local store.
        localStore.deletePaymentMethods(entityIds)
    }

    override suspend fun submitDeviceData(
        paymentMethodId: String,
        deviceRequest: DeviceDataSessionIdRequestDTO
    ) {
        val riskFromAccertify = buffer.getAccertifyRisk()
        val response =
            mapListener.createChallengePossibility(
                paymentMethodId,
                deviceRequest.copy(risk = riskFromAccertify))
        if (response.challenge != null) {
            // The required action is thrown so the caller can run the challenge
            throw response.challenge!!
        }
        // Reached only when no challenge was returned, so the response is expected to carry
        // paymentMethodVO.
        localStore.savePaymentMethodEntity(response.paymentMethodVO!!.toPaymentMethodEntity())
    }

    override suspend fun confirmChallenge(request: ChallengeConfirmationDTO) {
        val id = request.session?.token.orEmpty()
        // The url and jwt are dropped from the challenge details before confirming, and the
        // session token serves as the identifier.
        val details = request.challengeDetails?.copy(url = null, jwt = null)
        val risk = buffer.getAccertifyRisk()
        val result =
            mapListener.confirmChallenge(id, request.copy(challengeDetails = details, risk = risk))
        localStore.savePaymentMethodEntity(result.toPaymentMethodEntity())
    }

    override suspend fun savePaymentMethods(paymentMethods: List<PaymentMethod>) {
        localStore.savePaymentMethods(paymentMethods.toEntityList())
    }

    override suspend fun fetchPaymentMethod(id: String): PaymentMethod? {
        return localStore.fetchPaymentMethod(id)
    }

    override suspend fun loadPaymentMethods(): List<PaymentMethod> {
        return localStore.loadPaymentMethods()
    }

    override fun observePaymentMethods(): Flow<List<PaymentMethod>> {
        // Because this flow comes from localStore, it reflects every save made by the
        // remote-backed methods above.
        return localStore.observePaymentMethods()
    }

    override suspend fun saveBillingAddress(billingAddress: BillingAddressDTO) {
        this.billingAddress = billingAddress
    }

    override suspend fun getBillingAddress(): BillingAddressDTO? {
        return billingAddress
    }
}
