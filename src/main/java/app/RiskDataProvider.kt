package app

import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO

/**
 * Gives the device-risk data that payment-method calls carry.
 */
fun interface RiskDataProvider {
    suspend fun getRiskData(): AccertifyRiskDTO
}
