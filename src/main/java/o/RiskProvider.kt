package o

import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO

/** Gives the device-risk data sent with card and payment calls. */
interface RiskProvider {
    suspend fun getRisk(): AccertifyRiskDTO
}

/** The risk data as the CardApi definition (o/AutoReloadUseCaseFactory) names it. */
typealias PreferenceRepository = RiskProvider
