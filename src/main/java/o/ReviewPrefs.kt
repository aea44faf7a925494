/*
 * Stores review and device preferences as strings in a key-value store. Booleans, Longs and Ints
 * are written as text and parsed back on read with fallback defaults. Onboarding state lives in a
 * separate settings store, so clear() leaves it intact. Reviewer id, name and timestamp are read
 * under keys taken from the current session user and are removed once read, while author data
 * passes straight through to the settings source.
 */
package o

import kotlinx.coroutines.flow.Flow

class ReviewPrefs(
        private val storage: StringKeyValueStore,
        private val settings: StringKeyValueStore,
        private val source: SettingsSource,
        private val session: UserSessionProvider,
        private val reviewerId: String
) : ReviewSettings {
    /**
     * Returns the id given to the constructor, not a stored value.
     */
    override fun getAssignedReviewerId(): String {
        return reviewerId
    }

    // Reads the value stored under the key and removes it from storage.
    private fun readStoredString(key: String): String =
            storage[key].also { storage.remove(key) }

    /**
     * The key is the current user's id, and since the read removes the entry, a second call no
     * longer finds it.
     */
    override fun getReviewerId(): String? = readStoredString(session.currentUser().id)

    override fun getReviewerName(): String? = readStoredString(session.currentUser().name)

    /**
     * Any exception from the session or storage lookup yields -1L.
     */
    override fun getStoredTimestamp(): Long = runCatching {
        readStoredString(session.currentUser().timestampKey).valueOrNull()?.toLongOrNull().orZero()
    }.getOrDefault(-1L)

    /**
     * Written under the key that getDateModified parses back.
     */
    override fun setCreatedAt(value: Long) = storage.put(KEY_HISTORY_DATE_MODIFIED, value.toString())
    override fun setHasCards(value: Boolean) = storage.put(KEY_HAS_CARDS, value.toString())
    override fun setEdited(value: Boolean) = storage.put(KEY_HAS_RELOADED, value.toString())
    /**
     * A null value deletes the key instead of storing text.
     */
    override fun setVersion(value: String?) {
        if (value == null) storage.remove(KEY_DEVICE_BRAND) else storage.put(KEY_DEVICE_BRAND, value)
    }

    override fun setUnlockAttemptCount(value: Int) = storage.put(KEY_UNLOCK_ATTEMPT_COUNT, value.toString())
    override fun setUuid(value: String) = storage.put(KEY_UUID, value)
    override fun setVerified(value: Boolean) = storage.put(KEY_APP_REGISTERED, value.toString())
    override fun setUserId(value: String) = storage.put(KEY_USER_ID, value)

    /**
     * Unparsable text falls back to 0L, e.g. "abc" gives 0 while "1700" gives 1700.
     */
    override fun getDateModified(): Long = runCatching { storage[KEY_HISTORY_DATE_MODIFIED].toLong() }.getOrDefault(0L)
    /**
     * Only the exact text "true" counts, so "TRUE" or "1" yields false.
     */
    override fun isVerified(): Boolean = runCatching { storage[KEY_APP_REGISTERED] == "true" }.getOrDefault(false)
    override fun isEdited(): Boolean = runCatching { storage[KEY_HAS_RELOADED] == "true" }.getOrDefault(false)
    override fun clear() = storage.clear()

    override fun getVersion(): String = storage[KEY_DEVICE_BRAND]

    /**
     * Missing or empty text yields -1, e.g. "" gives -1 while "3" gives 3.
     */
    override fun getUnlockAttemptCount(): Int {
        val raw = storage[KEY_UNLOCK_ATTEMPT_COUNT]
        return if (raw.isNullOrEmpty()) -1 else raw.toInt()
    }

    override fun getUuid(): String? = storage[KEY_UUID]

    /**
     * Read from the settings store, so clear() does not reset it, and any value other than
     * CURRENT_ONBOARDING_VERSION counts as not onboarded.
     */
    override fun isOnboarded(): Boolean = settings[KEY_ONBOARDING] == CURRENT_ONBOARDING_VERSION
    override fun setOnboarded() = settings.put(KEY_ONBOARDING, CURRENT_ONBOARDING_VERSION)
    /**
     * A missing or empty value defaults to true, and "false" or any other text gives false.
     */
    override fun isLiked(): Boolean {
        val raw = storage[KEY_ANALYTICS]
        return raw == "true" || raw.isNullOrEmpty() // Default true
    }

    override fun setAnalytics(value: Boolean) = storage.put(KEY_ANALYTICS, value.toString())
    override fun setInbox(value: Boolean) = storage.put(KEY_INBOX, value.toString())

    /**
     * The first call writes "true" when the key is absent, so that default persists until
     * setInbox(false).
     */
    override fun hasResponse(): Boolean {
        if (!storage.contains(KEY_INBOX)) storage.put(KEY_INBOX, "true")
        return storage[KEY_INBOX] == "true"
    }

    /**
     * Both author methods delegate directly to source.
     */
    override fun observeAuthors(): Flow<ReviewAuthor?> = source.authors()

    override suspend fun saveAuthor(author: ReviewAuthor?) = source.save(author)

    companion object {
        private const val KEY_HISTORY_DATE_MODIFIED = "history_date_modified"
        private const val KEY_HAS_CARDS = "has_cards"
        private const val KEY_HAS_RELOADED = "has_reloaded"
        private const val KEY_DEVICE_BRAND = "PREF_DEVICE_BRAND"
        private const val KEY_UNLOCK_ATTEMPT_COUNT = "unlockAttemptCount"
        private const val KEY_UUID = "UUID"
        private const val KEY_APP_REGISTERED = "APP_REGISTERED"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_ONBOARDING = "onboarding"
        private const val CURRENT_ONBOARDING_VERSION = "V1"
        private const val KEY_ANALYTICS = "ANALYTICS"
        private const val KEY_INBOX = "INBOX"
    }
}
