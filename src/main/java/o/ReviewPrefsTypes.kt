package o

import kotlinx.coroutines.flow.Flow

// The types that o/ReviewPrefs reads and writes the review settings through. Its key-value store and
// session are other shapes than o.KeyValueStore and the lifecycle-aware o.SessionProvider, so they
// stand here as StringKeyValueStore and UserSessionProvider.

/** The review settings: the assigned and stored reviewer, the app's flags and the review authors. */
interface ReviewSettings {
    fun getAssignedReviewerId(): String
    fun getReviewerId(): String?
    fun getReviewerName(): String?
    fun getStoredTimestamp(): Long
    fun setCreatedAt(value: Long)
    fun setHasCards(value: Boolean)
    fun setEdited(value: Boolean)
    fun setVersion(value: String?)
    fun setUnlockAttemptCount(value: Int)
    fun setUuid(value: String)
    fun setVerified(value: Boolean)
    fun setUserId(value: String)
    fun getDateModified(): Long
    fun isVerified(): Boolean
    fun isEdited(): Boolean
    fun clear()
    fun getVersion(): String
    fun getUnlockAttemptCount(): Int
    fun getUuid(): String?
    fun isOnboarded(): Boolean
    fun setOnboarded()
    fun isLiked(): Boolean
    fun setAnalytics(value: Boolean)
    fun setInbox(value: Boolean)
    fun hasResponse(): Boolean
    fun observeAuthors(): Flow<ReviewAuthor?>
    suspend fun saveAuthor(author: ReviewAuthor?)
}

/** The user a session is signed in as: the keys the review settings store under. */
class SessionUser(val id: String, val name: String, val timestampKey: String)

/** Hands out the current session's user. */
interface UserSessionProvider {
    fun currentUser(): SessionUser
}

/** An author of a review. */
class ReviewAuthor

/** Keeps the review author and tells each change of it. */
interface SettingsSource {
    fun authors(): Flow<ReviewAuthor?>
    suspend fun save(author: ReviewAuthor?)
}

/** The stored text, or null where nothing is stored. */
fun String?.valueOrNull(): String? = if (isNullOrEmpty()) null else this
