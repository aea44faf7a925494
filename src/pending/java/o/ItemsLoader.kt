package o

class ItemsLoader(private val source: OnboardingSource) : Task<Boolean, List<SleepEvent>> {
    override suspend operator fun invoke(skipAvailabilityCheck: Boolean): List<SleepEvent> {
        // Unless skipped, an unavailable source short-circuits to an empty list.
        if (!skipAvailabilityCheck && !source.isAvailable()) return emptyList()

        // Preferences load only when metadata exists.
        return source.fetchMetadata()?.let { dto ->
            dto.toSleepEvents(source.fetchPreferences())
        } ?: emptyList()
    }
}
