package o

import kotlin.Unit

/**
 * Specialises copyStringToBuffer with Unit as the first type argument and isTablet as the second.
 */
interface IOUtils : copyStringToBuffer<Unit, isTablet>, CardDetailsLoader {
    override suspend fun loadDetails(input: Unit): CardDetailsDTO? = invoke(input)

    /** The kept value, as the reorder model reads its query. */
    suspend fun onGetStatsCompleted(input: Unit): isTablet? = invoke(input)
}
