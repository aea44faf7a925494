package o

import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO

/** Where o/ItemsLoader takes the order onboarding's sections from: whether it is offered, its metadata, the saved preferences. */
interface OnboardingSource {
    suspend fun isAvailable(): Boolean

    suspend fun fetchMetadata(): OnboardingMetadataDTO?

    suspend fun fetchPreferences(): OrderPreferencesDTO?
}
