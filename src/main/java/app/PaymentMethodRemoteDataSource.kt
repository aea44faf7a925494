/*
 * Wraps PaymentMethodService calls for reading, updating, challenging and deleting payment
 * methods, passing most arguments and results straight through. Only the delete calls do more:
 * each attaches fresh risk data from RiskDataProvider. They also turn a thrown failure into a
 * reported outcome, either a false result or a missing id, instead of letting it propagate.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.base_kmm.data.vo.AddPaymentChallengePossibilityDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

public class PaymentMethodRemoteDataSource(
    private val paymentMethodService: PaymentMethodService,
    private val riskDataProvider: RiskDataProvider,
) {
    public suspend fun getPaymentMethods(): List<PaymentMethodDTO> = paymentMethodService.getPaymentMethods()

    public suspend fun getRequiredAction(paymentMethod: PaymentMethodDTO): RequiredActionDTO =
        paymentMethodService.getRequiredAction(paymentMethod)

    public suspend fun updatePaymentMethod(id: String, paymentMethod: PaymentMethodDTO): PaymentMethodDTO =
        paymentMethodService.updatePaymentMethod(id, paymentMethod)

    /**
     * Goes to replacePaymentMethod on the service, not to updatePaymentMethod as the method above
     * does.
     */
    public suspend fun updatePaymentMethodDetails(id: String, paymentMethod: PaymentMethodDTO): PaymentMethodDTO =
        paymentMethodService.replacePaymentMethod(id, paymentMethod)

    public suspend fun createChallengePossibility(
        id: String,
        request: DeviceDataSessionIdRequestDTO,
    ): AddPaymentChallengePossibilityDTO = paymentMethodService.createChallengePossibility(id, request)

    public suspend fun confirmChallenge(id: String, request: ChallengeConfirmationDTO): PaymentMethodDTO =
        paymentMethodService.confirmChallenge(id, request)

    /** True when the backend deleted the method. */
    public suspend fun deletePaymentMethod(id: String): Boolean = runCatching {
        // A failure while collecting risk data is caught as well, so it also yields false.
        paymentMethodService.deletePaymentMethod(id, AccertifyRiskContainerDTO(riskDataProvider.getRiskData()))
    }.isSuccess

    // Deletes the payment methods concurrently; a failed deletion is skipped,
    // so only the ids that were actually deleted end up in the returned list.
    public suspend fun deletePaymentMethods(paymentMethodIds: ArrayList<String>): ArrayList<String> {
        val deletedPaymentMethodIds = ArrayList<String>()
        // coroutineScope returns only after every launched deletion has finished, so the list is
        // complete before it is returned.
        coroutineScope {
            paymentMethodIds.forEach { id ->
                launch {
                    // Each deletion gathers its own risk data inside the catch, so a risk-data
                    // failure drops just that id.
                    runCatching {
                        paymentMethodService.deletePaymentMethod(
                            id,
                            AccertifyRiskContainerDTO(riskDataProvider.getRiskData()),
                        )
                    }.onSuccess {
                        // Ids are appended as deletions finish, so for input [a, b, c] where b
                        // fails, the result holds a and c, possibly as [c, a].
                        deletedPaymentMethodIds.add(id)
                    }
                }
            }
        }
        return deletedPaymentMethodIds
    }
}
