package payment

import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO

/**
 * Gives the device-risk data that each payment-method call carries.
 */
fun interface AccertifyRiskProvider {
    suspend fun getAccertifyRisk(): AccertifyRiskDTO?
}
