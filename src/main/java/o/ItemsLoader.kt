/*
 * Builds onboarding sections from source metadata and preferences, returning an empty list
 * whenever nothing can be loaded.
 */
package o

import app.OnboardingModel

class ItemsLoader(private val source: OnboardingSource) : UseCase<Boolean, List<OnboardingModel>> {
    override suspend operator fun invoke(skipAvailabilityCheck: Boolean): List<OnboardingModel> {
        // Passing true bypasses the availability check entirely.
        if (!skipAvailabilityCheck && !source.isAvailable()) return emptyList()

        return source.fetchMetadata()?.let { dto ->
            dto.toOnboardingSections(source.fetchPreferences())
        } ?: emptyList()
    }
}
