package o

import kotlinx.coroutines.flow.Flow

/** What the stores map asks of the market and the user: whether ordering ahead is on and favourites show. */
interface LocationHelper {
    fun isOrderingEnabled(): Boolean

    fun favouritesVisible(): Flow<Boolean>
}
