package app

import api.ApiClient
import api.executeRequest
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.base_kmm.data.vo.AddPaymentChallengePossibilityDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import io.ktor.http.HttpMethod
import o.ApiRequest
import o.AuthType
import o.PaymentChallengeRequest
import o.PaymentMethodFetcher
import o.execute
import o.PaymentMethodsApi

/**
 * The signed-in user's payment methods on the backend; every call carries the user token. A method,
 * a required action and a challenge possibility come back through the runners
 * (o/PaymentMethodFetcher, o/execute, o/PaymentChallengeRequest).
 */
class PaymentMethodService(
    private val client: ApiClient,
) : PaymentMethodsApi {

    override suspend fun getPaymentMethods(): List<PaymentMethodDTO> =
        client.executeRequest<List<PaymentMethodDTO>>(call("v1/me/paymentmethods", HttpMethod.Get)).body()

    override suspend fun replacePaymentMethod(id: String, paymentMethod: PaymentMethodDTO): PaymentMethodDTO =
        PaymentMethodFetcher(client, call("v1/me/paymentmethods/$id", HttpMethod.Put, paymentMethod)).fetch().body()

    override suspend fun updatePaymentMethod(id: String, paymentMethod: PaymentMethodDTO): PaymentMethodDTO =
        PaymentMethodFetcher(client, call("v1/me/paymentmethods/$id", HttpMethod.Patch, paymentMethod)).fetch().body()

    override suspend fun createChallengePossibility(
        id: String,
        request: DeviceDataSessionIdRequestDTO,
    ): AddPaymentChallengePossibilityDTO =
        PaymentChallengeRequest(client, call("v1/me/paymentmethods/$id/devicedata", HttpMethod.Post, request)).fetchChallenge().body()

    override suspend fun getRequiredAction(paymentMethod: PaymentMethodDTO): RequiredActionDTO =
        client.execute(call("v1/me/paymentmethods", HttpMethod.Post, paymentMethod)).body()

    override suspend fun submitRiskData(id: String, request: AccertifyRiskContainerDTO) {
        client.executeRequest<Unit>(call("v1/me/paymentmethods/$id/risk", HttpMethod.Post, request))
    }

    override suspend fun confirmChallenge(id: String, request: ChallengeConfirmationDTO): PaymentMethodDTO =
        PaymentMethodFetcher(client, call("v1/me/paymentmethods/$id/challenge/confirmation", HttpMethod.Post, request)).fetch().body()

    suspend fun deletePaymentMethod(id: String, risk: AccertifyRiskContainerDTO) {
        client.executeRequest<Unit>(call("v1/me/paymentmethods/$id", HttpMethod.Delete, risk))
    }

    private fun call(url: String, method: HttpMethod, body: Any? = null) = ApiRequest(
        url = url,
        method = method,
        tokenType = AuthType.USER_TOKEN,
        body = body,
    )
}
