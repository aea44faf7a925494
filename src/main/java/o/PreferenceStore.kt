package o

interface PreferenceStore {
    /**
     * Values are Long, so Boolean preferences come back as 1 or 0.
     */
    fun find(key: String): Long?
    fun put(value: Preference)

    fun observePreferences(input: Unit): kotlinx.coroutines.flow.Flow<List<Preference>>
}
