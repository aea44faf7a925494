package o

import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO

/** The device-risk data that sign-in carries. */
fun interface RiskChecker {
    suspend fun assess(): AccertifyRiskDTO

    suspend fun getRiskData(): AccertifyRiskDTO = assess()

    suspend fun loadRisk(): AccertifyRiskDTO = assess()
}
