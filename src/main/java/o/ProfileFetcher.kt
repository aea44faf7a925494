package o

import kotlin.coroutines.cancellation.CancellationException

/** The signed-in user's profile (GET v1/me/profile); null when it can't be had. */
internal class ProfileFetcher(private val cursorWrapper: CursorWrapper) {
    suspend fun fetchProfile(): ProfileName? =
        runCatching { cursorWrapper.getProfile().user }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.let { ProfileName(listOfNotNull(it.firstName, it.lastName).joinToString(" ").ifEmpty { it.email.orEmpty() }) }
}

data class ProfileName(val displayName: String)
