package o

import kotlinx.coroutines.flow.Flow

/** The in-app review's record: the version reviewed, when the user was last asked, the orders since. */
interface ReviewRepository {
    fun reviews(): Flow<ReviewStats>
}
