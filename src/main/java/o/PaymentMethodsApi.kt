package o

import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.base_kmm.data.vo.AddPaymentChallengePossibilityDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO

/**
 * All calls suspend. Most methods take an id alongside a request, while getRequiredAction takes
 * only the PaymentMethodDTO itself.
 */
public interface PaymentMethodsApi {
    /**
     * @return List of existing payment methods
     */
    public suspend fun getPaymentMethods(): List<PaymentMethodDTO>

    /**
     *  Replaces payment method
     * @return new payment method
     */
    public suspend fun replacePaymentMethod(id: String, paymentMethod: PaymentMethodDTO): PaymentMethodDTO

    /**
     *  Updates payment method
     * @return updated payment method
     */
    public suspend fun updatePaymentMethod(id: String, paymentMethod: PaymentMethodDTO): PaymentMethodDTO

    /**
     * Creates the add payment method challenge possibility
     * @return challenge possibility
     */
    public suspend fun createChallengePossibility(
        id: String,
        request: DeviceDataSessionIdRequestDTO,
    ): AddPaymentChallengePossibilityDTO

    /**
     * Returns the action required for the provided payment method
     * @return the required action
     */
    public suspend fun getRequiredAction(paymentMethod: PaymentMethodDTO): RequiredActionDTO

    /**
     * Submits the risk container for the payment method with this id. Unlike the other calls it
     * returns no result, so callers get no updated PaymentMethodDTO back.
     */
    public suspend fun submitRiskData(
        id: String,
        request: AccertifyRiskContainerDTO,
    )

    /**
     * Confirms the payment method challenge
     * @return payment method details
     */
    public suspend fun confirmChallenge(
        id: String,
        request: ChallengeConfirmationDTO,
    ): PaymentMethodDTO
}
