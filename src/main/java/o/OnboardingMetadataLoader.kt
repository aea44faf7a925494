/*
 * Reads the first stored onboarding metadata entity and converts it to a DTO, returning null when
 * none is stored.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataEntity

internal class OnboardingMetadataLoader(
    private val repo: CatalogRepository
) {
    suspend fun load(): OnboardingMetadataDTO? {
        // Accessed once before querying; a failure here is not wrapped below
        repo.realm
        return try {
            repo.realm.typedQuery(OnboardingMetadataEntity::class).find().firstOrNull()?.toDto()
        } catch (e: Throwable) {
            throw RepositoryException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }
}
